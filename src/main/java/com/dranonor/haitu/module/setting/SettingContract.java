/*
 * Groups the settings screen's presenter and view interfaces. The presenter labels and switches
 * toggles and clears the caches picked in a dialog. The view adds only a readiness notification on
 * top of HomePageView.
 */
package com.dranonor.haitu.module.setting;

import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

import java.util.List;

public class SettingContract {

    public interface SettingPresenter extends PageMarker{

        void showToggleState(String type,TextView text);

        /**
         * 开关
         */
        void onToggle(String type,String text);

        void clearCache(MaterialDialog dialog, List<CheckBox> checkBoxes);
    }

    public interface SettingView extends HomePageView {
        void onViewReady();
    }
}
