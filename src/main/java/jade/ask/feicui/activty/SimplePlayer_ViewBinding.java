/*
 * Butter Knife binding for SimplePlayer. The constructor finds the top bar, video player and
 * banner container by id under a root view and stores them in the activity's fields, and unbind
 * sets them back to null.
 */
package jade.ask.feicui.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import jade.ask.feicui.R;

public class SimplePlayer_ViewBinding implements Unbinder {
  private SimplePlayer target;

  public SimplePlayer_ViewBinding(SimplePlayer target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SimplePlayer target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.videoPlayer = null;
    target.bannerView = null;
  }
}
