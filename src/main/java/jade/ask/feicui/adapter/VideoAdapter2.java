package jade.ask.feicui.adapter;

import jade.ask.feicui.R;
import jade.ask.feicui.entity.VideoModel;

import java.util.List;

/**
 * VideoAdapter in the row form of a list.
 */
public class VideoAdapter2 extends VideoAdapter {

    public VideoAdapter2(List<VideoModel> data) {
        super(R.layout.item_video2, data);
    }
}
