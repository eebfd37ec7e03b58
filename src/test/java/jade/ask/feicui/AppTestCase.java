/*
 * Base for Robolectric app tests. adsOn runs before each test and resets the AdConfig ids, limits
 * and counters and the default EventBus. The helpers drive the UI: click and start idle the main
 * looper, so posted work runs before the test checks anything. nextIntent takes the intent the app
 * last asked to start, and next starts it.
 */
package jade.ask.feicui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import jade.ask.feicui.ad.AdActivity;
import jade.ask.feicui.ad.AdConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Runs each test in a new app whose ads are on, as the shipped config server sets them, with
 * nothing left over from an earlier test in the static ad state and the event bus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void adsOn() throws Exception {
        AdConfig.setAdAppId("5200001");
        AdConfig.setSplashCodeId("887000001");
        AdConfig.setVideoCodeId("945000001");
        AdConfig.setDialogCodeId("945000002");
        AdConfig.setBannerCodeId("945000003");
        AdConfig.setBannerCodeId_600x150("945000004");
        // Ads are turned on here, using the working-time mode.
        AdConfig.adDisable = false;
        AdConfig.vacation = AdConfig.VACATION_WORKING;
        // The limits are 10 videos and 8 dialogs. The counters are statics, so without resetting
        // them to zero they would carry over from an earlier test in the same JVM.
        AdConfig.rewardAmount = 10;
        AdConfig.dialogAdAmount = 8;
        AdConfig.showVideoCount = 0;
        AdConfig.showDialogAdCount = 0;
        AdActivity.curVideoClass = null;
        // Clearing the static default instance makes the next EventBus.getDefault() build a fresh
        // bus, dropping subscribers registered by earlier tests.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static void idle() {
        // idle runs the tasks that are due now; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void clickItem(RecyclerView list, int position) {
        // The row at that position must already be laid out for a view holder to exist.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity to resumed and visible before the looper is idled.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** What the app asked to start next, which must be of that type. */
    protected static Intent nextIntent(Class<? extends Activity> type) {
        // Each call takes one pending intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The test fails when the app asked for an activity of another type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static <T extends Activity> T next(Class<T> type) {
        return start(type, nextIntent(type));
    }

    /** Taps the main screen's tab and gives the page it shows. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F page(MainActivity main, int tab) {
        ((QMUITabSegment) main.findViewById(R.id.main_tabs)).selectTab(tab);
        // Idling lets the tab selection reach the pager before its current item is checked.
        idle();
        QMUIViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals(tab, pager.getCurrentItem());
        // This is the fragment the pager shows, since MainActivity's adapter returns the same
        // instances each time.
        return (F) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    /** The resource a drawable was made from. */
    protected static int resource(Drawable drawable) {
        // Tests compare this id with the one for an expected drawable resource.
        return shadowOf(drawable).getCreatedFromResId();
    }

    protected static String title(View topBar) {
        return ((QMUITopBarLayout) topBar).getTopBar().getTitle().toString();
    }
}
