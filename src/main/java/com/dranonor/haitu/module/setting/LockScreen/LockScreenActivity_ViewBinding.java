/*
 * Connects LockScreenActivity's layout to its code: it stores the toggle_lock switch in toggleLock
 * and gives each of five views a listener that calls the matching activity method. Each view is
 * kept in a field so that unbind can remove its listener; unbind then clears the target and hands
 * over to the base binding, and a second unbind throws.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class LockScreenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LockScreenActivity target;

  private View toggleLockView;
  private View allowFloatWindowView;
  private View closeLockView;
  private View allowAutoStartView;
  private View muchTypeView;

  @UiThread
  public LockScreenActivity_ViewBinding(LockScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockScreenActivity_ViewBinding(final LockScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // toggle_lock is both a field and a click source, so the view is cast to SwitchCompat and also
    // kept as toggleLockView; findRequiredView fails if the id is absent, naming the field and
    // method in its message.
    target.toggleLock = Utils.castView(view = Utils.findRequiredView(source, R.id.toggle_lock, "field 'toggleLock' and method 'onToggleLock'"), R.id.toggle_lock, "field 'toggleLock'", SwitchCompat.class);
    toggleLockView = view;
    view.setOnClickListener(new ToggleLockClickListener(this,target));
    // The remaining four views are only click sources, so they are looked up without a cast.
    allowFloatWindowView = view = Utils.findRequiredView(source, R.id.allow_float_window, "method 'onAllowFloatWindow'");
    view.setOnClickListener(new AllowFloatWindowClickListener(this,target));
    closeLockView = view = Utils.findRequiredView(source, R.id.close_lock, "method 'onCloseLock'");
    view.setOnClickListener(new CloseLockClickListener(this,target));
    allowAutoStartView = view = Utils.findRequiredView(source, R.id.allow_auto_start, "method 'onAllowAutoStart'");
    view.setOnClickListener(new AllowAutoStartClickListener(this,target));
    muchTypeView = view = Utils.findRequiredView(source, R.id.much_type, "method 'onMuchTypeClick'");
    view.setOnClickListener(new MuchTypeClickListener(this,target));
  }

  @Override
  public void unbind() {
    LockScreenActivity target = this.target;
    // Because target is nulled right after this check, any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleLock = null;

    // Listeners are removed before the fields are nulled, so the views stop holding listeners that
    // reference the activity.
    toggleLockView.setOnClickListener(null);
    toggleLockView = null;
    allowFloatWindowView.setOnClickListener(null);
    allowFloatWindowView = null;
    closeLockView.setOnClickListener(null);
    closeLockView = null;
    allowAutoStartView.setOnClickListener(null);
    allowAutoStartView = null;
    muchTypeView.setOnClickListener(null);
    muchTypeView = null;

    super.unbind();
  }
}
