/*
 * Writes debug text to the Android log under a fixed tag.
 */
package com.appsflyer;

import android.util.Log;

public class AFLogger {
    public static void afDebugLog(String str) {
        Log.d("Attribution", str);
    }
}
