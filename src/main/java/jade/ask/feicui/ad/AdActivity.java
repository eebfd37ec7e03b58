/*
 * Base for activities that show ads through AdManager, driven by static switches in AdConfig. Each
 * instance registers on EventBus in onCreate and unregisters in onDestroy, so it receives
 * ADCloseEvent and ADDialogCloseEvent on the main thread. A video request first records the
 * caller's class name in curVideoClass, and when the close event arrives only a matching
 * subscriber runs adCloseCallBack. With adDisable set, the callback runs at once and no ad is
 * requested.
 */
package jade.ask.feicui.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import jade.ask.feicui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有需要使用视频广告的Activity统一继承这个类
 *
 */

public abstract class AdActivity extends BaseActivity {
    /**
     * Static and shared with AdFragment, so a later request from any screen takes over the pending
     * video. Matching is by class name, so of two live instances of one class, whichever gets the
     * event first takes it and clears the field.
     */
    public static String curVideoClass = null;

    /**
     * Static, so the skip happens once per process, not once per activity.
     */
    private static boolean isFirstDialog = true; // 第一次调用弹窗时跳过
    protected boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 播放激励视频，播放完毕调用adCloseCallBack
     */
    protected void showVideoAd() {
        showVideoAd1();
    }

    protected void showVideoAd1() {
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        curVideoClass = this.getClass().getName();
        // Off-work and holiday values call AdManager.showVideoAd, and working time calls
        // showVideoAd1.
        if (AdConfig.vacation != AdConfig.VACATION_WORKING)
            AdManager.getInstance().setActivity(this).showVideoAd();
        else {
            AdManager.getInstance().setActivity(this).showVideoAd1();
        }
    }

    /**
     * 弹窗广告，第一次调用时不弹窗
     */
    private void loadDialogAd() {
        // The first call only clears the flag, so the first dialog comes from the second call in
        // the process.
        if (AdConfig.adDisable == false && !isFirstDialog) {
            isShowDialog = true;
            AdManager.getInstance().setActivity(this).loadDialogAdNew();
        } else
            isFirstDialog = false;
    }

    protected void loadVacationDialog() {
        // Any vacation value other than VACATION_WORKING counts as off hours here.
        if (AdConfig.adDisable == false && AdConfig.vacation != AdConfig.VACATION_WORKING) {
            isShowDialog = true;
            AdManager.getInstance().setActivity(this).loadDialogAdNew();
        }
    }

    /**
     * 底部横幅
     */
    private void showBannerAd(ViewGroup bannerView) {
        if (AdConfig.adDisable)
            return;
        AdManager.getInstance().setActivity(this).showBannerBottom(bannerView);
    }

    /**
     * 中间横幅
     */
    private void showMidBannerAd(ViewGroup bannerView) {
        if (AdConfig.adDisable)
            return;
        AdManager.getInstance().setActivity(this).showBannerMiddle(bannerView);
    }

    /**
     * 二级页面专用的广告方法，非上班时间弹窗，并显示中间横幅
     */
    private void showSecondPageAd_BigBanner(ViewGroup bannerView) {
        loadVacationDialog();
        showMidBannerAd(bannerView);
    }

    /**
     * 二级页面专用的广告方法，非上班时间弹窗，并显示底部横幅
     */
    protected void showSecondPage_SmallBanner(ViewGroup bannerView) {
        loadVacationDialog();
        showBannerAd(bannerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        // Clearing the field before the callback stops a repeated close event from firing the
        // callback a second time.
        if (this.getClass().getName().equals(curVideoClass)) {
            curVideoClass = null;
            adCloseCallBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        // Only clears the flag; nothing else reacts to the dialog closing.
        if (isShowDialog)
            isShowDialog = false;
    }

    /**
     * 子类继承该方法，播放完视频后回调
     */
    protected void adCloseCallBack() {

    }
}
