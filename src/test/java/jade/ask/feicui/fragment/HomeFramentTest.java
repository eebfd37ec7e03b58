/*
 * Checks that each tap on the home page passes one video ad before it opens its screen. The tapped
 * items are the six shortcuts, both article lists and the picture banner. showVideoCount rises by
 * one per tap, from 1 to 9. Articles are matched against SQLdm.queryJieShao by title.
 */
package jade.ask.feicui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreviewActivity;

import com.youth.banner.Banner;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.activty.ArticleDetailActivity;
import jade.ask.feicui.activty.ShareActivty;
import jade.ask.feicui.ad.AdConfig;
import jade.ask.feicui.entity.DataModel;
import jade.ask.feicui.util.SQLdm;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFramentTest extends AppTestCase {

    /**
     * Reads back the DataModel that was sent in the "model" extra.
     */
    private static String detailTitle(Intent intent) {
        return ((DataModel) intent.getSerializableExtra("model")).getTitle();
    }

    @Test
    public void everyTapPassesTheVideoAdThenOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = page(main, 0).getView();
        // Shortcut i opens ShareActivty with type i + 1, so this runs through types 1 to 6 and ad
        // counts 1 to 6.
        int[] shortcuts = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.more1, R.id.more2};
        for (int i = 0; i < shortcuts.length; i++) {
            click(home.findViewById(shortcuts[i]));
            assertEquals(i + 1, AdConfig.showVideoCount);
            assertEquals(i + 1, nextIntent(ShareActivty.class).getIntExtra("type", 0));
        }

        // list1 row 2 opens entry 2 of queryJieShao, while list2 row 0 opens entry 5, so the
        // second list starts 5 entries in; the two taps bring the count to 8.
        clickItem(home.findViewById(R.id.list1), 2);
        assertEquals(SQLdm.queryJieShao().get(2).getTitle(), detailTitle(nextIntent(ArticleDetailActivity.class)));
        clickItem(home.findViewById(R.id.list2), 0);
        assertEquals(SQLdm.queryJieShao().get(5).getTitle(), detailTitle(nextIntent(ArticleDetailActivity.class)));
        assertEquals(8, AdConfig.showVideoCount);

        Banner banner = home.findViewById(R.id.banner);
        // Jumps to banner item 2 without animation and idles before the page's inner RecyclerView
        // is tapped.
        banner.setCurrentItem(2, false);
        idle();
        clickItem((RecyclerView) banner.getViewPager2().getChildAt(0), 2);
        assertEquals(9, AdConfig.showVideoCount);
        ImagePreviewActivity preview = next(ImagePreviewActivity.class);
        // The preview's first content view holds the ViewPager, which is expected to open on page
        // 1 after the tap at position 2.
        ViewGroup root = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, ((ViewPager) root.getChildAt(0)).getCurrentItem());
    }
}
