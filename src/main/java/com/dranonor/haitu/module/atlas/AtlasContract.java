/*
 * Declares the atlas screen's view and presenter pair. The view receives loaded atlas info. The
 * presenter loads that info, sets the like and favourite icons, toggles those states for an image
 * index and opens sharing for a bitmap.
 */
package com.dranonor.haitu.module.atlas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.AtlasInfoEntity;

public class AtlasContract {

    public interface AtlasView extends HomePageView {

        void showAtlasInfo(AtlasInfoEntity info);
    }

    public interface AtlasPresenter extends PageMarker {

        void loadAtlasInfo(String atlasIndex, String userId);

        /**
         * In these methods currentPosition indexes the atlas's image list and must be within it.
         */
        void updateActionIcons(AtlasInfoEntity atlasInfo, TextView mLike, TextView mFav, int currentPosition);

        void toggleFavorite(AtlasInfoEntity atlasInfo, TextView mFav, int currentPosition);

        void toggleLike(AtlasInfoEntity atlasInfo, TextView mLike, int currentPosition);

        void shareBitmap(Activity activity, Bitmap bitmap);
    }


}
