/*
 * Stand-in for the ad SDK (see TTAdSdk): a splash ad that shows at once and is over after a
 * short countdown, which ends with its view: a splash left before then reports nothing.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    private static final long COUNTDOWN_MS = 3000;
    private final View splashView;

    TTSplashAd(View splashView) {
        this.splashView = splashView;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    /**
     * 3: the ad opens a landing page, so there are no downloads.
     */
    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        listener.onAdShow(splashView, getInteractionType());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (splashView.isAttachedToWindow()) {
                listener.onAdTimeOver();
            }
        }, COUNTDOWN_MS);
    }
}
