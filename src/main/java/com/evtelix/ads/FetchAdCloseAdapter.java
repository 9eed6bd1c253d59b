package com.evtelix.ads;

import android.app.Activity;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_traslator.siri_CountryListActivity;

import n7.d_2;
import n7.e_2;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * One class serving three callback roles. Each method casts target to a different type (DataLoad,
 * siri_CountryListActivity, m7.c_2), so only the method matching the constructor argument may be
 * invoked.
 */
public final class FetchAdCloseAdapter implements AdsUtils.InterAdListener, c2.b_2.c_2, Continuation {
    public final Object target;

    public FetchAdCloseAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        Init.fetchAdSuccess((AdsUtils.DataLoad) target);
    }

    @Override
    public final void a() {
        Activity activity = (siri_CountryListActivity) target;
        activity.finish();
    }

    /**
     * Returns boxed true only when task.isSuccessful() holds. In that case the activated cache reference is
     * replaced and its storage file deleted, each under its own lock.
     */
    @Override
    public final Object then(Task task) {
        m7.c_2 config = (m7.c_2) target;
        if (task.isSuccessful()) {
            d_2 activatedConfigsCache = config.c;
            synchronized (activatedConfigsCache) {
                activatedConfigsCache.c = Tasks.forResult(null);
            }
            n7.l_2 storageCache = activatedConfigsCache.b;
            synchronized (storageCache) {
                storageCache.a.deleteFile(storageCache.b);
            }
            // A null result skips the analytics handoff. JSON or connector errors are swallowed,
            // so the method still returns true.
            if (task.getResult() != null) {
                JSONArray configUpdateListenerOptionalMap = ((e_2) task.getResult()).d;
                i6.c_2 analyticsConnector = config.a;
                if (analyticsConnector != null) {
                    try {
                        analyticsConnector.b(m7.c_2.b(configUpdateListenerOptionalMap));
                    } catch (JSONException | i6.a_2 exception) {
                    }
                }
            }
            return true;
        }
        return false;
    }
}
