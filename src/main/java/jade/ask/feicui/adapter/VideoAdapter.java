/*
 * Binds a VideoModel's title, time and image into a row. The package-private constructor lets a
 * subclass in this package supply another layout, which must contain the same view ids.
 */
package jade.ask.feicui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jade.ask.feicui.R;
import jade.ask.feicui.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        this(R.layout.item_video, data);
    }

    VideoAdapter(int layoutResId, List<VideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // setText returns the holder, which lets the two calls chain.
        holder.setText(R.id.title, item.title).setText(R.id.time, item.time);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
