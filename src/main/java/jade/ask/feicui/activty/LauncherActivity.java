/*
 * Runs the launch screen: it fetches ad settings from the server, stores them in AdConfig's static
 * fields, then after a one-second pause either starts the splash ad or opens MainActivity. init
 * picks one of two config requests, queryAdMethod or initAdConfig; both share loadCount for
 * retries and both end in showMain. showMain reads AdConfig.adDisable to decide whether to set up
 * the analytics and ad SDKs and call loadSplashAd. Every exit (SDK init failure, ad error,
 * timeout, skip, countdown end) goes through goToMainActivity, which starts MainActivity and
 * finishes this screen with no transition animation.
 */
package jade.ask.feicui.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdConfig;
import jade.ask.feicui.ad.TTAdManagerHolder;
import jade.ask.feicui.ad.UIUtils;
import jade.ask.feicui.base.BaseActivity;
import jade.ask.feicui.entity.AdConfigModel;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {
    /**
     * 开屏广告加载超时时间
     */
    private static final int AD_TIME_OUT = 3000;
    /**
     * Set by LauncherActivity_ViewBinding and set back to null on unbind, which is why it is
     * null-checked before the splash view is added.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    //穿山甲
    private TTAdNative mTTAdNative;

    /**
     * Attempt counter shared by queryAdMethod and initAdConfig. Starting at 1, two failures raise
     * it to 3, so the third failure falls through to showMain: at most three requests are made.
     */
    private int loadCount = 1;

    /**
     * Built with the activity on the main thread, so the delayed step in showMain runs there and
     * can touch views; onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content view is set, so the title removal and
        // fullscreen flag come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * When true, loadSplashAd asks for an ad 4/5 of the screen height instead of the full height.
     */
    private boolean mIsHalfSize = false;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // A launch that only brings an existing task to the front closes this screen at once,
        // instead of running the splash flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The per-launch counters in AdConfig restart from zero each time the launch screen runs.
        AdConfig.showVideoCount = 0;
        AdConfig.showDialogAdCount = 0;
        // When the app id is the literal "1" or the splash code id is empty, the config is fetched
        // with this app's fixed key; otherwise the stored app id is the key and the settings are
        // refreshed.
        if ("1".equals(AdConfig.getAdAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId()))
            queryAdMethod();//获取广告配置参数
        else {
            //更新广告配置参数
            initAdConfig();
        }

    }

    private void initUmeng() {
        // Called only from showMain's delayed step when ads are enabled, so the analytics SDK is
        // not set up while ads are off.
        UMConfigure.init(this, AdConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        /* 设置统计中页面采集的模式 */
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        // Passing 0, 0 right after super.finish removes the exit animation, so the switch made by
        // goToMainActivity looks immediate.
        super.finish();
        overridePendingTransition(0, 0);
    }

    private void showMain() {
        // An empty splash code id turns ads off whatever the server replied, since there would be
        // no slot to request.
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId()))
            AdConfig.adDisable = true;
        // The decision is made when the delayed step runs, one second later, so any change to
        // adDisable before then still counts.
        handler.postDelayed(() -> {
            if (!AdConfig.adDisable) {
                initUmeng();
                Log.i(AdConfig.AD_LOG_TAG, "开始初始化");
                // An already initialised ad SDK leads straight to loadSplashAd; otherwise
                // TTAdManagerHolder.init runs first, and its success callback makes the same call.
                if (TTAdSdk.isInitSuccess()) {
                    Log.i(AdConfig.AD_LOG_TAG, "初始化成功1");
                    loadSplashAd();
                } else {
                    TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.i(AdConfig.AD_LOG_TAG, "初始化成功");
                            loadSplashAd();
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.i(AdConfig.AD_LOG_TAG, "初始化失败");
                            // Init failure sets the shared ad-off flag as well as leaving, so
                            // later checks of AdConfig.adDisable also see ads as off.
                            AdConfig.adDisable = true;
                            goToMainActivity();
                        }
                    });
                }
            } else {
                goToMainActivity();
            }
        }, 1000);
    }

    private void queryAdMethod() {
        // Posts the fixed key as a form field and parses the reply as AdConfigModel. RxLife.toMain
        // delivers callbacks on the main thread and ties the subscription to this activity, so
        // onNext can call getString and showMain.
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", "jade.ask.feicui")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        // Only a 200 reply with a non-null map updates code ids and amounts;
                        // otherwise the only change is adDisable = (closeAd == 1).
                        int code = adConfigModel.getCode();
                        if (code == 200) {
                            Map<String, String> map = adConfigModel.getObj();
                            if (map != null) {
                                // Each value is read from a fixed map key and handed to its setter
                                // as is, so a missing key passes null.
                                AdConfig.setAdAppId(map.get("appName"));
                                AdConfig.setSplashCodeId(map.get("huawei"));//开屏
                                AdConfig.setVideoCodeId(map.get("vivo"));//激励视频
                                AdConfig.setDialogCodeId(map.get("xiaomi"));//插屏
                                AdConfig.setBannerCodeId(map.get("oppo"));//Banner
                                AdConfig.setBannerCodeId_600x150(map.get("three"));//Banner

                                String channel = getString(R.string.channel);
                                // With closeAd -1, ads are off when the map value under this
                                // build's channel name equals "1.1", ignoring case. For the huawei
                                // and vivo channels closeAd decides (1 means off), and any other
                                // channel uses the map again. Example: channel xiaomi, closeAd 0,
                                // map xiaomi=1.1 gives adDisable true.
                                if (adConfigModel.getCloseAd() == -1) {
                                    AdConfig.adDisable = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                    AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                } else {
                                    AdConfig.adDisable = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                }

                                // Status "0" forces the working tier (10 and 8). Otherwise
                                // vacation picks working 10/8, off-work 4/3 or holiday 1/1, and
                                // any other vacation value keeps the amounts already in AdConfig.
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(map.get("status"))) {
                                    AdConfig.vacation = AdConfig.VACATION_WORKING;
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                } else if (AdConfig.vacation == AdConfig.VACATION_WORKING) {
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                } else if (AdConfig.vacation == AdConfig.VACATION_OFF_WORK) {
                                    AdConfig.rewardAmount = 4;
                                    AdConfig.dialogAdAmount = 3;
                                } else if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) {
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                                // A numeric "meizu" value overrides the tier's rewardAmount; a
                                // non-numeric one is logged and the tier value stays, e.g.
                                // off-work with "abc" keeps 4.
                                String rewardAmount = map.get("meizu");
                                if (!TextUtils.isEmpty(rewardAmount)) {
                                    try {
                                        AdConfig.rewardAmount = Integer.parseInt(rewardAmount);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Same override rule for dialogAdAmount, using the "baidu" value.
                                String dialogAdAmount = map.get("baidu");
                                if (!TextUtils.isEmpty(dialogAdAmount)) {
                                    try {
                                        AdConfig.dialogAdAmount = Integer.parseInt(dialogAdAmount);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        // Every delivered reply, whatever its code, continues to showMain.
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Retries until loadCount passes 2, then goes on with whatever AdConfig
                        // already holds.
                        if (loadCount > 2) showMain();
                        else {
                            loadCount++;
                            queryAdMethod();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //初始化广告配置信息
    private void initAdConfig() {
        // Same request as queryAdMethod but keyed by the stored ad app id; it leaves the code ids
        // alone and updates only the ad switch and amounts.
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        int code = adConfigModel.getCode();
                        if (code == 200) {
                            Map<String, String> map = adConfigModel.getObj();
                            if (map != null) {
                                String status = map.get("status");
                                // Unlike queryAdMethod, status "0" together with a "1.1" channel
                                // value turns ads off before closeAd is looked at; otherwise the
                                // same channel and closeAd rules apply.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(map.get(getString(R.string.channel))))
                                    AdConfig.adDisable = true;
                                else {
                                    String channel = getString(R.string.channel);
                                    if (adConfigModel.getCloseAd() == -1) {
                                        AdConfig.adDisable = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                    } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                    } else {
                                        AdConfig.adDisable = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                    }
                                }
                                // Same tiers as queryAdMethod, except that off-work gives
                                // rewardAmount 3, not 4.
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(status)) {
                                    AdConfig.vacation = AdConfig.VACATION_WORKING;
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                } else if (AdConfig.vacation == AdConfig.VACATION_WORKING) {
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                } else if (AdConfig.vacation == AdConfig.VACATION_OFF_WORK) {
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                } else if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) {
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }

                                // Server overrides work as in queryAdMethod: non-numeric values
                                // are logged and the tier amounts are kept.
                                String rewardAmount = map.get("meizu");
                                if (!TextUtils.isEmpty(rewardAmount)) {
                                    try {
                                        AdConfig.rewardAmount = Integer.parseInt(rewardAmount);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                String dialogAdAmount = map.get("baidu");
                                if (!TextUtils.isEmpty(dialogAdAmount)) {
                                    try {
                                        AdConfig.dialogAdAmount = Integer.parseInt(dialogAdAmount);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shares loadCount with queryAdMethod, so the same three-attempt limit
                        // applies.
                        if (loadCount > 2) showMain();
                        else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 加载开屏广告
     */
    final void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The express size is given in dp and the image size in px; both start from the full
        // screen.
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int widthPixels = UIUtils.getScreenWidthInPx(this);
        //height
        int realHeightPixels = UIUtils.getScreenHeight(this);
        // Height is converted to dp for the express size, while realHeightPixels stays in px for
        // the image size.
        float expressViewHeight = UIUtils.px2dip(this, realHeightPixels);

        if (mIsHalfSize) {
            // Both heights shrink to 4/5 together, e.g. 2400 px becomes 1920 px.
            expressViewHeight = expressViewHeight * 4.f / 5.f;
            realHeightPixels = (int) (realHeightPixels * 4 / 5.f);
        }

        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(widthPixels, realHeightPixels)
                .setDownloadType(AdConfig.vacation == AdConfig.VACATION_WORKING ? 1 : 0)
                .build();
        //请求广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error only logs the message and moves on; there is no retry.
                Log.d(AdConfig.AD_LOG_TAG, String.valueOf(message));
                goToMainActivity();
            }


            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(AdConfig.AD_LOG_TAG, "开屏广告请求成功");
                // A null ad is handled like a load failure.
                if (ad == null) {
                    goToMainActivity();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is attached only while this activity is still alive and bound;
                // removeAllViews first keeps a single splash view in the container.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // With adDisable set, the splash is still shown, but neither the container nor
                    // the view reacts to clicks.
                    if (AdConfig.adDisable) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    // Without a view or container, or while finishing, the user goes straight on.
                    goToMainActivity();
                }

                // 设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(AdConfig.AD_LOG_TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(AdConfig.AD_LOG_TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(AdConfig.AD_LOG_TAG, "onAdSkip");
                        // Skip and countdown end both lead to MainActivity; clicks and shows are
                        // only logged.
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(AdConfig.AD_LOG_TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });

                // For this interaction type the listener only records in hasShow that a download
                // became active; the other download events do nothing.
                if (ad.getInteractionType() == 4) {
                    //如果是下载类型的广告，设置下载回调
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }
                    });
                }

            }

        }, AD_TIME_OUT);
    }


    /**
     * 跳转到主页面
     */
    final void goToMainActivity() {
        // Uses mContext from the base class; finish goes through the override above, so no
        // transition animation plays.
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // A pending showMain step is dropped, so leaving during the delay opens nothing; the ad
        // view is detached before destruction so the container no longer holds it.
        handler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
