/*
 * Presenter for the favourites atlas screen. It sends request parameters to ApiService with
 * callbacks that report back to the injected view, and it opens the share board through
 * ShareHelper. It also swaps the top compound drawable of the fav and like TextViews according to
 * an ImgUrlListEntity's isFav flag. updateLikeIcon flips that flag locally and then calls praise
 * to post the change. Drawable lookups cast the view to FavAtlasActivity, so the injected view
 * must be that activity.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dranonor.haitu.R;
import com.dranonor.haitu.api.ApiService;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.share.board.ShareHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.litepal.crud.DataSupport;

public class FavAtlasPresenter implements AtlasContract.Presenter {

    /**
     * FavCallback and PraiseCallback read this field directly and reach the view through the
     * presenter.
     */
    final AtlasContract.View2 view;

    @Inject
    FavAtlasPresenter(AtlasContract.View2 view){
        this.view = view;
    }

    @Override
    public void reportFavAction(String id, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", uid);
        // FavCallback shows and hides loading on the view, then passes it either the atlas info or
        // an error.
        ApiService.getAtlasInfo(params, new FavCallback(this));
    }


    @Override
    public void shareText(Activity activity, String imagePath) {
        ShareHelper.openShareBoardWithImagePath(activity, imagePath);
    }

    @Override
    public void shareBitmap(Activity activity, Bitmap bitmap) {
        ShareHelper.openShareBoardWithBitmapAndUrl(activity, bitmap);
    }

    @Override
    public void updateFavIcon(ImgUrlListEntity entity, TextView favTV) {

        Drawable drawable;
        // This only picks the icon and leaves the flag unchanged, unlike updateLikeIcon.
        if (entity.getIsFav()) {
            drawable = ((FavAtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav1);
        } else {
            drawable = ((FavAtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav);
        }
        favTV.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

    }


    @Override
    public void updateLikeIcon(ImgUrlListEntity entity, TextView likeTV) {
        Drawable drawable;
        // This flips the flag. A true flag becomes false and is sent with type fav and isPraise 0.
        // A false flag becomes true and is sent with type like and isPraise 1.
        // DataSupport.findLast needs at least one saved PersonInfoEntity, which LoginActivity
        // writes on login, because getUid is called on its result.
        if (entity.getIsFav()) {
            drawable = ((FavAtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav);
            entity.setIsFav(false);
            praise(entity.getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "fav", "0");
        } else {
            drawable = ((FavAtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav1);
            entity.setIsFav(true);
            praise(entity.getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "like", "1");

        }


        likeTV.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

    }

    public void praise(String id, String uid, String type, String isPraise) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", id);
        params.put("userId", uid);
        params.put("type", type);
        params.put("isPraise", isPraise);
        // PraiseCallback ignores every response, so the flag and icon set by updateLikeIcon stay
        // as they are whatever the server answers.
        ApiService.clickImage(params, new PraiseCallback(this));
    }

}
