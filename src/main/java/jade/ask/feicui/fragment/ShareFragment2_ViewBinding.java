/*
 * Binds ShareFragment2's list1 field to the RecyclerView with id list1 found in the given view,
 * and clears that field again on unbind.
 */
package jade.ask.feicui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jade.ask.feicui.R;

public class ShareFragment2_ViewBinding implements Unbinder {
  private ShareFragment2 target;

  public ShareFragment2_ViewBinding(ShareFragment2 target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareFragment2 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
  }
}
