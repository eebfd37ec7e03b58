/*
 * Builds a titled screen with a four-tab segment above a pager of four video list fragments. init
 * sets the title, then adds the tabs, then creates the pages and links the segment to the pager.
 * Tab i and page i line up by index: tab 0 shows ShareFragment, tab 3 shows ShareFragment4. The
 * page fragments live in mPages and are served unchanged by the inner PagerAdapter through the
 * child fragment manager.
 */
package jade.ask.feicui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdFragment;
import jade.ask.feicui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {
    /**
     * Page fragments in tab order; the adapter hands out these same instances, and the list's size
     * sets the page count.
     */
    private ArrayList<BaseFragment> mPages;

    @Override
    protected void init() {
        topBar.setTitle("翡翠视频");
        // Tabs are added before initPages links the segment to the pager, so the tabs already
        // exist when setupWithViewPager runs with false.
        initTabs();
        initPages();
    }

    @Override
    protected void fragmentAdClose() {

    }

    private void initTabs() {
        // One builder is reused for all tabs: the bold face, black normal and #009062 selected
        // colors, and 14sp text (turned into pixels for both states) carry over, and only the text
        // changes before each build.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f)
                .setColor(Color.parseColor("#000000"), Color.parseColor("#009062"))
                .setTextSize(QMUIDisplayHelper.sp2px(getContext(), 14), QMUIDisplayHelper.sp2px(getContext(), 14))
                .setDynamicChangeIconColor(false);
        QMUITab tab1 = builder.setText("全部").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        QMUITab tab2 = builder.setText("绿翡翠").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        QMUITab tab3 = builder.setText("黄翡翠").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        QMUITab tab4 = builder.setText("红翡翠").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Refreshes the segment so the four added tabs are shown.
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();

        mPages.add(new ShareFragment());
        mPages.add(new ShareFragment2());
        mPages.add(new ShareFragment3());
        mPages.add(new ShareFragment4());

        // The child fragment manager is used because the pages are nested inside this fragment.
        pager.setAdapter(new PagerAdapter(getChildFragmentManager(), mPages));
        // Swiping is turned off, so pages change only when a tab is selected.
        pager.setSwipeable(false);
        // With false, the segment keeps the tabs made in initTabs rather than building tabs from
        // adapter page titles, which this adapter does not supply.
        tabSegment.setupWithViewPager(pager, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    /**
     * Returns the stored fragment for each position; getCount is the list size, four here.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.pager)
    QMUIViewPager pager;
}
