package com.evtelix.ads;

import android.app.Activity;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_traslator.siri_CountryListActivity;

import helpers.AdHelper;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

/**
 * One class serving three callback roles. Each method casts target to a different type (DataLoad,
 * siri_CountryListActivity, FirebaseRemoteConfig), so only the method matching the constructor argument may be
 * invoked.
 */
public final class FetchAdCloseAdapter implements AdsUtils.InterAdListener, AdHelper.Action, Continuation {
    public final Object target;

    public FetchAdCloseAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        Init.fetchAdSuccess((AdsUtils.DataLoad) target);
    }

    @Override
    public final void run() {
        Activity activity = (siri_CountryListActivity) target;
        activity.finish();
    }

    /**
     * Returns boxed true only when task.isSuccessful() holds. In that case the fetched cache reference is
     * replaced and its storage file deleted, each under its own lock.
     */
    @Override
    public final Object then(Task task) {
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) target;
        if (task.isSuccessful()) {
            ConfigCacheClient fetchedConfigsCache = config.fetchedConfigsCache;
            synchronized (fetchedConfigsCache) {
                fetchedConfigsCache.cachedContainerTask = Tasks.forResult(null);
            }
            ConfigStorageClient storageClient = fetchedConfigsCache.storageClient;
            synchronized (storageClient) {
                storageClient.context.deleteFile(storageClient.fileName);
            }
            // A null result skips the A/B testing handoff. JSON or A/B testing errors are
            // swallowed, so the method still returns true.
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigContainer) task.getResult()).abtExperiments;
                FirebaseABTesting abTesting = config.abTesting;
                if (abTesting != null) {
                    try {
                        abTesting.replaceAllExperiments(FirebaseRemoteConfig.toExperimentInfoMaps(experiments));
                    } catch (JSONException | AbtException exception) {
                    }
                }
            }
            return true;
        }
        return false;
    }
}
