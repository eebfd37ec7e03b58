/*
 * Connects HomeFrament to its inflated layout through ButterKnife's helpers. The constructor fills
 * the four view fields and routes taps on six views to onClick, and unbind reverses all of it. The
 * binding keeps its own references to the clickable views so that unbind can detach their
 * listeners after the fragment's fields are cleared.
 */
package jade.ask.feicui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import jade.ask.feicui.R;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a cleared binding.
     */
    private HomeFrament target;

    private View view7f080107;
    private View view7f080108;
    private View view7f080109;
    private View view7f08010a;
    private View view7f08015b;
    private View view7f08015c;

    public HomeFrament_ViewBinding(final HomeFrament target,
                                   View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is absent or the view
        // has a different class. A layout missing any of these views therefore stops binding here.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        view7f080107 = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        // The tapped view is passed through doClick, and onClick tells the six targets apart by
        // its id.
        view7f080107.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f080108 = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        view7f080108.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f080109 = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        view7f080109.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f08010a = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
        view7f08010a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f08015b = Utils.findRequiredView(source, R.id.more1, "method 'onClick'");
        view7f08015b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f08015c = Utils.findRequiredView(source, R.id.more2, "method 'onClick'");
        view7f08015c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second unbind throws instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the fragment holds no references to these views.
        target.topBar = null;
        target.list1 = null;
        target.list2 = null;
        target.mBanner = null;

        // Each listener is removed before its reference is dropped. Every view field is read here,
        // so unbind assumes the constructor completed.
        view7f080107.setOnClickListener(null);
        view7f080107 = null;
        view7f080108.setOnClickListener(null);
        view7f080108 = null;
        view7f080109.setOnClickListener(null);
        view7f080109 = null;
        view7f08010a.setOnClickListener(null);
        view7f08010a = null;
        view7f08015b.setOnClickListener(null);
        view7f08015b = null;
        view7f08015c.setOnClickListener(null);
        view7f08015c = null;
    }
}
