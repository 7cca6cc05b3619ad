/*
 * Callback contract: a string map on success, a message on failure.
 */
package com.appsflyer.internal;

import java.util.Map;

public interface aa {
    interface a {
        void onSuccess(Map<String, String> map);

        void onFailure(String str);
    }
}
