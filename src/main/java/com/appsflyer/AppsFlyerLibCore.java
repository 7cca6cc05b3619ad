package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    public static AttributionListener listener;

    public interface AttributionListener {
        void onAttributionData(Map map);

        void onAttributionFailure(String str);
    }

    static void access$20100(Context context, String key, String value) {
        context.getSharedPreferences("attribution", 0).edit().putString(key, value).apply();
    }

    static void access$20200(Map map) {
        if (listener != null) {
            listener.onAttributionData(map);
        }
    }
}
