/*
 * Shows a titled list of question sets from QuestionModel.getData(). A row tap records its
 * position in clickPos and calls showVideoAd. When fragmentAdClose runs, it maps the recorded
 * position to a DatiActivity launch with a "type" extra and then resets clickPos. clickPos is the
 * state shared between the click listener and fragmentAdClose.
 */
package jade.ask.feicui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;
import jade.ask.feicui.activty.DatiActivity;
import jade.ask.feicui.ad.AdFragment;
import jade.ask.feicui.adapter.QuestionAdapter;
import jade.ask.feicui.entity.QuestionModel;

public class Tab3Frament extends AdFragment {

    private QuestionAdapter adapter1;
    private QuestionModel model;
    private Intent intent;
    /**
     * -1 means no pending tap; any other value is the row position waiting for fragmentAdClose.
     */
    private int clickPos = -1;

    @Override
    protected void init() {
        topBar.setTitle("答题");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new QuestionAdapter(QuestionModel.getData());
        list1.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the position is stored; the activity starts only after fragmentAdClose
                // runs.
                clickPos = position;
                showVideoAd();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void fragmentAdClose() {
        // Posted to the list's message queue, so the launch runs on the UI thread after the
        // current callback returns.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (clickPos != -1) {
                    // Positions 0 to 3 map to type 1 to 4, so type is position plus one: tapping
                    // the third row (position 2) starts DatiActivity with type 3.
                    switch (clickPos) {
                        case 0:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 1);
                            break;
                        case 1:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 2);
                            break;
                        case 2:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 3);
                            break;
                        case 3:
                            intent = new Intent(getContext(), DatiActivity.class);
                            intent.putExtra("type", 4);
                            break;
                    }
                    startActivity(intent);
                }
                // Resetting to -1 means a later fragmentAdClose with no new tap starts nothing.
                clickPos = -1;
                model = null;
            }
        });
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;
}
