/*
 * Checks how ads gate navigation through the static AdConfig counters. Video ads are counted in
 * showVideoCount up to rewardAmount, and a tap still goes on when the ad fails or the cap is
 * reached. The close of a video ad reaches only the screen that asked for it. Dialog ads outside
 * working time are capped by dialogAdAmount. Every listed ad screen puts one view into its banner
 * container.
 */
package jade.ask.feicui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.activty.DatiActivity;
import jade.ask.feicui.activty.FeedbackActivity;
import jade.ask.feicui.activty.ShareActivty;
import jade.ask.feicui.activty.SimplePlayer;
import jade.ask.feicui.activty.VideoActivity;
import jade.ask.feicui.fragment.Tab3Frament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AdManagerTest extends AppTestCase {

    /**
     * Opens the main screen and returns the quiz tab's list, at page index 2.
     */
    private RecyclerView quizList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tab3Frament quizzes = page(main, 2);
        return quizzes.getView().findViewById(R.id.list1);
    }

    @Test
    public void videoAdsShowUpToTheLaunchsAmountAndTheTapGoesOnEitherWay() {
        // With a cap of 1, the first tap shows an ad and the second shows none, yet both taps
        // start the quiz.
        AdConfig.rewardAmount = 1;
        RecyclerView quizzes = quizList();
        clickItem(quizzes, 0);
        assertEquals(1, AdConfig.showVideoCount);
        next(DatiActivity.class);

        clickItem(quizzes, 1);
        assertEquals(1, AdConfig.showVideoCount);
        next(DatiActivity.class);
    }

    @Test
    public void aVideoAdThatFailsToLoadStillLetsTheTapGoOn() {
        // With no video code id no ad is counted, and the quiz still opens.
        AdConfig.setVideoCodeId("");
        clickItem(quizList(), 0);
        assertEquals(0, AdConfig.showVideoCount);
        next(DatiActivity.class);
    }

    @Test
    public void theCloseReachesOnlyTheScreenThatAskedForTheAd() {
        RecyclerView quizzes = quizList();
        clickItem(quizzes, 0);
        DatiActivity quiz = next(DatiActivity.class);
        // Four Next taps lead from question 1 to question 5 without an ad, so the count stays at
        // the list's one ad.
        for (int i = 0; i < 4; i++) {
            click(quiz.findViewById(R.id.tvNext));
        }
        assertEquals(1, AdConfig.showVideoCount);
        // The list's ad opens the list's quiz; the open quiz stays on question 5, which it leaves after its own ad.
        clickItem(quizzes, 1);
        next(DatiActivity.class);
        click(quiz.findViewById(R.id.tvNext));
        // One ad for the second list tap and one for leaving question 5 bring the count from 1 to
        // 3.
        assertEquals(3, AdConfig.showVideoCount);
    }

    @Test
    public void dialogAdsOutsideWorkingTimeShowUpToTheLaunchsAmount() {
        // Outside working time, with a cap of 1: the first ShareActivty shows the dialog ad and
        // has isShowDialog set until the dialog is dismissed.
        AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
        AdConfig.dialogAdAmount = 1;
        ShareActivty first = start(ShareActivty.class, new Intent().putExtra("type", 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, AdConfig.showDialogAdCount);
        assertTrue(first.isShowDialog);
        dialog.dismiss();
        idle();
        assertFalse(first.isShowDialog);

        // The second start finds the cap reached, so no new dialog appears and the count stays 1.
        start(ShareActivty.class, new Intent().putExtra("type", 1));
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, AdConfig.showDialogAdCount);
    }

    @Test
    public void secondPagesShowTheBanner() {
        // One intent carries the extras that any of these screens reads; the screen's class name
        // is the assertion message, so a failure names the screen.
        for (Class<? extends AdActivity> type : new Class[]{ShareActivty.class, DatiActivity.class, VideoActivity.class, SimplePlayer.class, FeedbackActivity.class}) {
            AdActivity page = start(type, new Intent(RuntimeEnvironment.getApplication(), type)
                    .putExtra("type", 1).putExtra("title", "翡翠").putExtra("rawId", "https://example.com/v.mp4"));
            assertEquals(type.getSimpleName(), 1, ((ViewGroup) page.findViewById(R.id.bannerView)).getChildCount());
        }
    }
}
