/*
 * Helpers that drive an activity through Robolectric: open builds and resumes it and then advances
 * the paused main looper, and next reads the start request the activity left.
 */
package com.lorsalor.drive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Runs the app's screens under Robolectric as the system would. */
final class Host {
    /** Starts screen and lets its layout wait, create and resume run. */
    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the 5 ms WaitForLayout posts, so afterFirstLayout and activity_create have happened
        // before the activity is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** The screen that activity asked the system to open, or null. */
    static Class<?> next(Activity activity) throws ClassNotFoundException {
        // Takes the intent off the shadow's queue, so a later call sees the next request or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }
}
