/*
 * Binds UseProblemFragment's views. The constructor fills the fragment's two EditText fields and
 * attaches debounced click listeners to the submit and join buttons, and unbind reverses all of
 * it.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;

public class UseProblemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private UseProblemFragment target;

    private View submitButton;
    private View joinButton;

    @UiThread
    public UseProblemFragment_ViewBinding(UseProblemFragment target, View source) {
        super(target, source);
        this.target = target;

        // Every lookup is required; the quoted description names the field or method in the error
        // raised when the id is missing from source.
        target.feedAccountTv = Utils.findRequiredViewAsType(source, R.id.feed_qq_weixin, "field 'feedAccountTv'", EditText.class);
        target.feedContentTv = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feedContentTv'", EditText.class);
        submitButton = Utils.findRequiredView(source, R.id.submit_feed, "method 'onSubmitFeed'");
        submitButton.setOnClickListener(new SubmitClickListener(this,target));
        joinButton = Utils.findRequiredView(source, R.id.join_qq, "method 'onJoinClick'");
        joinButton.setOnClickListener(new JoinClickListener(this,target));
    }

    @Override
    public void unbind() {
        UseProblemFragment target = this.target;
        // target is cleared first, so a second unbind throws. The listeners are removed so the
        // buttons no longer call into the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedAccountTv = null;
        target.feedContentTv = null;

        submitButton.setOnClickListener(null);
        submitButton = null;
        joinButton.setOnClickListener(null);
        joinButton = null;

        super.unbind();
    }
}
