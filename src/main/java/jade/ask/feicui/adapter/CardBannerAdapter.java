/*
 * A banner adapter whose items are image addresses. Glide loads each address into the page's image
 * view and ties the request to the item view.
 */
package jade.ask.feicui.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class CardBannerAdapter extends BannerImageAdapter<String> {

    public CardBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.itemView).load(data).into(holder.imageView);
    }
}
