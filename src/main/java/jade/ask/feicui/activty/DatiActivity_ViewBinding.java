/*
 * Connects DatiActivity to its layout. The constructor finds every required view by ID, casts it
 * and stores it in the activity's fields, then wires tvPre and tvNext to onViewClick. unbind
 * reverses this by nulling the fields and detaching both listeners, and it may run only once. A
 * view missing from the layout makes the required lookup fail while binding.
 */
package jade.ask.feicui.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;

public class DatiActivity_ViewBinding implements Unbinder {
  private DatiActivity target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View view7f08025a;

  private View view7f080259;

  public DatiActivity_ViewBinding(DatiActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set and
    // contain every ID.
    this(target, target.getWindow().getDecorView());
  }

  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", LinearLayout.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", LinearLayout.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", LinearLayout.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", LinearLayout.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
    target.optionAIcon = Utils.findRequiredViewAsType(source, R.id.optionAIcon, "field 'optionAIcon'", ImageView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
    target.optionBIcon = Utils.findRequiredViewAsType(source, R.id.optionBIcon, "field 'optionBIcon'", ImageView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
    target.optionCIcon = Utils.findRequiredViewAsType(source, R.id.optionCIcon, "field 'optionCIcon'", ImageView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
    target.optionDIcon = Utils.findRequiredViewAsType(source, R.id.optionDIcon, "field 'optionDIcon'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
    // The layout ID update_rong fills the field update_wrong; renaming either side must keep this
    // pairing.
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'");
    view7f08025a = view;
    // Both buttons share onViewClick, which tells them apart by view ID; the debouncing listener
    // handles a fast double tap only once, so Next cannot skip two questions at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'");
    view7f080259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DatiActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvQuestion = null;
    target.cbA = null;
    target.cbB = null;
    target.cbC = null;
    target.cbD = null;
    target.optionA = null;
    target.optionAIcon = null;
    target.optionB = null;
    target.optionBIcon = null;
    target.optionC = null;
    target.optionCIcon = null;
    target.optionD = null;
    target.optionDIcon = null;
    target.img = null;
    target.update_right = null;
    target.update_wrong = null;
    target.bannerView = null;

    // Detaching the listeners keeps late clicks from reaching onViewClick after the fields have
    // been nulled.
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
    view7f080259.setOnClickListener(null);
    view7f080259 = null;
  }
}
