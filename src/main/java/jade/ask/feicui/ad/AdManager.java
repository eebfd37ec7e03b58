/*
 * A single shared instance holds the activity last passed to setActivity. Video and dialog loads
 * capture that activity when they are requested and use it both to create the ad native and to
 * show the ad. Their shown counts are AdConfig statics, checked against the amounts before each
 * request. Every path of a video or dialog request ends by posting its close event: at the limit,
 * on error, or when the ad closes.
 */
package jade.ask.feicui.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Shows the video, dialog and banner ads in the activity last set. Video and dialog ads keep to
 * the per-launch amounts of AdConfig; their requester hears of the end through ADCloseEvent and
 * ADDialogCloseEvent, also when the amount is used up or the ad fails.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    /**
     * Must be set before any load; it is never cleared.
     */
    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void showVideoAd() {
        // Identical to showVideoAd1 except that it passes download type 0.
        loadVideoAd(0);
    }

    /**
     * Working-time form: asks for ads of download type 1.
     */
    public void showVideoAd1() {
        loadVideoAd(1);
    }

    private void loadVideoAd(int downloadType) {
        // Example: with rewardAmount 10 and showVideoCount 10, no ad is requested and ADCloseEvent
        // is posted at once, so the caller carries on as if the video had ended.
        if (AdConfig.showVideoCount >= AdConfig.rewardAmount) {
            EventBus.getDefault().post(new ADCloseEvent());
            return;
        }
        // Captured so the ad appears in the activity that asked, even if setActivity is called
        // again before the load returns.
        Activity target = activity;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .setDownloadType(downloadType)
                .build();
        TTAdManagerHolder.get().createAdNative(target).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(AdConfig.AD_LOG_TAG, "video: " + message);
                // A failed load also posts the close event, so the requester is not left waiting.
                EventBus.getDefault().post(new ADCloseEvent());
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Counted when the ad shows, not when it loads, so an ad that loads but
                        // never shows does not use up the amount.
                        AdConfig.showVideoCount++;
                    }

                    @Override
                    public void onAdClose() {
                        EventBus.getDefault().post(new ADCloseEvent());
                    }
                });
                ad.showRewardVideoAd(target);
            }
        });
    }

    public void loadDialogAdNew() {
        // The same limit rule as for videos, using the dialog counters and ADDialogCloseEvent.
        if (AdConfig.showDialogAdCount >= AdConfig.dialogAdAmount) {
            EventBus.getDefault().post(new ADDialogCloseEvent());
            return;
        }
        Activity target = activity;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getDialogCodeId()).build();
        TTAdManagerHolder.get().createAdNative(target).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(AdConfig.AD_LOG_TAG, "dialog: " + message);
                EventBus.getDefault().post(new ADDialogCloseEvent());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of the list is used.
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(() -> EventBus.getDefault().post(new ADDialogCloseEvent()));
                ad.showInteractionExpressAd(target);
                // Unlike videos, the count goes up right after the show call, not in a show
                // callback.
                AdConfig.showDialogAdCount++;
            }
        });
    }

    public void showBannerBottom(ViewGroup bannerView) {
        loadBannerAd(bannerView, AdConfig.getBannerCodeId());
    }

    public void showBannerMiddle(ViewGroup bannerView) {
        loadBannerAd(bannerView, AdConfig.getBannerCodeId_600x150());
    }

    /**
     * Banners have no limit and post no events; a failed load is only logged.
     */
    private void loadBannerAd(ViewGroup bannerView, String codeId) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        TTAdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(AdConfig.AD_LOG_TAG, "banner: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The old view is removed first, so repeated calls leave exactly one banner in the
                // container.
                bannerView.removeAllViews();
                bannerView.addView(ads.get(0).getExpressAdView());
            }
        });
    }
}
