/*
 * Checks the lock screen flow. Two LockPicEntity pictures are stored, with images from the stub
 * server. LockScreenController opens the lock screen, which saves its flag and starts
 * LockscreenViewService. A screen-off broadcast then adds a LockScreenView that shows the newest
 * picture. Slides unlock only from the left edge, and closing stops the service and clears the
 * flag. overlay finds the view among those the window manager holds, slide plays a gesture into
 * it, and colour reads a drawable's colour.
 */
package com.dranonor.lockscreen.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.lockscreen.entity.LockPicEntity;
import com.dranonor.lockscreen.manager.LockScreenController;
import com.dranonor.lockscreen.view.LockScreenView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockscreenViewServiceTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private LockScreenView overlay() {
        // Returns null when the window manager holds no LockScreenView, which is how the test
        // tells that the lock screen is gone.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view instanceof LockScreenView) {
                return (LockScreenView) view;
            }
        }
        return null;
    }

    private void slide(View view, float from, float to) throws InterruptedException {
        // Sends a down, two moves and an up 10 ms apart along y = 100. Idling the main looper for
        // a second lets any posted work from the release finish before settle.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, to, 100, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
    }

    private static int colour(Drawable drawable) {
        // Draws the drawable into a 4 by 4 bitmap and reads the centre pixel, so the result does
        // not depend on its edges.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(2, 2);
    }

    @Test
    public void screenOffShowsTheNewestPictureAndASlideFromTheLeftEdgeUnlocks() throws Exception {
        // 30101 is saved last, so it is the newest picture and the one expected on screen.
        for (String pid : new String[]{"10101", "30101"}) {
            LockPicEntity picture = new LockPicEntity();
            picture.setUrl(server.url() + "/img/" + pid + ".png");
            picture.setPid(pid);
            picture.save();
        }
        LockScreenController.getInstance(app).openLockScreen();
        assertTrue(SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER"));
        LockscreenViewService service = Robolectric.buildService(LockscreenViewService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // The service shows nothing until the screen goes off.
        assertNull(overlay());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        LockScreenView lock = overlay();
        ImageView background = lock.findViewById(R.id.lock_background);
        waitFor(() -> background.getDrawable() != null);
        // Glide decodes to RGB 565, so only those bits of the colour of picture 30101 are compared.
        assertEquals(0xFFB74D & 0xF8FCF8, colour(background.getDrawable()) & 0xF8FCF8);

        float edge = service.slideDistance;
        // This slide starts at 1.5 edge widths, outside the edge zone, so it does not unlock.
        slide(lock, edge * 1.5f, edge * 3.5f);
        // This one starts inside the zone but moves only to edge / 2, which is too short: with an
        // edge of 100 it travels 25 pixels.
        slide(lock, edge / 4, edge / 2);
        assertTrue(overlay() != null);
        // From edge / 4 to 2.5 edges (25 to 250 for an edge of 100) is long enough, and the
        // overlay is removed.
        slide(lock, edge / 4, edge * 2.5f);
        assertNull(overlay());

        LockScreenController.getInstance(app).closeLockScreen();
        // Closing stops the service and clears the saved flag.
        assertEquals(LockscreenViewService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(SpUtil.getInstance().getBoolean("IS_REGIST_LOCK_SCREEN_SERVER"));
    }
}
