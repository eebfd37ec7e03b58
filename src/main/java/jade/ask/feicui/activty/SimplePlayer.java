/*
 * Shows one video on its own screen. playVideo packs a title and URL into an Intent that starts
 * this activity. init reads them back, titles the top bar, sets up NiceVideoPlayer with a
 * TxVideoPlayerController, starts playback, then requests ads through the inherited AdActivity
 * helper. onDestroy releases the player held by the library's manager singleton, and a back press
 * first leaves full screen before the usual handling.
 */
package jade.ask.feicui.activty;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdActivity;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    /**
     * The URL travels under the "rawId" extra, and initVideoPlayer reads the same key, so the two
     * must change together.
     */
    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void init() {

        initVideoPlayer();
    }

    private void initVideoPlayer() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The back arrow finishes the activity directly, skipping doOnBackPressed and its
        // full-screen check.
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(url, null);

        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();

        // Loads the dialog ad when AdConfig.vacation is not working, and fills bannerView with a
        // bottom banner unless ads are disabled.
        showSecondPage_SmallBanner(bannerView);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, whose AdActivity override then unregisters this screen from
        // EventBus.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, back only leaves full screen and consumes the press; the null check
        // covers a press before the views are bound.
        if (videoPlayer != null && videoPlayer.isFullScreen()){
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
