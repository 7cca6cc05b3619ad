package com.appsflyer.internal;

import java.util.Map;

public interface aa {
    interface a {
        void ɩ(Map<String, String> map);

        void ı(String str);
    }
}
