/*
 * Tests of the login screen reached from the Me header. The WeiXin login reads the account
 * registered with UMShareAPI.putAccount. With none it fails; with one it saves a PersonInfoEntity,
 * finishes, and leaves the Me header showing the name. The QQ and Weibo buttons only show the
 * come-soon toast.
 */
package com.dranonor.haitu.module.myinfo.login;


import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.module.main.MainActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    /**
     * Removes accounts put by a test, so the next test again starts with none.
     */
    @After
    public void forgetAccounts() {
        UMShareAPI.clearAccounts();
    }

    @Test
    public void weiXinLoginSavesTheUserUpdatesTheHeaderAndCloses() throws Exception {
        MainActivity main = (MainActivity) launch();
        tab(main, R.string.str_bar_three);
        main.findViewById(R.id.login).performClick();
        LoginActivity login = start(LoginActivity.class, shadowOf(main).getNextStartedActivity());

        // With no account registered, WeiXin login shows 登录失败, saves no user and keeps the screen
        // open.
        tap(login.findViewById(R.id.weixin_login));
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataSupport.count(PersonInfoEntity.class));
        assertFalse(login.isFinishing());
        tap(login.findViewById(R.id.qq_login));
        assertEquals(login.getString(R.string.come_soon), ShadowToast.getTextOfLatestToast());
        // Both buttons show the same text, so the toast is reset to prove the Weibo tap showed its
        // own.
        ShadowToast.reset();
        tap(login.findViewById(R.id.wb_login));
        assertEquals(login.getString(R.string.come_soon), ShadowToast.getTextOfLatestToast());

        Map<String, String> account = new HashMap<>();
        account.put("uid", "wx-7");
        account.put("name", "阿明");
        account.put("gender", "男");
        account.put("iconurl", server.url() + "/img/10101.png");
        // The uid value wx-7 is what must end up as the stored user's uid.
        UMShareAPI.putAccount(SHARE_MEDIA.WEIXIN, account);
        login.findViewById(R.id.weixin_login).performClick();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("wx-7", DataSupport.findLast(PersonInfoEntity.class).getUid());
        assertTrue(login.isFinishing());
        // settle lets the main activity refresh its header after the login screen finishes.
        settle();
        assertTrue(shows(main.findViewById(R.id.login), "阿明"));
    }
}
