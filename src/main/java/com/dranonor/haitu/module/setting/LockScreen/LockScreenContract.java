/*
 * Declares the lock-screen page's presenter, which flips named boolean settings and shows them on
 * a switch, and its view, which adds a refresh call.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.support.v7.widget.SwitchCompat;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class LockScreenContract {

    public interface Presenter extends PageMarker {
        void onStart();

        void toggleSetting(String settingName);

        void bindSwitchState(String settingName, SwitchCompat switchCompat);
    }

    public interface View2 extends HomePageView {
        void refreshView();
    }
}
