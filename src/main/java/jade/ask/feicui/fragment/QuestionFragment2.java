/*
 * Shows the two entries of QuestionModel.getData2 as a vertical list and opens DatiActivity with a
 * quiz type once a video ad closes. A tap only stores its position in clickPos and calls
 * showVideoAd. The fragmentAdClose override then reads that position on the list's message queue.
 */
package jade.ask.feicui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import jade.ask.feicui.R;
import jade.ask.feicui.activty.DatiActivity;
import jade.ask.feicui.ad.AdFragment;
import jade.ask.feicui.adapter.QuestionAdapter;
import jade.ask.feicui.entity.QuestionModel;

public class QuestionFragment2 extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private QuestionModel model;
    private Intent intent;
    /**
     * Stays -1 until the first tap. It is not cleared after use, so it keeps the last tapped
     * position.
     */
    private int clickPos = -1;
    private QuestionAdapter adapter1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    protected void init() {
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new QuestionAdapter(QuestionModel.getData2());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Position i indexes the order of getData2.
                clickPos = i;
                showVideoAd();
            }
        });
    }

    @Override
    protected void fragmentAdClose() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (clickPos != -1) {
                    // Position 0 gives type 3 and position 1 gives type 4; for example, tapping
                    // the second row opens DatiActivity with type 4.
                    switch (clickPos) {
                        case 0:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 3);
                            break;
                        case 1:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 4);
                            break;
                    }
                    startActivity(intent);
                }
                model = null;
            }
        });

    }
}
