/*
 * Acts as the attribution listener under Robolectric, logging each notification plus the
 * preference cached at that moment, to check what AppsFlyerLibCore$9 forwards and stores.
 */
package com.appsflyer;

import java.util.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibCoreTest implements AppsFlyerLibCore.AttributionListener {
    String heard = "";

    public void onAttributionData(Map map) {
        heard += map + stored();
    }

    public void onAttributionFailure(String str) {
        heard += str + stored();
    }

    String stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("attribution", 0).getString("deeplinkAttribution", null);
    }

    @Test
    public void cachesAndReportsAttribution() {
        var callback = new AppsFlyerLibCore$9(new TreeMap<>(Map.of("a", "1", "b", "2")), new java.lang.ref.WeakReference<>(RuntimeEnvironment.getApplication()));
        callback.onFailure("none");
        // Without a listener, a failure leaves the cache unset.
        Assert.assertNull(stored());
        AppsFlyerLibCore.listener = this;
        callback.onFailure("error");
        callback.onSuccess(Map.of("b", "3"));
        // The later failure finds the original map cached as JSON; success forwards the merged map
        // a=1, b=3 and caches it again.
        Assert.assertEquals("error{\"a\":\"1\",\"b\":\"2\"}{a=1, b=3}{\"a\":\"1\",\"b\":\"3\"}", heard);
    }
}
