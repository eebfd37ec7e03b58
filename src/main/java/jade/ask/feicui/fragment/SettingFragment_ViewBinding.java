/*
 * Routes taps on the three rows of SettingFragment to viewClick, and unbind detaches them. No view
 * fields are injected, so the binding keeps each clickable view itself. The shared local view is
 * reassigned for each row before its listener is set.
 */
package jade.ask.feicui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jade.ask.feicui.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View view7f0800d3;
    private View view7f0801a0;
    private View view7f080120;

    public SettingFragment_ViewBinding(final SettingFragment target,
                                       View source) {
        this.target = target;
        
        View view;
        // findRequiredView fails with the quoted description if the row is absent from the layout,
        // so all three rows must exist.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view7f0800d3 = view;
        // The tapped view reaches viewClick, which chooses the action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view7f0801a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view7f080120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each stored view loses its listener before its reference is dropped.
        view7f0800d3.setOnClickListener(null);
        view7f0800d3 = null;
        view7f0801a0.setOnClickListener(null);
        view7f0801a0 = null;
        view7f080120.setOnClickListener(null);
        view7f080120 = null;
    }
}
