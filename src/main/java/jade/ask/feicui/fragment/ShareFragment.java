/*
 * Lists VideoModel.getVideos vertically and plays the chosen video once a video ad closes. A tap
 * stores the item in model and calls showVideoAd. The fragmentAdClose override then passes the
 * item's title and url to SimplePlayer.playVideo through list1's message queue.
 */
package jade.ask.feicui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import jade.ask.feicui.R;
import jade.ask.feicui.activty.SimplePlayer;
import jade.ask.feicui.ad.AdFragment;
import jade.ask.feicui.adapter.VideoAdapter;
import jade.ask.feicui.entity.VideoModel;

public class ShareFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private VideoAdapter adapter1;
    /**
     * Null until the first tap, then holds the last tapped video; it is not cleared after
     * playback.
     */
    private VideoModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void init() {
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new VideoAdapter(VideoModel.getVideos());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The item comes from the adapter, so it matches the tapped row.
                model = adapter1.getItem(i);
                showVideoAd();
            }
        });
    }

    @Override
    protected void fragmentAdClose() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Playback is skipped when no item has been tapped yet.
                if (model != null) {
                    SimplePlayer.playVideo(getContext(), model.title, model.url);
                }
            }
        });
    }
}
