// Stand-in for Mintegral's com.mbridge.msdk.MBridgeSDK, which no registry here serves: builds the
// configuration from an app id and key and starts with it, reporting on the main thread.
package com.mbridge.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    private static final String ID_MBRIDGE_APPID = "ID_MBRIDGE_APPID";
    private static final String ID_MBRIDGE_APPKEY = "ID_MBRIDGE_APPKEY";

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(ID_MBRIDGE_APPID, appId);
        map.put(ID_MBRIDGE_APPKEY, appKey);
        return map;
    }

    /**
     * The context argument is ignored in this stub, unlike the Mintegral SDK, which uses it to
     * start.
     */
    public void init(final Map<String, String> configurationMap, Context context,
            final SDKInitStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String appId = configurationMap.get(ID_MBRIDGE_APPID);
                String appKey = configurationMap.get(ID_MBRIDGE_APPKEY);
                if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
                    listener.onInitFail("appId or appKey is empty");
                } else {
                    listener.onInitSuccess();
                }
            }
        });
    }
}
