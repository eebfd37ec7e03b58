/*
 * LauncherActivity sends a form to /api/queryConfigByKey and fills AdConfig from the JSON answer.
 * StartActivity's consent dialog opens it. A local HttpServer answers from the scripted answers
 * queue and records each request body in asked, and RxHttp's base URL points at it. launch queues
 * answers, starts the activity and idles the main looper. The assertions then read AdConfig's
 * static fields and the started activities. One test points RxHttp at a ConfigServer that serves a
 * JSON file instead.
 */
package jade.ask.feicui.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.MainActivity;
import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * The first launch: consent, then the splash, which takes its ad config from the config server.
 * Requests run on the test's thread, so a launch is over once the main looper has run.
 */
public class LaunchTest extends AppTestCase {
    /**
     * JSON members written with single quotes, which the handler turns into double quotes before
     * sending; configRules shows the huawei entry becoming the splash code id.
     */
    private static final String IDS = "'appName':'5200001','huawei':'887000001','vivo':'945000001','xiaomi':'945000002','oppo':'945000003','three':'945000004'";
    /** Answers of the test's own server, "status body", in turn; forms it was asked with. */
    private final Deque<String> answers = new ArrayDeque<>();
    /**
     * One entry per request, in arrival order, kept across every launch in a test, so an index
     * counts requests: index 5 is the sixth.
     */
    private final List<String> asked = new ArrayList<>();
    private HttpServer server;

    @Before
    public void firstLaunch() throws IOException {
        // Known starting values for each test, so an assertion shows what a launch changed; with
        // app id "1", configRules expects the request to be keyed by the package name.
        AdConfig.setAdAppId("1");
        AdConfig.setSplashCodeId("");
        AdConfig.rewardAmount = 8;
        AdConfig.dialogAdAmount = 6;
        // Undone by RxJavaPlugins.reset in stopServer, so the scheduler swap does not reach other
        // test classes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Port 0 lets the system pick a free port; the base URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/queryConfigByKey", exchange -> {
            asked.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A request beyond the script gets 404 instead of waiting on an empty queue.
            String answer = answers.isEmpty() ? "404 {}" : answers.poll();
            // Each answer reads "status body": for "500 {}" the first three characters give status
            // 500 and the text from index 4 gives the body "{}".
            byte[] body = answer.substring(4).replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, not the character count of
            // the answer.
            exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        RxHttp.setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        RxJavaPlugins.reset();
    }

    private LauncherActivity launch(String... serverAnswers) {
        // Answers a launch does not use stay queued for the next launch in the same test.
        answers.addAll(List.of(serverAnswers));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs the main-looper work posted during start-up so the config answer has been applied
        // before the caller asserts.
        idle();
        return launcher;
    }

    @Test
    public void consentOpensTheLauncherUntilAgreedOnceAndDisagreeCloses() {
        // Disagreeing finishes the screen without starting anything.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        // Agreeing finishes the screen and starts LauncherActivity.
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(start.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Once consent is given, a new start shows no dialog (the latest is still the earlier one)
        // and goes straight to LauncherActivity.
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(start.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashTakesTheConfigServersAnswerShowsTheAdThenTheMainScreen() throws IOException {
        // Overrides the base URL set in firstLaunch; this server is stopped in the finally block,
        // the scripted one in stopServer.
        HttpServer configServer = ConfigServer.start(0, Paths.get("stubs/configserver/config.json"));
        RxHttp.setBaseUrl("http://localhost:" + configServer.getAddress().getPort() + "/");
        try {
            LauncherActivity launcher = launch();
            assertEquals("5200001", AdConfig.getAdAppId());
            assertEquals("887000001", AdConfig.getSplashCodeId());
            assertEquals("945000001", AdConfig.getVideoCodeId());
            assertEquals("945000002", AdConfig.getDialogCodeId());
            assertEquals("945000003", AdConfig.getBannerCodeId());
            assertEquals("945000004", AdConfig.getBannerCodeId_600x150());
            assertFalse(AdConfig.adDisable);
            // 10 and 8 replace the 8 and 6 set in firstLaunch, so these amounts come from the
            // answer.
            assertEquals(10, AdConfig.rewardAmount);
            assertEquals(8, AdConfig.dialogAdAmount);

            // After one second the splash container holds one view and nothing has been started;
            // three more seconds lead to the main screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next(MainActivity.class);
            assertTrue(launcher.isFinishing());

            // A later launch asks with the app id of the first answer.
            launch();
            assertFalse(AdConfig.adDisable);
            assertEquals("887000001", AdConfig.getSplashCodeId());
        } finally {
            configServer.stop(0);
        }
    }

    @Test
    public void configRules() {
        // A first launch asks with the package name.
        launch("200 {'code':200,'closeAd':1,'vacation':1,'obj':{" + IDS + "}}");
        // The request form is key= followed by the package name.
        assertEquals("key=jade.ask.feicui", asked.get(0));
        // closeAd 1 turns ads off; vacation 1 gives amounts 4 and 3.
        assertTrue(AdConfig.adDisable);
        assertEquals(4, AdConfig.rewardAmount);
        assertEquals(3, AdConfig.dialogAdAmount);

        // Resetting the app id to "1" before each launch keeps the request keyed as on a first
        // launch.
        AdConfig.setAdAppId("1");
        // vacation 2 with status "0" is stored as vacation 0, with the amounts 10 and 8.
        launch("200 {'code':200,'closeAd':0,'vacation':2,'obj':{" + IDS + ",'status':'0'}}");
        assertFalse(AdConfig.adDisable);
        assertEquals(0, AdConfig.vacation);
        assertEquals(10, AdConfig.rewardAmount);
        assertEquals(8, AdConfig.dialogAdAmount);

        AdConfig.setAdAppId("1");
        // With the meizu and baidu entries added, the expected amounts become 6 and 1.
        launch("200 {'code':200,'closeAd':0,'vacation':2,'obj':{" + IDS + ",'meizu':'6','baidu':'x'}}");
        assertEquals(6, AdConfig.rewardAmount);
        assertEquals(1, AdConfig.dialogAdAmount);

        // closeAd -1 leaves it to the channel's entry.
        AdConfig.setAdAppId("1");
        // The huawei value is swapped for "1.1", the splash code id that later cases reuse.
        launch("200 {'code':200,'closeAd':-1,'vacation':0,'obj':{" + IDS.replace("887000001", "1.1") + "}}");
        assertTrue(AdConfig.adDisable);

        // Without code 200 only closeAd counts, and the code ids stay.
        AdConfig.setAdAppId("1");
        launch("200 {'code':500,'closeAd':0,'obj':{'huawei':'other'}}");
        assertFalse(AdConfig.adDisable);
        // The splash code id set by the previous launch is left unchanged.
        assertEquals("1.1", AdConfig.getSplashCodeId());

        // A later launch asks with the stored app id; there status 0 with "1.1" for the channel turns ads off.
        AdConfig.setAdAppId("5200001");
        launch("200 {'code':200,'closeAd':0,'vacation':1,'obj':{'huawei':'1.1','status':'0'}}");
        // Five launches came before this one, one request each, so index 5 is this launch's
        // request.
        assertEquals("key=5200001", asked.get(5));
        assertTrue(AdConfig.adDisable);
        assertEquals(10, AdConfig.rewardAmount);

        // Same vacation as the first launch but with empty obj: ads are back on and both amounts
        // are 3.
        launch("200 {'code':200,'closeAd':0,'vacation':1,'obj':{}}");
        assertFalse(AdConfig.adDisable);
        assertEquals(3, AdConfig.rewardAmount);
        assertEquals(3, AdConfig.dialogAdAmount);
    }

    @Test
    public void failedRequestsAreTriedThreeTimesThenTheMainScreenOpensWithoutAds() {
        // Three failures use up the three tries; the fourth answer is never requested and stays
        // queued.
        LauncherActivity launcher = launch("500 {}", "500 {}", "500 {}", "200 {'code':200,'closeAd':0,'obj':{" + IDS + "}}");
        assertEquals(3, asked.size());
        // With no config the launch turns ads off and, after one second, opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AdConfig.adDisable);
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());

        // Drops the unused fourth answer so the next launch sees only its own script.
        answers.clear();
        asked.clear();
        launch("500 {}", "200 {'code':200,'closeAd':0,'obj':{" + IDS + "}}");
        // One failure, then success on the second try: two requests, and the ids from IDS are
        // applied.
        assertEquals(2, asked.size());
        assertEquals("887000001", AdConfig.getSplashCodeId());
    }

    /** The ad SDK calling back without an ad. */
    @Implements(TTAdNative.class)
    public static class ShadowNoSplashAd {
        @Implementation
        protected void loadSplashAd(AdSlot adSlot, TTAdNative.SplashAdListener listener, int timeout) {
            listener.onSplashAdLoad(null);
        }
    }

    @Test
    @Config(shadows = ShadowNoSplashAd.class, instrumentedPackages = "com.bytedance.sdk.openadsdk")
    public void splashWithoutAnAdOpensTheMainScreen() {
        // The config keeps ads on, but with no ad to show the main screen still opens after one
        // second.
        LauncherActivity launcher = launch("200 {'code':200,'closeAd':0,'obj':{" + IDS + "}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AdConfig.adDisable);
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());
    }
}
