/*
 * Binds list1, the only view field of QuestionFragment2, to the inflated layout; unbind clears it,
 * and a second unbind throws IllegalStateException.
 */
package jade.ask.feicui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jade.ask.feicui.R;

public class QuestionFragment2_ViewBinding implements Unbinder {
    private QuestionFragment2 target;

    public QuestionFragment2_ViewBinding(QuestionFragment2 target,
                                         View source) {
        this.target = target;

        // Fails with the quoted description if list1 is missing or is not a RecyclerView.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list1 = null;
    }
}
