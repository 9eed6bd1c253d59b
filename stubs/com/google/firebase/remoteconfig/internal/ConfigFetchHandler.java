// Stands in for the remote config's fetch handler: what the fetch step (FetchContinuation) works
// with.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

/**
 * Holds fields only, while Firebase's handler makes the fetch request itself.
 */
public final class ConfigFetchHandler {
    // 12 hours, used until a minimum fetch interval is stored
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(ConfigCacheClient fetched, ConfigMetadataClient metadata, Executor executor) {
        fetchedConfigsCache = fetched;
        metadataClient = metadata;
        this.executor = executor;
    }
}
