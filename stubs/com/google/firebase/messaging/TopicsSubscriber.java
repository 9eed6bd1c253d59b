// Stands in for FCM's topic subscriber: pending topic operations ("+topic" subscribes, "-topic"
// unsubscribes) are applied by a sync posted to the main looper.
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

public final class TopicsSubscriber {
    public final Store store;
    public final Set<String> topics = new HashSet<>();
    public boolean syncScheduledOrRunning;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TopicsSubscriber(Store store) {
        this.store = store;
    }

    public synchronized void syncWithDelaySeconds(long delaySeconds) {
        syncScheduledOrRunning = true;
        // The SDK schedules this on a background executor instead of the main looper.
        handler.postDelayed(this::sync, delaySeconds * 1000L);
    }

    private void sync() {
        String operation;
        while ((operation = store.nextOperation()) != null) {
            if (operation.startsWith("+")) {
                // Only a local set changes, unlike the SDK, which sends each operation to the FCM
                // server.
                topics.add(operation.substring(1));
            } else {
                topics.remove(operation.substring(1));
            }
            store.removeOperation();
        }
        synchronized (this) {
            syncScheduledOrRunning = false;
        }
    }

    public static final class Store {
        private final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized void add(String operation) {
            operations.add(operation);
        }

        public synchronized String nextOperation() {
            return operations.peek();
        }

        synchronized void removeOperation() {
            operations.poll();
        }
    }
}
