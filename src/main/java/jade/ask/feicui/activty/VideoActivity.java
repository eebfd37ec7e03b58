/*
 * Lists videos and opens the chosen one in SimplePlayer. init reads the "type" Intent extra. A
 * value of 1 builds a two-column grid of VideoModel.getVideos2 through VideoAdapter, and 2 builds
 * a vertical list of getVideos3 through VideoAdapter2. Any other value leaves list1 with no layout
 * manager or adapter. A click takes the tapped item from the matching adapter and passes its title
 * and url to SimplePlayer.playVideo. The banner and dialog ads are requested for every type.
 */
package jade.ask.feicui.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdActivity;
import jade.ask.feicui.adapter.VideoAdapter;
import jade.ask.feicui.adapter.VideoAdapter2;
import jade.ask.feicui.decoration.GridSpaceItemDecoration;
import jade.ask.feicui.entity.VideoModel;

public class VideoActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Only the adapter for the chosen type is created; the other one stays null.
     */
    private VideoAdapter adapter1;
    private VideoAdapter2 adapter2;
    /**
     * Holds the most recently clicked item; each click overwrites it.
     */
    private VideoModel model;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }

    @Override
    protected void init() {
        topBar.setTitle("更多视频");
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
        });
        // Defaults to 0 when the extra is absent, and 0 matches no case, so the list stays empty.
        int viewType = getIntent().getIntExtra("type", 0);

        switch (viewType) {
            case 1:
                list1.setLayoutManager(new GridLayoutManager(activity, 2));
                // Spacing for two spans, with 10 dp converted to pixels for the screen density and
                // passed for both gap arguments.
                list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
                adapter1 = new VideoAdapter(VideoModel.getVideos2());
                list1.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Reads from adapter1 instead of the callback's adapter argument; here
                        // both point to the same adapter.
                        model = adapter1.getItem(position);
                        SimplePlayer.playVideo(activity, model.title, model.url);
                    }
                });
                break;
            case 2:
                list1.setLayoutManager(new LinearLayoutManager(activity));
                adapter2 = new VideoAdapter2(VideoModel.getVideos3());
                list1.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        model = adapter2.getItem(position);
                        SimplePlayer.playVideo(activity, model.title, model.url);
                    }
                });
                break;
        }

        // Runs for every type, including one that set up no list.
        showSecondPage_SmallBanner(bannerView);
    }
}
