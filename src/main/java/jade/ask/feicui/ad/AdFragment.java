/*
 * Fragment counterpart of AdActivity. It is registered on EventBus between onCreate and onDestroy
 * and requests video and dialog ads from AdManager for its host activity. fragmentAdClose runs
 * when the close event matches this fragment's class. It shares AdActivity.curVideoClass, so a
 * later video request from an activity or a fragment takes over the pending owner.
 */
package jade.ask.feicui.ad;

import android.os.Bundle;

import jade.ask.feicui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有需要使用视频广告的Fragment统一继承这个类
 *
 */

public abstract class AdFragment extends BaseFragment {
    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 播放激励视频，播放完毕调用fragmentAdClose
     */
    protected void showVideoAd() {
        showVideoAd1();
    }

    protected void showVideoAd1() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        AdActivity.curVideoClass = this.getClass().getName();
        // AdManager gets the host from getActivity(), which returns null while the fragment is not
        // attached.
        if (AdConfig.vacation != AdConfig.VACATION_WORKING)
            AdManager.getInstance().setActivity(this.getActivity()).showVideoAd();
        else
            AdManager.getInstance().setActivity(this.getActivity()).showVideoAd1();
    }

    /**
     * 弹窗广告
     */
    private void loadDialogAd() {
        // Unlike the AdActivity version, this has no first-call skip: every call with ads enabled
        // loads the dialog.
        if (AdConfig.adDisable)
            return;
        isShowDialog = true;
        AdManager.getInstance().setActivity(this.getActivity()).loadDialogAdNew();
    }

    /**
     * 非上班时间显示弹窗广告
     */
    protected void loadVacationDialog() {
        if (AdConfig.adDisable == false && AdConfig.vacation != AdConfig.VACATION_WORKING) {
            isShowDialog = true;
            AdManager.getInstance().setActivity(this.getActivity()).loadDialogAdNew();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        // Matches on the fragment's class name and clears the shared field before the callback, as
        // AdActivity.adClose does.
        if (this.getClass().getName().equals(AdActivity.curVideoClass)) {
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        if (isShowDialog)
            isShowDialog = false;
    }

    /**
     * 子类继承该方法，播放完视频后回调
     */
    protected void fragmentAdClose() {

    }
}
