/*
 * Launch screen that gates entry on the privacy dialog. init hands PrivacyDialog.showPrivacy a
 * listener. Accepting opens LauncherActivity and closes this screen, and declining only closes it.
 * When showPrivacy returns false, LauncherActivity starts at once with no click needed. loadData
 * separately scrapes paged search listings on a background thread and saves each entry as a
 * DataModel.
 */
package jade.ask.feicui.activty;

import android.content.Intent;
import android.util.Log;

import jade.ask.feicui.R;
import jade.ask.feicui.base.BaseActivity;
import jade.ask.feicui.entity.DataModel;
import jade.ask.feicui.view.PrivacyDialog;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class StartActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void init() {

        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNegtiveClick() {
                finish();
            }
        })) {
            // Reached only when showPrivacy returned false; otherwise the listener callbacks are
            // the only way out of this screen.
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }

    }

    private void loadData() {
        // The fetches run on a new thread because Jsoup's connect().get() blocks, and Android
        // rejects network calls on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Requests pages 2 through 7, six listing fetches in all.
                    for (int i = 2; i < 8; i++) {
                        String url = "https://939394.xyz/search.php?page=" + i + "&searchtype=vodsearch&keyword=&ids=&pinyin=&starring=&directed=&area=香港&language=&year=&letter=&type=1&order=&by=";
                        Document doc = Jsoup.connect(url).get();

                        Elements listGroups = doc.select("div.imgBox");
                        for (Element item : listGroups) {
                            DataModel model = new DataModel();
                            model.setTitle(item.select("img.imgpic").attr("alt"));
                            model.setImg(item.select("img.imgpic").attr("data-original"));
                            // Reuses url for the detail page by putting the site root in front of
                            // the item's relative href.
                            url = "https://939394.xyz" + item.select("a").attr("href");
                            // This inner try makes a failed detail page skip only that item, while
                            // a failed listing fetch ends the whole loop through the outer catch.
                            try {
                                Document doc2 = Jsoup.connect(url).get();

                                // Stores the HTML markup of the matched spans, not just their
                                // text.
                                model.setContent(doc2.select("div.playCon").select("span.style1").toString());
                                model.save();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    // Logged only when every listing page got through without an exception.
                    Log.i("StartActivity", "加载完毕");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }).start();

    }

}
