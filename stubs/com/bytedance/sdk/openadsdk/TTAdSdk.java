/*
 * Stand-in for the ad SDK (an ad service that no registry here serves): no network and no real
 * ads, only the members the app calls. Its ads are plain blank views.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();
    private static boolean initSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Succeeds for any app id but an empty one.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initSuccess = !TextUtils.isEmpty(config.getAppId());
        if (initSuccess) {
            callback.success();
        } else {
            callback.fail(4000, "app id is empty");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
