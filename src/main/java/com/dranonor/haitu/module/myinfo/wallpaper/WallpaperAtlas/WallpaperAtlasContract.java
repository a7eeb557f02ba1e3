/*
 * Declares the atlas view, called back with loaded atlas info, and a share presenter taking a
 * bitmap or text. WallpaperAtlasActivity implements the view and calls shareBitmap.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.AtlasInfoEntity;

public class WallpaperAtlasContract {
    public  interface AtlasInfoView extends HomePageView {
        void onAtlasInfoLoaded(AtlasInfoEntity atlasInfoEntity);
    }

    public interface SharePresenter extends PageMarker {
        void shareBitmap(Activity activity, Bitmap bitmap);

        void shareText(Activity activity, String imagePath);
    }
}
