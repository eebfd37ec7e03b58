/*
 * Covers the video paths: the main screen's video tab with four category sub-tabs, VideoActivity
 * as a grid or a list by type, and SimplePlayer. Every tap on a video is expected to start
 * SimplePlayer with the video's title and URL; taps from the main tab first pass one video ad. The
 * last test drives SimplePlayer's lifecycle through a Robolectric controller to check that
 * playback starts and stops.
 */
package jade.ask.feicui.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdConfig;
import jade.ask.feicui.entity.VideoModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

public class VideoTest extends AppTestCase {

    /**
     * The URL travels under the extra "rawId", which is also the name SimplePlayer is started
     * with.
     */
    private static void assertPlays(VideoModel video) {
        Intent intent = nextIntent(SimplePlayer.class);
        assertEquals(video.title, intent.getStringExtra("title"));
        assertEquals(video.url, intent.getStringExtra("rawId"));
    }

    @Test
    public void eachVideoTabListsItsVideosAndATapPlaysOneAfterTheAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment videos = page(main, 1);
        assertEquals("翡翠视频", title(videos.getView().findViewById(R.id.topbar)));
        QMUITabSegment tabs = videos.getView().findViewById(R.id.tabs);
        QMUIViewPager pager = videos.getView().findViewById(R.id.pager);
        String[] titles = {"全部", "绿翡翠", "黄翡翠", "红翡翠"};
        int[] counts = {10, 7, 6, 7};
        // Each sub-tab is selected and the looper idled before its page's list is read; the lists
        // are expected to hold 10, 7, 6 and 7 videos.
        for (int tab = 0; tab < 4; tab++) {
            tabs.selectTab(tab);
            idle();
            assertEquals(titles[tab], tabs.getTab(tab).getText().toString());
            RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.list1);
            assertEquals(counts[tab], list.getAdapter().getItemCount());
        }
        // Back on sub-tab 1, whose list is expected to show getVideos1 in order.
        tabs.selectTab(1);
        idle();
        RecyclerView green = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.list1);
        // Index 1 is tapped; one video ad is counted before the player starts.
        clickItem(green, 1);
        assertEquals(1, AdConfig.showVideoCount);
        assertPlays(VideoModel.getVideos1().get(1));
    }

    @Test
    public void videoActivityShowsAGridOrAListAndATapPlays() {
        VideoActivity grid = start(VideoActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = grid.findViewById(R.id.list1);
        // Type 1 lays its list out as a two-column grid of getVideos2.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        List<VideoModel> videos = VideoModel.getVideos2();
        assertEquals(videos.size(), list.getAdapter().getItemCount());
        clickItem(list, 3);
        assertPlays(videos.get(3));

        list = start(VideoActivity.class, new Intent().putExtra("type", 2)).findViewById(R.id.list1);
        // GridLayoutManager extends LinearLayoutManager, so the grid has to be ruled out for type
        // 2 to count as a plain list.
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager && !(list.getLayoutManager() instanceof GridLayoutManager));
        videos = VideoModel.getVideos3();
        assertEquals(videos.size(), list.getAdapter().getItemCount());
        clickItem(list, 1);
        assertPlays(videos.get(1));
    }

    @Test
    public void thePlayerPlaysTheVideoAndBackClosesAndReleasesIt() {
        VideoModel video = VideoModel.getVideos().get(0);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
                new Intent().putExtra("title", video.title).putExtra("rawId", video.url)).setup();
        SimplePlayer player = controller.get();
        assertEquals(video.title, title(player.findViewById(R.id.topbar)));
        NiceVideoPlayer view = player.findViewById(R.id.video_player);
        // In this player view, child 0 is the VideoView playing the video and child 1 the TextView
        // with its title.
        ShadowVideoView playing = shadowOf((VideoView) view.getChildAt(0));
        assertEquals(video.url, playing.getVideoURIString());
        // Playback has started by the end of setup, with no tap needed.
        assertEquals(ShadowVideoView.START, playing.getCurrentVideoState());
        assertEquals(video.title, ((TextView) view.getChildAt(1)).getText().toString());

        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Back only marks the activity finishing; the controller has to take it through pause,
        // stop and destroy before the video shows as stopped.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, playing.getCurrentVideoState());
    }
}
