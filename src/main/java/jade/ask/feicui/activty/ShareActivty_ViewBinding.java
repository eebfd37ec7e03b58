/*
 * Binds ShareActivty's list, top bar and banner container by id from a root view, defaulting to
 * the window's decor view, and nulls all three on unbind. Each lookup fails if its id is missing
 * or has another type. A second unbind throws IllegalStateException because target is already
 * null.
 */
package jade.ask.feicui.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;

public class ShareActivty_ViewBinding implements Unbinder {
    private ShareActivty target;

    public ShareActivty_ViewBinding(ShareActivty target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareActivty_ViewBinding(ShareActivty target, View source) {
        this.target = target;

        target.list1 = Utils.findRequiredViewAsType(source, R.id.list, "field 'list1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShareActivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list1 = null;
        target.topBar = null;
        target.bannerView = null;
    }
}
