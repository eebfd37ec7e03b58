/*
 * Uses the same row layout as HomeAdapter, but for QuestionModel items, whose title and image
 * address are read directly from public fields.
 */
package jade.ask.feicui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jade.ask.feicui.R;
import jade.ask.feicui.entity.QuestionModel;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionModel, BaseViewHolder> {

    public QuestionAdapter(List<QuestionModel> data) {
        super(R.layout.item_image_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionModel item) {
        holder.setText(R.id.title, item.title);
        // Glide loads the address with the adapter's context; a recycled row gets a new load for
        // its new item.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
