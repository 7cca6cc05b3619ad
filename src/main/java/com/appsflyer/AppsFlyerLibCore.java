/*
 * Keeps one shared attribution listener, saves string preferences, and forwards attribution maps
 * to the listener when one is set.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    public static AttributionListener listener;

    public interface AttributionListener {
        void onAttributionData(Map map);

        void onAttributionFailure(String str);
    }

    /**
     * Writes asynchronously through apply() into the private attribution preferences file.
     */
    static void savePreference(Context context, String key, String value) {
        context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void notifyListener(Map map) {
        if (listener != null) {
            listener.onAttributionData(map);
        }
    }
}
