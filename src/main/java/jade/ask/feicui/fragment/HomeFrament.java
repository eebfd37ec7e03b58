/*
 * Builds the home screen: a looping image banner, two three-column grids of entries read from the
 * database, and six fixed tap targets. A tap only records its target in one of three fields and
 * calls showVideoAd. The fragmentAdClose override later reads the recorded target, opens the
 * matching screen or image preview, and clears all three fields. These fields are the only state
 * that links a tap to its action.
 */
package jade.ask.feicui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import jade.ask.feicui.R;
import jade.ask.feicui.activty.ArticleDetailActivity;
import jade.ask.feicui.activty.ShareActivty;
import jade.ask.feicui.ad.AdFragment;
import jade.ask.feicui.adapter.CardBannerAdapter;
import jade.ask.feicui.adapter.HomeAdapter;
import jade.ask.feicui.decoration.GridSpaceItemDecoration;
import jade.ask.feicui.entity.CardModel;
import jade.ask.feicui.entity.DataModel;
import jade.ask.feicui.util.SQLdm;

import java.util.List;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.banner)
    Banner mBanner;

    private CardBannerAdapter adapter;
    /**
     * Reused across runs and assigned only inside the clickId switch.
     */
    private Intent intent;
    /**
     * -1 means no pending target. clickId holds a view id and imgPos holds a banner position.
     */
    private int clickId = -1;
    private int imgPos = -1;
    /**
     * Grid item tapped last, or null when none is pending.
     */
    private DataModel model;
    /**
     * Queried once, when the fragment object is created and before init. Both grids are views onto
     * this one list.
     */
    private List<DataModel> models = SQLdm.queryJieShao();
    private HomeAdapter adapter1, adapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("首页");
        adapter = new CardBannerAdapter(CardModel.getData());
        mBanner.setAdapter(adapter);
        mBanner.setLoopTime(3000);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(20, 10);
        // Only records the banner position. The preview opens later, starting at this index.
        adapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int pos) {
                imgPos = pos;
                showVideoAd();
            }
        });

        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(getContext(), 10),
                QMUIDisplayHelper.dp2px(getContext(), 10)));
        // subList shares the backing list. The first grid shows entries 0 to 2, so the query must
        // return at least 3 rows.
        adapter1 = new HomeAdapter(models.subList(0, 3));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                // The item comes from the adapter rather than from models, so it matches what the
                // grid shows.
                model = adapter1.getItem(pos);
                showVideoAd();
            }
        });

        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(new GridSpaceItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(getContext(), 10),
                QMUIDisplayHelper.dp2px(getContext(), 10)));
        // The second grid shows entries 5 to 10 because end index 11 is exclusive. The query must
        // return at least 11 rows, or subList throws IndexOutOfBoundsException. Entries 3 and 4
        // appear in neither grid.
        adapter2 = new HomeAdapter(models.subList(5, 11));
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                model = adapter2.getItem(pos);
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.more1, R.id.more2})
    public void onClick(View view) {
        // The view id is kept so that fragmentAdClose can pick the ShareActivty type.
        clickId = view.getId();
        showVideoAd();
    }


    @Override
    protected void fragmentAdClose() {
        // Posted to topBar's message queue, so the action runs on the main thread after the
        // current event finishes.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Order of precedence is model, then clickId, then imgPos; only the first pending
                // target acts.
                if (model != null) {
                    ArticleDetailActivity.showDetail(getContext(), model);
                } else if (clickId != -1) {
                    // Each id maps to a type extra from 1 to 6 in @OnClick order; for example,
                    // more1 gives type 5.
                    switch (clickId) {
                        case R.id.img1:
                            intent = new Intent(getContext(), ShareActivty.class);
                            intent.putExtra("type", 1);
                            break;
                        case R.id.img2:
                            intent = new Intent(getContext(), ShareActivty.class);
                            intent.putExtra("type", 2);
                            break;
                        case R.id.img3:
                            intent = new Intent(getContext(), ShareActivty.class);
                            intent.putExtra("type", 3);
                            break;
                        case R.id.img4:
                            intent = new Intent(getContext(), ShareActivty.class);
                            intent.putExtra("type", 4);
                            break;
                        case R.id.more1:
                            intent = new Intent(getContext(), ShareActivty.class);
                            intent.putExtra("type", 5);
                            break;
                        case R.id.more2:
                            intent = new Intent(getContext(), ShareActivty.class);
                            intent.putExtra("type", 6);
                            break;
                    }
                    startActivity(intent);
                } else if (imgPos != -1) {
                    // The preview list is rebuilt from CardModel.getData(), the same source the
                    // banner adapter received, so imgPos indexes the same entries.
                    ImagePreview.getInstance()
                            .setContext(requireContext())
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(imgPos)
                            .setImageList(CardModel.getData())
                            .setShowCloseButton(true)
                            // 显示下载按钮，保存当前的图片
                            .setShowDownButton(true)
                            // 开启预览
                            .start();
                }
                // All three fields are cleared after every run, even when nothing matched, so a
                // later ad close without a new tap opens nothing.
                clickId = -1;
                imgPos = -1;
                model = null;
            }
        });
    }
}
