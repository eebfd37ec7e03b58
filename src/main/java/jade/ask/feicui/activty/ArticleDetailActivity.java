/*
 * Shows one DataModel passed in the "model" extra. showDetail puts it into the intent and starts
 * this activity, and init reads it back to fill the top bar title, the image loaded by Glide from
 * its address, and the HTML content.
 */
package jade.ask.feicui.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;
import jade.ask.feicui.base.BaseActivity;
import jade.ask.feicui.entity.DataModel;

/**
 * One catalogue entry: its title in the top bar, its image and its content.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void showDetail(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // This works because DataModel is Serializable.
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(model.getTitle());
        // The top bar's back button finishes the activity, the same as going back.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Glide.with(this).load(model.getImg()).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(Html.fromHtml(model.getContent()));
    }
}
