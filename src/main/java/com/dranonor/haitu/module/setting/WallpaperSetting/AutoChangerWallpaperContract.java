package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

/**
 * Pairs the settings screen view with its presenter. The presenter keys its stored booleans by the
 * string passed as type.
 */
public class AutoChangerWallpaperContract {

    public interface View2 extends HomePageView {

        void onDataRefresh();
    }

    public interface Presenter extends PageMarker {
        void start();

        void toggleSetting(String type);

        void restoreSwitchState(String type, SwitchCompat switchCompat);

        /**
         * title is a string resource id and content an array resource id of choices. labelView
         * receives the chosen label.
         */
        void showSingleChoiceDialog(int title,int content, View labelView);
    }
}
