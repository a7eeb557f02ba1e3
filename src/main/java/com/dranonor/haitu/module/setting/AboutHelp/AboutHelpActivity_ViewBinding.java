/*
 * Binds the recycleView view from the activity's layout into mRecyclerView and clears it again on
 * unbind, passing the rest of the work to BaseActivity_ViewBinding.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class AboutHelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutHelpActivity target;

  @UiThread
  public AboutHelpActivity_ViewBinding(AboutHelpActivity target) {
    // The one-argument form looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutHelpActivity_ViewBinding(AboutHelpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AboutHelpActivity target = this.target;
    // Because target is nulled below, unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
