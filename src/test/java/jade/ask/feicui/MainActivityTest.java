/*
 * Checks that each of the main screen's four bottom tabs shows its title and, once selected
 * through the page helper, a resumed and visible page of the expected fragment class.
 */
package jade.ask.feicui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import jade.ask.feicui.fragment.HomeFrament;
import jade.ask.feicui.fragment.SettingFragment;
import jade.ask.feicui.fragment.Tab2Frament;
import jade.ask.feicui.fragment.Tab3Frament;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    @Test
    public void fourTabsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.main_tabs);
        String[] titles = {"首页", "视频", "答题", "设置"};
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        // Visits tabs 1, 2 and 3 before ending on tab 0, so moving back to the first tab after the
        // others is checked too; titles and pages are indexed by tab position.
        for (int tab : new int[]{1, 2, 3, 0}) {
            Fragment page = page(main, tab);
            assertEquals(titles[tab], tabs.getTab(tab).getText().toString());
            assertEquals(pages[tab], page.getClass());
            // A page that is only created or attached fails this; it must be resumed and its view
            // shown.
            assertTrue(page.isResumed() && page.getView().isShown());
        }
    }
}
