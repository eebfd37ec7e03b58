/*
 * Settings screen with no setup of its own. Its three tappable rows open the feedback screen or a
 * PrivacyActivity page directly, without showing an ad first.
 */
package jade.ask.feicui.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import jade.ask.feicui.R;
import jade.ask.feicui.activty.FeedbackActivity;
import jade.ask.feicui.activty.PrivacyActivity;
import jade.ask.feicui.ad.AdFragment;

public class SettingFragment extends AdFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
    }

    @OnClick({R.id.feedback, R.id.policy,R.id.layoutPrivacy})
    public void viewClick(View view){
        // policy maps to ShowUserAgreement and layoutPrivacy maps to ShowPolicy; any other id does
        // nothing.
        switch (view.getId()){
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(),PrivacyActivity.ShowUserAgreement);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(),PrivacyActivity.ShowPolicy);
                break;
        }
    }
}
