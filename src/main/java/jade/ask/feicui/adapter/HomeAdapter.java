/*
 * Fills the shared image-text row layout for each DataModel: the title goes into the text view,
 * and Glide loads the image address into the row's image view.
 */
package jade.ask.feicui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jade.ask.feicui.R;
import jade.ask.feicui.entity.DataModel;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        super(R.layout.item_image_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        // A recycled row gets a new request for its new item.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.img));
    }
}
