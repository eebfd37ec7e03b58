/*
 * Stand-in for the ad SDK (see TTAdSdk): a banner's view, or an interstitial shown as a dialog
 * that reports its dismissal.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class TTNativeExpressAd {
    private final View expressAdView;
    private AdInteractionListener listener;

    TTNativeExpressAd(View expressAdView) {
        this.expressAdView = expressAdView;
    }

    public interface AdInteractionListener {
        void onAdDismiss();
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(expressAdView);
        dialog.setOnDismissListener(d -> listener.onAdDismiss());
        dialog.show();
    }
}
