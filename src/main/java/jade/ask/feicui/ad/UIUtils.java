/*
 * Turns display metrics into sizes: width in dp is pixels divided by density, and getScreenHeight
 * reads the display's real metrics.
 */
package jade.ask.feicui.ad;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes for the ad slots, from the display metrics.
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 3 gives 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The real height in pixels, system bars included.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int px2dip(Context context, float px) {
        // Adding 0.5 before truncating rounds to the nearest value: 100 px at density 3 gives
        // 33.33 + 0.5, which truncates to 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
