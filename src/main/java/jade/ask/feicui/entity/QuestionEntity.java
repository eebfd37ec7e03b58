/*
 * Holds one quiz question as a LitePal record and derives its kind and a display form of its
 * correct answer.
 */
package jade.ask.feicui.entity;

import android.text.TextUtils;

import org.litepal.crud.LitePalSupport;

public class QuestionEntity extends LitePalSupport {
    public int ID;
    public int Type;
    public int kemu;
    public String Question;
    public String AnswerTrue;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String explain;
    public int isDid;
    public int isError;

    /**
     * Single and judge questions return AnswerTrue unchanged. Multi answers lose their commas, so
     * "A,C,D" becomes "ACD", and AnswerTrue must then be non-null.
     */
    public String getShowAnswer() {
        String showAnswer = "";
        if (isSingle() || isJudge()) {
            return AnswerTrue;
        } else {
            String[] split = AnswerTrue.split(",");
            for (String s : split) {
                showAnswer += s;
            }
        }
        return showAnswer;
    }

    public boolean isSingle() {
        return 2 == Type;
    }

    public boolean isJudge() {
        // Looks only at the last two options and ignores Type.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    public boolean isMulti() {
        return 3 == Type;
    }

    public String getTypeName() {
        String typeName;
        // Judge is tested first, so a Type 2 question with empty An3 and An4 gets the judge label.
        if (isJudge()) {
            typeName = "判断题";
        } else if (isSingle()) {
            typeName = "单选题";
        } else {
            typeName = "多选题";
        }
        return typeName;
    }
}
