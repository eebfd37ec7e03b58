package jade.ask.feicui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout of getContentViewId, binds its views through the class's _ViewBinding, then
 * calls init.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        setContentView(getContentViewId());
        unbinder = ButterKnife.bind(this);
        init();
    }

    /**
     * Shows the message as a short tip that goes away by itself.
     */
    protected void showErrorTip(View view, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
