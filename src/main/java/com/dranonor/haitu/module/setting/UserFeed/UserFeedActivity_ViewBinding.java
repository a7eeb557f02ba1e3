/*
 * Binds the activity's RecyclerView and attaches debounced click listeners to the me-feed and join
 * views, which call back into the activity. unbind detaches those listeners and drops every
 * reference it holds to the activity and its views.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class UserFeedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserFeedActivity target;

  private View meFeedView;

  private View joinQqView;

  @UiThread
  public UserFeedActivity_ViewBinding(UserFeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeedActivity_ViewBinding(final UserFeedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    // Each clicked view is kept in a field so unbind can remove its listener later.
    // findRequiredView throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.me_feed, "method 'onMeFeedClick'");
    meFeedView = view;
    view.setOnClickListener(new MeFeedClickListener( this, target));
    view = Utils.findRequiredView(source, R.id.join_qq, "method 'onJoinClick'");
    joinQqView = view;
    view.setOnClickListener(new JoinClickListener( this, target));
  }

  @Override
  public void unbind() {
    UserFeedActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    meFeedView.setOnClickListener(null);
    meFeedView = null;
    joinQqView.setOnClickListener(null);
    joinQqView = null;

    super.unbind();
  }
}
