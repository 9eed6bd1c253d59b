package com.evtelix.ads;

import android.app.Activity;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_traslator.siri_CountryListActivity;

import n7.d_2;
import n7.e_2;

import org.json.JSONArray;
import org.json.JSONException;

import z4.i_2;
import z4.l_2;

/**
 * One class serving three callback roles. Each method casts target to a different type (DataLoad,
 * siri_CountryListActivity, m7.c_2), so only the method matching the constructor argument may be
 * invoked.
 */
public final class FetchAdCloseAdapter implements AdsUtils.InterAdListener, c2.b_2.c_2, z4.a_2 {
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
     * Returns boxed true only when task.n() holds. In that case the activated cache reference is
     * replaced and its storage file deleted, each under its own lock.
     */
    @Override
    public final Object g(i_2 task) {
        m7.c_2 config = (m7.c_2) target;
        if (task.n()) {
            d_2 activatedConfigsCache = config.c;
            synchronized (activatedConfigsCache) {
                activatedConfigsCache.c = l_2.e(null);
            }
            n7.l_2 storageCache = activatedConfigsCache.b;
            synchronized (storageCache) {
                storageCache.a.deleteFile(storageCache.b);
            }
            // A null result skips the analytics handoff. JSON or connector errors are swallowed,
            // so the method still returns true.
            if (task.j() != null) {
                JSONArray configUpdateListenerOptionalMap = ((e_2) task.j()).d;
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
