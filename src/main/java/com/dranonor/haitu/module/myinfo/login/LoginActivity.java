/*
 * Login screen. initViews builds the Dagger component to inject the LoginPresenter, and three
 * buttons are wired to click handlers. Only the WeChat button starts a login; QQ and Weibo just
 * show a coming-soon toast. On success the returned user map is broadcast on EventBus, stored as a
 * PersonInfoEntity, and the activity closes. onActivityResult forwards results to UMShareAPI so
 * the third-party authorisation can report back.
 */
package com.dranonor.haitu.module.myinfo.login;

import android.content.Intent;
import android.graphics.Color;

import butterknife.OnClick;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.di.component.LoginComponentImpl;
import com.dranonor.haitu.di.module.LoginModule;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.util.ToastUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {

        // Injection must run here, before any click calls presenter.loginWithWeiXin; otherwise
        // presenter would not be set.
        LoginComponentImpl.builder().appComponent(((HTApplication) getApplication())
                .getAppComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar() {

        // The base setup is called first so that the white title colour and back icon are applied
        // on top of it.
        super.initToolbar();
        toolbarTitle.setTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.mipmap.ic_back_white_icon);
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void onLoginSuccess(Map<String, String> map) {
        // The map is posted before saving, so subscribers receive the raw map keyed by uid, name,
        // gender and iconurl.
        EventBus.getDefault().post(map);

        PersonInfoEntity personInfoEntity = new PersonInfoEntity();
        personInfoEntity.setUid(map.get("uid"));
        personInfoEntity.setName(map.get("name"));
        personInfoEntity.setGender(map.get("gender"));
        personInfoEntity.setIconurl(map.get("iconurl"));
        // Each login saves a new row. FavAtlasPresenter reads the last row with
        // DataSupport.findLast to get the uid.
        personInfoEntity.save();

        finish();
    }

    @OnClick(R.id.weixin_login)
    public void onWeiXinLogin() {
        presenter.loginWithWeiXin();
    }


    @OnClick(R.id.qq_login)
    public void onQQLogin() {
        ToastUtil.showLong(getString(R.string.come_soon));
    }


    @OnClick(R.id.wb_login)
    public void onWBLogin() {
        ToastUtil.showLong(getString(R.string.come_soon));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, the UMeng authorisation started by getPlatformInfo would not
        // receive its result and LoginAuthListener would not be called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
