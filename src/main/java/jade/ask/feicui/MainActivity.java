/*
 * Builds the main screen: four tab titles are added to the segment, and a pager adapter serves
 * four page fragments in the same order, so tab i shows page i. Swiping is turned off, so pages
 * change only through the tabs.
 */
package jade.ask.feicui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import jade.ask.feicui.base.BaseActivity;
import jade.ask.feicui.fragment.HomeFrament;
import jade.ask.feicui.fragment.SettingFragment;
import jade.ask.feicui.fragment.Tab2Frament;
import jade.ask.feicui.fragment.Tab3Frament;

import java.util.Arrays;
import java.util.List;

/**
 * Main screen: the four pages in a pager, with their tabs at the bottom.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        QMUITabSegment tabSegment = findViewById(R.id.main_tabs);
        QMUIViewPager pager = findViewById(R.id.main_pager);
        QMUITabBuilder builder = tabSegment.tabBuilder();
        // This title order must match the order of the pages list below, because the segment and
        // the pager are linked by index.
        for (String title : new String[]{"首页", "视频", "答题", "设置"}) {
            tabSegment.addTab(builder.setText(title).build(this));
        }
        // notifyDataChanged makes the segment show the tabs added above.
        tabSegment.notifyDataChanged();

        List<Fragment> pages = Arrays.asList(new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment());
        // The adapter hands out the instances made once here, so getItem(i) returns the very
        // fragment the pager shows at i; AppTestCase.page relies on this.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        pager.setSwipeable(false);
        // false keeps the segment's own tabs instead of taking titles from the adapter.
        tabSegment.setupWithViewPager(pager, false);
    }
}
