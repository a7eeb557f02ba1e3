/*
 * Does the atlas screen's network and icon work. loadAtlasInfo sends the atlas id and user id to
 * ApiService with a callback bound to this presenter. The toggle methods flip one image entry's
 * flag, swap its icon and report the new state through sendAction. Every icon method casts the
 * view to AtlasActivity for resources, and the toggles read the last stored user's uid, which the
 * activity checks exists before calling them.
 */
package com.dranonor.haitu.module.atlas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dranonor.haitu.R;
import com.dranonor.haitu.api.ApiService;
import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.share.board.ShareHelper;
import com.umeng.socialize.UMShareListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.litepal.crud.DataSupport;

public class AtlasPresenterImpl implements AtlasContract.AtlasPresenter {

    /**
     * The injected view, also used for resources through the AtlasActivity cast.
     */
    final AtlasContract.AtlasView view;
    private UMShareListener shareListener;

    @Inject
    AtlasPresenterImpl(AtlasContract.AtlasView view) {
        this.view = view;
    }


    @Override
    public void loadAtlasInfo(String atlasIndex, String userId) {

        // Parameters are id and userId; userId is "0" when the activity has no stored user.
        Map<String, Object> params = new HashMap<>();
        params.put("id", atlasIndex);
        params.put("userId", userId);

        ApiService.getAtlasInfo(params, new AtlasInfoCallback(this));
    }

    @Override
    public void shareBitmap(Activity activity, Bitmap bitmap) {
        // The activity supplies either the decoded local image or the captured page with the QR
        // added.
        ShareHelper.openShareBoardWithBitmapAndUrl(activity, bitmap);

    }

    @Override
    public void updateActionIcons(AtlasInfoEntity atlasInfo, TextView mLike, TextView mFav, int currentPosition) {
        // Sets both icons from the entry's flags without changing any state: like2 if liked, like1
        // otherwise; fav1 if favourite, fav otherwise.
        if (atlasInfo.getImgUrlList().get(currentPosition).getIsLike()) {
            mLike.setCompoundDrawablesWithIntrinsicBounds(null, ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_like2), null, null);
        } else {
            mLike.setCompoundDrawablesWithIntrinsicBounds(null, ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_like1), null, null);
        }

        if (atlasInfo.getImgUrlList().get(currentPosition).getIsFav()) {
            mFav.setCompoundDrawablesWithIntrinsicBounds(null, ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav1), null, null);
        } else {
            mFav.setCompoundDrawablesWithIntrinsicBounds(null, ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav), null, null);
        }
    }

    @Override
    public void toggleFavorite(AtlasInfoEntity atlasInfo, TextView mFav, int currentPosition) {
        Drawable drawable;
        // The flag is read before it changes, so the icon, the new flag and the value sent agree.
        // For example, an entry that is a favourite gets the fav icon, the flag false and "0".
        if (atlasInfo.getImgUrlList().get(currentPosition).getIsFav()) {
            drawable = ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav);
            atlasInfo.getImgUrlList().get(currentPosition).setIsFav(false);
            sendAction(atlasInfo.getImgUrlList().get(currentPosition).getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "fav", "0");
        } else {
            drawable = ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_fav1);
            atlasInfo.getImgUrlList().get(currentPosition).setIsFav(true);
            sendAction(atlasInfo.getImgUrlList().get(currentPosition).getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "fav", "1");
        }
        mFav.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

    }

    @Override
    public void toggleLike(AtlasInfoEntity atlasInfo, TextView mLike, int currentPosition) {
        Drawable drawable;
        // Same pattern as toggleFavorite, with type "like" and the like icons.
        if (atlasInfo.getImgUrlList().get(currentPosition).getIsLike()) {
            drawable = ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_like1);
            atlasInfo.getImgUrlList().get(currentPosition).setIsLike(false);
            sendAction(atlasInfo.getImgUrlList().get(currentPosition).getPid(),DataSupport.findLast(PersonInfoEntity.class).getUid(), "like", "0");
        } else {
            drawable = ((AtlasActivity) view).getResources().getDrawable(R.mipmap.ic_like2);
            atlasInfo.getImgUrlList().get(currentPosition).setIsLike(true);
            sendAction(atlasInfo.getImgUrlList().get(currentPosition).getPid(), DataSupport.findLast(PersonInfoEntity.class).getUid(), "like", "1");
        }
        mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    private void sendAction(String pid, String uid, String type, String isPraise) {
        // Posts one image action with pid, userId, type ("fav" or "like") and the new state. The
        // reply goes to an EmptyBaseCallback bound to this presenter.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        params.put("userId", uid);
        params.put("type", type);
        //   0 :取消,1：设置
        params.put("isPraise", isPraise);
        ApiService.clickImage(params, new EmptyBaseCallback(this));
    }

}
