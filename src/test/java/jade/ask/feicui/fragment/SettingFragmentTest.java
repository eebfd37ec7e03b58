/*
 * Covers the settings page and the screens it opens. The page's three entries open feedback and
 * the two policy pages without any video ad. The feedback form keeps exactly one category chosen
 * and clears its fields on submit. PrivacyActivity loads a local asset page for each type and
 * calls a script once the page has loaded.
 */
package jade.ask.feicui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.activty.FeedbackActivity;
import jade.ask.feicui.activty.PrivacyActivity;
import jade.ask.feicui.ad.AdConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingFragmentTest extends AppTestCase {

    @Test
    public void theSettingsOpenFeedbackAndTheirPagesWithoutAnAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = page(main, 3).getView();
        click(settings.findViewById(R.id.feedback));
        nextIntent(FeedbackActivity.class);
        click(settings.findViewById(R.id.policy));
        // -1 as the default means a missing extra can't pass as either page constant.
        assertEquals(PrivacyActivity.ShowUserAgreement, nextIntent(PrivacyActivity.class).getIntExtra("type", -1));
        click(settings.findViewById(R.id.layoutPrivacy));
        assertEquals(PrivacyActivity.ShowPolicy, nextIntent(PrivacyActivity.class).getIntExtra("type", -1));
        // None of these taps shows a video ad, unlike the home page.
        assertEquals(0, AdConfig.showVideoCount);
    }

    @Test
    public void feedbackKeepsOneCategoryChosenAndSubmitClearsAndCloses() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent());
        View[] categories = {feedback.findViewById(R.id.t1), feedback.findViewById(R.id.t2), feedback.findViewById(R.id.t3)};
        // The order 1, 2, 0 makes each category get chosen and later cleared, and after every tap
        // exactly one of the three shows bu2.
        for (int chosen : new int[]{1, 2, 0}) {
            click(categories[chosen]);
            for (int i = 0; i < 3; i++) {
                assertEquals(i == chosen ? R.mipmap.bu2 : R.mipmap.bu1, resource(categories[i].getBackground()));
            }
        }
        EditText content = feedback.findViewById(R.id.etContent);
        EditText contact = feedback.findViewById(R.id.etContent1);
        content.setText("图片加载慢");
        contact.setText("13800000000");
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Joining both fields checks that each was emptied after the toast.
        assertEquals("", content.getText().toString() + contact.getText());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyShowsThePageOfItsType() {
        // Row index equals the type extra: the expected top bar title, then the asset file name.
        String[][] pages = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"}, {"购买须知", "vip.html"}};
        for (int type = 0; type < 3; type++) {
            PrivacyActivity privacy = start(PrivacyActivity.class, new Intent().putExtra("type", type));
            assertEquals(pages[type][0], title(privacy.findViewById(R.id.topbar)));
            WebView web = privacy.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[type][1], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // Robolectric's WebView runs no page, so the client's onPageFinished is called
            // directly to trigger the script that passes in the app name.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            assertEquals("textModify('翡翠问答')", shadowOf(web).getLastEvaluatedJavascript());
        }
    }
}
