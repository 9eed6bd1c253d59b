// Stands in for the remote config's cache client: the container in memory, backed by its file.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.DirectExecutor;

public final class ConfigCacheClient {
    public final ConfigStorageClient storageClient;
    public Task<ConfigContainer> cachedContainerTask;

    public ConfigCacheClient(ConfigStorageClient storage) {
        storageClient = storage;
    }

    public synchronized Task<ConfigContainer> get() {
        if (cachedContainerTask == null || (cachedContainerTask.isComplete() && !cachedContainerTask.isSuccessful())) {
            // The file is read on the calling thread through DirectExecutor, while Firebase's
            // cache client reads it on its own executor.
            cachedContainerTask = Tasks.call(DirectExecutor.INSTANCE, storageClient::read);
        }
        return cachedContainerTask;
    }

    public Task<ConfigContainer> put(ConfigContainer container) {
        return Tasks.call(DirectExecutor.INSTANCE, () -> {
            storageClient.write(container);
            synchronized (this) {
                cachedContainerTask = Tasks.forResult(container);
            }
            return container;
        });
    }
}
