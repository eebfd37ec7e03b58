/*
 * Drives the quiz screen, both from the main screen's quiz tab and started directly with a type
 * extra. The shared static AdConfig.showVideoCount is read after taps to tell how many video ads a
 * step passed through. The second test answers all eight questions of quiz 1 by always tapping
 * option A. It checks the right and wrong marks and the running counters, then walks back to the
 * first question.
 */
package jade.ask.feicui.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DatiActivityTest extends AppTestCase {

    @Test
    public void theQuizTabOpensTheTappedQuizAfterTheAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View quizzes = page(main, 2).getView();
        assertEquals("答题", title(quizzes.findViewById(R.id.topbar)));
        RecyclerView list = quizzes.findViewById(R.id.list1);
        assertEquals(4, list.getAdapter().getItemCount());
        // The tapped list position 2 arrives as type extra 3, and one video ad is counted before
        // the quiz screen is started.
        clickItem(list, 2);
        assertEquals(1, AdConfig.showVideoCount);
        DatiActivity quiz = next(DatiActivity.class);
        assertEquals(3, quiz.getIntent().getIntExtra("type", 0));
        assertEquals("技巧问答", title(quiz.topBar));
    }

    @Test
    public void answersAreMarkedAndCountedOnceThroughTheAdGateTheEndsAndBack() {
        DatiActivity quiz = start(DatiActivity.class, new Intent().putExtra("type", 1));
        // On the first question Previous only shows a toast and stays put.
        click(quiz.findViewById(R.id.tvPre));
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        // Options B, C and D, scanned when A turns out wrong to find the one revealed as right.
        ImageView[] icons = {quiz.optionBIcon, quiz.optionCIcon, quiz.optionDIcon};
        int right = 0;
        // Question 0 is already on screen, so Next is tapped only from the second pass on; eight
        // passes cover the whole quiz.
        for (int question = 0; question < 8; question++) {
            if (question > 0) {
                click(quiz.findViewById(R.id.tvNext));
            }
            // Each step lands on a question not answered yet: none skipped, none repeated.
            assertTrue(quiz.cbA.isEnabled());
            click(quiz.cbA);
            // One tap locks all four options, so an answer can't be changed or counted twice.
            assertFalse(quiz.cbA.isEnabled() || quiz.cbB.isEnabled() || quiz.cbC.isEnabled() || quiz.cbD.isEnabled());
            // Option A is marked either right or wrong; when it is wrong, exactly one of the other
            // three icons must show the right mark.
            if (resource(quiz.optionAIcon.getDrawable()) == R.mipmap.subject_item_double_right) {
                right++;
            } else {
                assertEquals(R.mipmap.subject_item_double_error, resource(quiz.optionAIcon.getDrawable()));
                int marked = 0;
                for (ImageView other : icons) {
                    marked += resource(other.getDrawable()) == R.mipmap.subject_item_double_right ? 1 : 0;
                }
                assertEquals(1, marked);
            }
            // The counters hold running totals: after the third question with one right, they read
            // "1" and "2".
            assertEquals(String.valueOf(right), quiz.update_right.getText().toString());
            assertEquals(String.valueOf(question + 1 - right), quiz.update_wrong.getText().toString());
        }
        // Quiz 1 has A right twice; leaving question 5 took one video ad.
        assertEquals(2, right);
        assertEquals(1, AdConfig.showVideoCount);
        // After the eighth question Next only shows a toast.
        click(quiz.findViewById(R.id.tvNext));
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());

        // Seven Previous taps lead from question 8 back to question 1; each question seen on the
        // way stays locked and keeps a mark other than the neutral icon.
        for (int question = 7; question > 0; question--) {
            click(quiz.findViewById(R.id.tvPre));
            assertFalse(quiz.cbA.isEnabled());
            assertNotEquals(R.mipmap.subject_item_double_nor, resource(quiz.optionAIcon.getDrawable()));
        }
        // Walking back changes no count, so the totals stay at 2 right and 6 wrong.
        assertEquals("2", quiz.update_right.getText().toString());
        assertEquals("6", quiz.update_wrong.getText().toString());
    }
}
