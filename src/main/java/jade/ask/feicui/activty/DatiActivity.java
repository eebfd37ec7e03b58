/*
 * Runs a shuffled quiz screen. init reads the question-set type from the intent, loadData picks
 * and shuffles that set, and updateView draws the question at currPosition. Single-answer clicks
 * go to handleAnswer, which stores the letter in didMap under the question ID, scores it once and
 * paints the right and wrong icons. Because of that stored letter, stepping back to an answered
 * question replays it and keeps the options locked. Moving past the fifth question shows a video
 * ad to non-VIP users, and adCloseCallBack makes the delayed page turn. Question HTML may embed
 * images, which MyImageGetter loads asynchronously.
 */
package jade.ask.feicui.activty;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jade.ask.feicui.R;
import jade.ask.feicui.ad.AdActivity;
import jade.ask.feicui.entity.QueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on AdActivity for mContext, showErrorTip, the banner and video-ad helpers and the
 * ad-close hook; getContentViewId supplies the layout the bound views come from.
 */
public class DatiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.cbA)
    LinearLayout cbA;
    @BindView(R.id.cbB)
    LinearLayout cbB;
    @BindView(R.id.cbC)
    LinearLayout cbC;
    @BindView(R.id.cbD)
    LinearLayout cbD;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Every option click handler reads this, so updateView must set it before the first click can
     * arrive.
     */
    private QueEntity currEntity;
    private List<QueEntity> dataList = new ArrayList<>();
    /**
     * Index into the shuffled dataList; the tvPre and tvNext guards keep it between 0 and
     * dataList.size() - 1.
     */
    private int currPosition = 0;
    /**
     * Holds the chosen letter per question ID; an entry both locks that question and blocks
     * rescoring, and it lasts only as long as this activity.
     */
    private final Map<Integer, String> didMap = new HashMap<>();
    /**
     * Running totals shown in update_wrong and update_right; each question adds to exactly one of
     * them, and only once.
     */
    private int errorCount = 0;
    private int correctCount = 0;
    private boolean isMoni = false;
    private boolean isVip = false;
    private String title;
    private int type;
    private boolean isSubject1;

    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is missing, but loadData fills dataList only for 1 to 4,
        // and updateView then needs index 0 to exist.
        type = getIntent().getIntExtra("type", 0);


        topBar.setTitle("技巧问答");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // Listeners are attached before loadData because loadData shows the first question
        // immediately.
        checkboxListener();
        loadData(type);

        showSecondPage_SmallBanner(bannerView);
    }

    /**
     * Locks or unlocks all four option rows together, after a single-answer choice or when a
     * stored answer is replayed.
     */
    private void setAllCbEnable(boolean isEnable) {
        cbA.setEnabled(isEnable);
        cbB.setEnabled(isEnable);
        cbC.setEnabled(isEnable);
        cbD.setEnabled(isEnable);
    }

    /**
     * On a single-answer question a click submits that letter at once and locks the rows; on a
     * multi-answer question it only toggles the row's selected state and swaps its icon between
     * the selected and normal images, with no scoring.
     */
    private void checkboxListener() {
        cbA.setOnClickListener(v -> {
            if (!currEntity.isMulti()) {
                handleAnswer("A");
                setAllCbEnable(false);
            } else {
                cbA.setSelected(!cbA.isSelected());
                if (cbA.isSelected()) {
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_sel);
                } else {
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }

        });
        cbB.setOnClickListener(v -> {
            if (!currEntity.isMulti()) {
                handleAnswer("B");
                setAllCbEnable(false);
            } else {
                cbB.setSelected(!cbB.isSelected());
                if (cbB.isSelected()) {
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_sel);
                } else {
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
        cbC.setOnClickListener(v -> {
            if (!currEntity.isMulti()) {
                handleAnswer("C");
                setAllCbEnable(false);
            } else {
                cbC.setSelected(!cbC.isSelected());
                if (cbC.isSelected()) {
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_sel);
                } else {
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
        cbD.setOnClickListener(v -> {
            if (!currEntity.isMulti()) {
                handleAnswer("D");
                setAllCbEnable(false);
            } else {
                cbD.setSelected(!cbD.isSelected());
                if (cbD.isSelected()) {
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_sel);
                } else {
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });

    }

    private void loadData(int type) {
        switch (type) {
            case 1:
                dataList = QueEntity.getData();
                break;
            case 2:
                dataList = QueEntity.getData2();
                break;
            case 3:
                dataList = QueEntity.getData3();
                break;
            case 4:
                dataList = QueEntity.getData4();
                break;
        }
        // Shuffling before the first updateView means index 0 is a random question of the set each
        // time the screen opens.
        Collections.shuffle(dataList);
        updateView();
    }

    /**
     * Rebuilds the page for currPosition: icons and selection are reset first so marks from the
     * previous question never carry over, then a stored answer repaints them and locks the rows.
     */
    private void updateView() {
        currEntity = dataList.get(currPosition);
        // Glide replaces any earlier request on img, so a quick page turn does not leave the
        // previous question's picture.
        Glide.with(mContext).load(currEntity.img).into(img);

        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // Replaying the stored answer redraws the right and wrong icons for a revisited question;
        // handleAnswer does not count it again.
        if (didMap.containsKey(currEntity.ID)) {
            handleAnswer(didMap.get(currEntity.ID));
            setAllCbEnable(false);
        } else {
            setAllCbEnable(true);
        }

        updateQuestionText();
        // True/false questions use only A and B with fixed labels; C and D are hidden here and
        // must be made visible again for the next four-option question.
        if(currEntity.isJudge()){
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        }else{
            optionA.setText("A : "+currEntity.An1);
            optionB.setText("B : "+currEntity.An2);
            optionC.setText("C : "+currEntity.An3);
            optionD.setText("D : "+currEntity.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre: {
                if (currPosition == 0) {
                    showErrorTip(topBar, "已经是第一题了");
                    return;
                }

                currPosition--;
                updateView();
                break;
            }
            case R.id.tvNext: {
                // Example: with 20 questions index 19 is the last, so Next stops there with a tip.
                if (currPosition == dataList.size() - 1) {
                    showErrorTip(topBar, "已经是最后一题了");
                    return;
                }

                //非会员在第5题之后需先观看视频广告，广告关闭后再翻页
                if (currPosition == 4) {
                    if (!isVip) {
                        // currPosition stays at 4 until the ad closes; nothing records that the ad
                        // was watched, so going back and pressing Next from index 4 again shows it
                        // again.
                        showVideoAd();
                        return;
                    }
                }

                currPosition++;
                updateView();

                break;
            }

        }
    }

    /**
     * Completes the page turn deferred in onViewClick; on that path currPosition is 4 and the
     * last-question check already passed, so index 5 exists.
     */
    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();

        currPosition++;
        updateView();
    }


    /**
     * Html.fromHtml needs a Drawable at once, so an empty LevelListDrawable is returned now and
     * filled when Glide delivers the bitmap.
     */
    private class MyImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            Glide.with(mContext)
                    .asBitmap()
                    .load(source)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // Level 1 holds the bitmap; until then the drawable stays at level 0
                            // with no bounds and draws nothing. Every image is shown as a fixed
                            // 100 by 100 dp square whatever its own size, and setting the same
                            // text again makes the TextView lay out again with the new bounds.
                            if (bitmap != null) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                                levelDrawable.addLevel(1, 1, bitmapDrawable);
                                levelDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 100));
                                levelDrawable.setLevel(1);
                                tvQuestion.invalidate();
                                tvQuestion.setText(tvQuestion.getText());
                            }
                        }

                    });

            return levelDrawable;
        }

    }

    private void updateQuestionText() {
        tvQuestion.setText(currEntity.Question);
        // Parses the question as HTML so markup and img tags render, with each img source passed
        // to MyImageGetter.
        tvQuestion.setText(Html.fromHtml(currEntity.Question, new MyImageGetter(), null));
    }

    /**
     * Increments one counter and shows it; for example, a third wrong answer sets update_wrong to
     * 3.
     */
    private void updateJieda(boolean isRight) {
        if (isRight) {
            correctCount++;
            update_right.setText(correctCount + "");
        } else {
            errorCount++;
            update_wrong.setText(errorCount + "");
        }
    }

    /**
     * Records the answer and scores it the first time only, then marks the correct option and, if
     * it differs, the chosen one. The score comparison ignores case, but the icon switches match
     * only upper-case letters.
     */
    private void handleAnswer(String answer) {
        // put returns the previous letter, so null marks the first answer for this ID; a replay
        // from updateView puts the same letter back, gets a non-null result and leaves the
        // counters alone.
        boolean isNew = didMap.put(currEntity.ID, answer) == null;
        boolean isRight = currEntity.AnswerTrue.equalsIgnoreCase(answer);
        if (isNew)
            updateJieda(isRight);

        //禁止所有选项点击事件
        setAllCbEnable(false);
        //显示正确答案
        switch (currEntity.AnswerTrue) {
            case "A":
                optionAIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "B":
                optionBIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "C":
                optionCIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "D":
                optionDIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
        }

        //如果点击错误，设置错误
        if (!isRight) {
            // The chosen option gets the error icon, while the correct option keeps the right icon
            // set just above.
            switch (answer) {
                case "A":
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "B":
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "C":
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "D":
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
            }

        }

    }

    /**
     * Supplies the layout in which every bound view is looked up.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_dati;
    }
}
