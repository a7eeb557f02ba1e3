/*
 * Shows the user's avatar and name above two paged tabs, favourites and wallpapers, together with
 * buttons for login, picking a local photo, wallpaper settings and sharing. initViews injects the
 * presenter and registers with EventBus; initData builds the pager and loads the last stored
 * PersonInfoEntity. Login and log-out arrive later as EventBus posts, handled on the main thread,
 * that update the same avatar and name views. onStart posts TabLayoutAdjuster so tab spacing is
 * set after layout, and onDestroy unregisters from EventBus to balance initViews.
 */
package com.dranonor.haitu.module.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.CircleImageView;
import com.dranonor.haitu.di.component.MyInfoFragmentComponentImpl;
import com.dranonor.haitu.di.module.MyInfoModule;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.module.adapter.TabPagerAdapter;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragment;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * 我
 * 个人显示界面Fragment
 */

public class MyInfoFragment extends BaseFragment<MyInfoPresenter> implements MyInfoContract.View2 {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.person_pic)
    CircleImageView personPic;
    @BindView(R.id.user_name)
    TextView userName;

    /**
     * Pages in tab order, matched by index with tabTitles from R.array.str_my: favourites first,
     * then wallpapers.
     */
    private List<BaseFragment> fragments;
    private String[] tabTitles;
    private TabPagerAdapter pagerAdapter;
    private MyInfoFavFragment favFragment;
    private MyWallpaperFragment wallpaperFragment;

    private PersonInfoEntity personInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_info;
    }

    @Override
    protected void initViews() {
        MyInfoFragmentComponentImpl.builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .myInfoModule(new MyInfoModule(this))
                .build()
                .inject(this);
        // Paired with unregister in onDestroy; the two @Subscribe handlers below only run while
        // this fragment is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        tabTitles = getResources().getStringArray(R.array.str_my);
        favFragment = new MyInfoFavFragment();
        wallpaperFragment = new MyWallpaperFragment();
        fragments.add(favFragment);
        fragments.add(wallpaperFragment);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),fragments,tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the tabs follow the fragments
        // list and its titles.
        mTabLayout.setupWithViewPager(mViewPager);

        // findLast returns the most recently saved row, or null when none is stored, in which case
        // the avatar and name views are left as they are.
        personInfo = DataSupport.findLast(PersonInfoEntity.class);
        if(personInfo !=null){
            Glide.with(this).load(personInfo.getIconurl()).into(personPic);
            userName.setText(personInfo.getName());
        }
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void onReady() {

    }

    @OnClick(R.id.login)
    public void clickLogin(){
        // Login opens only when no profile is stored; with one or more rows the tap does nothing.
        int count = DataSupport.count(PersonInfoEntity.class);
        if(count == 0){
            startActivity(new Intent(getContext() , LoginActivity.class));
        }
    }

    @OnClick(R.id.local_photo)
    public void clickLocalPhoto(){
        Intent photoIntent = new Intent();
        // Accepts any image type; ACTION_GET_CONTENT lets the user pick from any app that offers
        // content, and the result returns to onActivityResult with request code 1.
        photoIntent.setType("image/*");
        photoIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(photoIntent,1);

    }
    @OnClick(R.id.changer_wallpaper)
    public void clickChangerWallpaper(){
        startActivity(new Intent(getContext(), AutoChangerWallpaperActivity.class));
    }
    @OnClick(R.id.share)
    public void clickShare(){
        presenter.share();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 等 TabLayout 布局完成后再调整各 tab 的间距
        mTabLayout.post(new TabLayoutAdjuster(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picked content Uri itself is passed to AtlasActivity as a Parcelable extra under
        // ATAS_IMAGE_URL.
        if (resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            String picturePath = selectedImage.getPath();
            Intent localIntent = new Intent(getContext(),AtlasActivity.class);
            localIntent.putExtra(AppConstants.ATAS_IMAGE_URL,selectedImage);
            startActivity(localIntent);
        }
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Receives every Map<String, String> posted on the bus; the avatar URL comes from the key
     * iconurl and the display name from the key name, and a missing key hands null to Glide and
     * setText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLoginEvent(Map<String , String> map){
        Glide.with(this).load(map.get("iconurl")).into(personPic);
        userName.setText(map.get("name"));
    }

    /**
     * EventBus delivers every String posted on the bus here; only "is_login" (posted on log-out)
     * resets the avatar and login label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshExitEvent(String event){
        if(!AppConstants.IS_LOGIN.equals(event)){
            return;
        }
        // Restores the bundled person icon and the login label.
        Glide.with(this).load(R.mipmap.ic_person).into(personPic);
        userName.setText(getString(R.string.login));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews; without it the bus would keep delivering events
        // to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
