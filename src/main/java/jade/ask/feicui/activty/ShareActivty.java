/*
 * Lists items in a three-column grid whose content depends on the "type" extra. Types 1 to 4 load
 * one category from SQLdm by name, and types 5 and 6 take fixed slices of the full list loaded at
 * construction. Tapping an item opens ArticleDetailActivity for it, and the bannerView container
 * is handed to the AdActivity banner method.
 */
package jade.ask.feicui.activty;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdActivity;
import jade.ask.feicui.adapter.HomeAdapter;
import jade.ask.feicui.decoration.GridSpaceItemDecoration;
import jade.ask.feicui.entity.DataModel;
import jade.ask.feicui.util.SQLdm;

import java.util.List;

public class ShareActivty extends AdActivity {
    private HomeAdapter adapter1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Loaded when the activity object is created, before init runs; only types 5 and 6 read from
     * it.
     */
    private List<DataModel> models = SQLdm.queryJieShao();

    @BindView(R.id.list)
    RecyclerView list1;


    private List<DataModel> models2;
    private List<DataModel> data;

    @Override
    protected void init() {

        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        adapter1 = new HomeAdapter(null);
        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        // Three columns, with 10 dp given for both spacing arguments.
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                topBar.setTitle("翡翠");
                models2 = SQLdm.queryDataList("翡翠图鉴");
                break;
            case 2:
                topBar.setTitle("玛瑙");
                models2 = SQLdm.queryDataList("玛瑙图鉴");
                break;
            case 3:
                topBar.setTitle("琥珀");
                models2 = SQLdm.queryDataList("琥珀图鉴");
                break;
            case 4:
                topBar.setTitle("钻石");
                models2 = SQLdm.queryDataList("钻石图鉴");
                break;
            case 5:
                topBar.setTitle("全部");
                // A view of 50 items (indices 15 to 64); it needs at least 65 rows, or subList
                // throws IndexOutOfBoundsException.
                data = models.subList(15, 65);
                break;
            case 6:
                topBar.setTitle("全部");
                // A view of 60 items (indices 70 to 129); it needs at least 130 rows.
                data = models.subList(70, 130);
                break;
            // Any other type leaves both data and models2 null.
            default:
                break;
        }
        // For types 1 to 4 the category list replaces data; for 5 and 6 models2 stays null, so the
        // slice is kept.
        if (models2 != null)
            data = models2;
        adapter1.addData(data);
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            DataModel itemModel = adapter1.getItem(position);
            ArticleDetailActivity.showDetail(activity, itemModel);
        });

        showSecondPage_SmallBanner(bannerView);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }
}
