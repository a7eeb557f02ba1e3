/*
 * Polling helper for Robolectric's paused main looper. It runs queued main-thread work, checks the
 * condition, and sleeps briefly so background threads can post their results.
 */
package com.dranonor.haitu;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper while the app's requests go to the stub server on other threads. */
public final class Wait {

    private Wait() {
    }

    /** Idles the main looper until the condition holds or the time runs out; returns the condition. */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each idle runs all main-thread work due now. The condition is checked after every
            // pass, so it is checked at least once even when millis is 0.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The 20 ms sleep gives network threads time to deliver responses before the next
            // idle.
            Thread.sleep(20);
        }
    }
}
