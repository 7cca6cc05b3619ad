/*
 * Merges attribution results into a held map, saves that map as JSON in preferences and reports it
 * through the library's listener; on failure it saves the unmerged map and forwards the error text
 * to the listener.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibCore$9 implements aa.a {
    private Map attributionData;
    private WeakReference contextRef;

    AppsFlyerLibCore$9(Map map, WeakReference weakReference) {
        this.attributionData = map;
        this.contextRef = weakReference;
    }

    @Override
    public final void onSuccess(Map<String, String> map) {
        // Keys from the result overwrite same-named keys already in the held map, which is changed
        // in place rather than copied.
        for (String str : map.keySet()) {
            this.attributionData.put(str, map.get(str));
        }
        cacheAttributionData(this.attributionData);
        AppsFlyerLibCore.notifyListener(this.attributionData);
    }

    @Override
    public final void onFailure(String str) {
        // With no listener set, a failure is neither cached nor logged.
        if (AppsFlyerLibCore.listener != null) {
            cacheAttributionData(this.attributionData);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + str);
            AppsFlyerLibCore.listener.onAttributionFailure(str);
        }
    }

    // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive.
    private void cacheAttributionData(Map<String, String> map) {
        // If the context has been garbage-collected, saving is skipped without notice.
        if (this.contextRef.get() != null) {
            AppsFlyerLibCore.savePreference((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
