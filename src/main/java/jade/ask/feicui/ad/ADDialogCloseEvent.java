/*
 * Empty EventBus marker that clears the isShowDialog flag in AdActivity and AdFragment.
 */
package jade.ask.feicui.ad;

public class ADDialogCloseEvent {
}
