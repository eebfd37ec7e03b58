package jade.ask.feicui;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import rxhttp.wrapper.param.RxHttp;

/**
 * The app's Application. Keeps the application context for static callers (SQLdm,
 * TTAdManagerHolder) and points the HTTP client and the database at their settings.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        RxHttp.setBaseUrl(getString(R.string.api_base_url));
    }
}
