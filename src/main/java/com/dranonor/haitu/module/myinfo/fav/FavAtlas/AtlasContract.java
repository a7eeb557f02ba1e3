/*
 * Declares the two sides of the favourites atlas screen. The view can receive atlas details. The
 * presenter reports a favourite change, updates the fav or like icon on a given TextView, and
 * shares either a text path or a bitmap from an activity.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.entity.ImgUrlListEntity;

public class AtlasContract {
    public interface View2 extends HomePageView {

        void showAtlasInfo(AtlasInfoEntity data);
    }
    public interface Presenter extends PageMarker {
        void reportFavAction(String id, String uid);
        void updateFavIcon(ImgUrlListEntity entity, TextView textView);
        void updateLikeIcon(ImgUrlListEntity entity, TextView textView);
        void shareText(Activity activity, String imagePath);
        void shareBitmap(Activity activity, Bitmap bitmap);
    }
}
