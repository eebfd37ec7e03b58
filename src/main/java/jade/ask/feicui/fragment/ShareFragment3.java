/*
 * Shows a video list from VideoModel.getVideos2() on the shared share layout. A row tap stores the
 * tapped video in model and calls showVideoAd. When fragmentAdClose runs, it plays the stored
 * video through SimplePlayer. model is the only state passed from the click listener to
 * fragmentAdClose.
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

public class ShareFragment3 extends AdFragment {

    private VideoAdapter adapter1;
    /**
     * Last tapped video, read in fragmentAdClose; it stays null until a row is tapped.
     */
    private VideoModel model;

    @Override
    protected void init() {
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1=new VideoAdapter(VideoModel.getVideos2());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void fragmentAdClose() {
        // Playback is posted to the list's message queue, so it runs on the UI thread after the
        // current callback returns; the null check skips playback when no row has been tapped yet.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if(model!=null){
                    SimplePlayer.playVideo(getContext(),model.title,model.url);
                }
            }
        });
    }

    @BindView(R.id.list1)
    RecyclerView list1;
}
