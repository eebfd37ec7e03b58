/*
 * Process-wide ad settings in static fields. It holds the ad code ids with their getters and
 * setters, plus the adDisable and vacation switches that AdActivity and AdFragment read on each ad
 * request. All values start from these initializers again whenever the process restarts, because
 * nothing here saves them.
 */
package jade.ask.feicui.ad;

public class AdConfig {

    /**
     * Log tag shared by ad-related logging.
     */
    public static final String AD_LOG_TAG = "广告TAG";
    // 广告appId
    private static String AD_APP_ID = "1";

    // 启动页广告代码位
    private static String SplashCodeId = "";
    // 视频广告代码位
    private static String VideoCodeId = "";
    // Banner广告代码位
    private static String BannerCodeId = "";
    // 插屏广告代码位
    private static String DialogCodeId = "";
    // 600x150 Banner广告代码位
    private static String BannerCodeId_600x150 = "";


    // 友盟id
    public static String UmengId = "YOUR_UMENG_APP_KEY";

    public static int showVideoCount = 0;
    public static int showDialogAdCount = 0;
    public static int rewardAmount = 8;
    public static int dialogAdAmount = 6;
    public static boolean isShowAd = true;
    /**
     * When true, video requests go straight to the close callback, and dialog and banner ads are
     * not requested.
     */
    public static boolean adDisable = false;//关闭广告
    /**
     * Any value other than VACATION_WORKING enables the off-hours dialog ad and routes video
     * requests to showVideoAd instead of showVideoAd1.
     */
    public static int vacation = 0;//取值见下面的 VACATION_* 常量
    public static final int VACATION_WORKING = 0;
    public static final int VACATION_OFF_WORK = 1;
    public static final int VACATION_HOLIDAY = 2;

    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    public static void setAdAppId(String adAppId) {
        AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }
}
