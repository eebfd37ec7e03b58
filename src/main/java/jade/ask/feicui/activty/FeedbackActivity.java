/*
 * Shows a feedback form with a small banner ad. Three tabs, t1 to t3, act as a single choice by
 * swapping background images, and tui closes the screen. The submit button shows a success toast,
 * clears both text fields and finishes the activity.
 */
package jade.ask.feicui.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.tui)
    ImageView tui;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        showSecondPage_SmallBanner(bannerView);


        // tui acts as the screen's back control.
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each tab's click gives itself the bu2 background and the other two bu1, so exactly one
        // tab looks chosen; that choice is held only in the backgrounds.
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t1.setBackgroundResource(R.mipmap.bu2);
                t2.setBackgroundResource(R.mipmap.bu1);
                t3.setBackgroundResource(R.mipmap.bu1);
            }
        });

        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t2.setBackgroundResource(R.mipmap.bu2);
                t1.setBackgroundResource(R.mipmap.bu1);
                t3.setBackgroundResource(R.mipmap.bu1);
            }
        });

        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t3.setBackgroundResource(R.mipmap.bu2);
                t2.setBackgroundResource(R.mipmap.bu1);
                t1.setBackgroundResource(R.mipmap.bu1);
            }
        });


    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.btnSubmit: {
                // No input is checked, so submitting with both fields empty still shows the toast
                // and closes the screen.
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");
                etContent1.setText("");
                finish();
                break;
            }
        }
    }

}
