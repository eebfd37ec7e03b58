/*
 * Shows one of three bundled HTML pages in a WebView with a matching title. showRule starts the
 * screen with a "type" extra, and init reads it to pick the page. Whenever a page finishes
 * loading, two JavaScript functions are called with the company and app names from string
 * resources.
 */
package jade.ask.feicui.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;
import jade.ask.feicui.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    /**
     * Values for showRule's type; init treats any value other than 0 and 2, ShowUserAgreement
     * included, as the user agreement.
     */
    public static final int ShowPolicy = 0;//隐私政策
    public static final int ShowUserAgreement = 1;
    public static final int VIPRULE = 2;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void init() {
        // A missing extra falls back to the privacy policy.
        int type = getIntent().getIntExtra("type", ShowPolicy);

        // JavaScript is on so that onPageFinished can run the page's setCompany and textModify
        // functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load; the values the scripts return are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });
        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == VIPRULE) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
