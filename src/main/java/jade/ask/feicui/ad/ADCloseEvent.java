/*
 * Empty EventBus marker that triggers the after-video callbacks in AdActivity and AdFragment.
 */
package jade.ask.feicui.ad;

public class ADCloseEvent {
}
