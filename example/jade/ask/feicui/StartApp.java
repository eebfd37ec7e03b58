/*
 * Drives the app under Robolectric the way a user would. start launches the launcher activity,
 * lets the main looper work, taps views found by their text, then prints and draws whatever ends
 * up on top. The activities deque is the shared back stack: launch pushes onto it, run removes
 * finished entries and resumes the new head, and roots and show read the head. Each tap is
 * followed by run, so activities it starts or finishes are handled before the next text is looked
 * up.
 */
package jade.ask.feicui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: runs the app in Robolectric, its host here, the way a device does. It starts the
 * manifest's LAUNCHER activity and then each activity the app asks for, runs the main looper, and
 * shows the screen: it prints the visible texts of the top activity (and of its dialog) and draws
 * them into target/screen.png. -Dtaps=同意,视频 taps, in turn, the views that show those texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    /**
     * Back stack of controllers. push and peek both work at the head, so peek() is the activity on
     * screen.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity the manifest marks as launcher for this
        // package.
        launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        run();
        // Without -Dtaps the split of "" gives one empty string, which the next line skips, so
        // nothing is tapped. "同意,视频" gives two taps, in that order.
        for (String text : System.getProperty("taps", "").split(",")) {
            // Once the stack is empty the app has closed, and roots() would have no top activity
            // to read, so the remaining texts are passed over.
            if (text.isEmpty() || activities.isEmpty()) continue;
            View view = find(roots(), text);
            if (view == null) {
                System.out.println("nothing on screen shows " + text);
                // Later texts are not tried after the first one that cannot be found.
                break;
            }
            System.out.println("tap " + text);
            tap(view);
            run();
        }
        show();
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // The old top is paused and stopped but kept in the deque, so it can be restarted when the
        // new activity finishes.
        if (!activities.isEmpty()) activities.peek().pause().stop();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        activities.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("started " + type.getSimpleName());
    }

    /** A finger's tap on the middle of the view, given to its window. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's centre in window coordinates: at (40,100) with size 200x60 it gives
        // (140,130).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A DOWN followed by an UP at the same point and time makes a click.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            // The events go to the root view, so they pass through the hierarchy as real touches
            // would; that is why window coordinates are used.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Runs the main looper for a while, starting the activities asked for and closing the finished ones. */
    private void run() throws Exception {
        // 40 rounds of 250 ms give 10 s of looper time. The 20 ms of real sleep in each round lets
        // work on other threads post back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
            // Each call takes one pending intent, so at most one activity is started per round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) launch(next);
            // The top is captured before removals, so the loop can tell which finished activity
            // still needs pause and stop.
            ActivityController<? extends Activity> top = activities.peek();
            // The loop walks a copy, because removing from the deque while iterating it would
            // throw ConcurrentModificationException.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
                if (controller.get().isFinishing()) {
                    activities.remove(controller);
                    (controller == top ? controller.pause().stop() : controller).destroy();
                    System.out.println("finished " + controller.get().getClass().getSimpleName());
                }
            }
            // The head changes here only if the top finished. The new head is restarted and
            // resumed, undoing the stop done in launch.
            if (top != activities.peek() && !activities.isEmpty()) activities.peek().restart().resume();
        }
    }

    /**
     * Root order matters: index 0, the activity's decor, is the base that show draws onto, and
     * find searches from the last root, so a showing dialog is searched first.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activities.peek().get().getWindow().getDecorView());
        // Only the most recent dialog is looked at.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static View find(List<View> roots, String text) {
        // Roots, and children in later calls, are walked backwards, so the one drawn on top is
        // tried first. A view is checked before its own children.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i);
            // A match needs the view to be visible and its whole text to equal the tap text.
            if (visible(view) && text.contentEquals(String.valueOf(text(view)))) return view;
            if (view instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) children.add(((ViewGroup) view).getChildAt(c));
                View found = find(children, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show() throws Exception {
        if (activities.isEmpty()) {
            System.out.println("the app has closed");
            return;
        }
        System.out.println("on screen: " + activities.peek().get().getClass().getSimpleName());
        List<View> roots = roots();
        // The decor's size sets the bitmap's size; every root is centred on it.
        View decor = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            // A semi-transparent black wash is drawn before each dialog, dimming the screen below
            // it.
            if (root != decor) canvas.drawColor(0x99000000);
            // save and restore keep each root's translation from carrying over to the next root.
            canvas.save();
            // Example: a 720 px wide decor and a 600 px wide dialog give an x offset of 60.
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
            printTexts(root);
        }
        // The target directory must already exist; otherwise FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen drawn into target/screen.png");
    }

    private static boolean visible(View view) {
        // isShown requires the view and all its ancestors to be visible and attached.
        // getGlobalVisibleRect is false when no part of the view is on screen.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The text a view shows: that of its getText(), which views that draw their own text have too, else what it tells accessibility. */
    private static CharSequence text(View view) {
        Object text;
        try {
            // getMethod finds public methods, inherited ones included. When a view has none,
            // NoSuchMethodException, a ReflectiveOperationException, leads to the accessibility
            // fallback.
            text = view.getClass().getMethod("getText").invoke(view);
        } catch (ReflectiveOperationException e) {
            AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
            // The accessibility text is preferred; the content description is used only when that
            // text is null.
            text = info.getText() != null ? info.getText() : info.getContentDescription();
        }
        // An empty result, or one that is not a CharSequence, is reported as no text.
        return text instanceof CharSequence && ((CharSequence) text).length() > 0 ? (CharSequence) text : null;
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so its children are not printed.
        if (!visible(view)) return;
        if (text(view) != null) System.out.println("  " + text(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
