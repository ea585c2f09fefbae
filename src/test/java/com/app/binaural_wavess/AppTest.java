/*
 * Base for the Robolectric tests that walk the app screen by screen. launch builds Splash from the
 * launcher intent, and home adds the consent tap when one is asked for. follow consumes the intent
 * the app recorded and builds that screen, so each step follows the same chain of intents a user
 * would. The other helpers read the default preferences, move the main looper's clock and count
 * lines logged under the Ads tag.
 */
package com.app.binaural_wavess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs the app as its users do: from the launcher entry, one started screen after another. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void describeMedia() {
        // The host has no media decoder: every sound and stream plays as a ten-minute track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** The launcher's start: the activity the manifest names MAIN/LAUNCHER. */
    static ActivityController<Splash> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.binaural_wavess");
        // Fails here if the manifest's launcher entry points at another activity.
        assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(Splash.class, intent).setup();
    }

    /** Launches the app, agrees to personalized ads if asked, and returns the home screen it lands on. */
    static ActivityController<MainActivity> home() {
        Splash splash = launch().get();
        // A Splash that found Agreement 1 has already finished itself in onCreate, so the button
        // is tapped only on a first launch.
        if (!splash.isFinishing()) {
            splash.findViewById(R.id.buttonPersonalized).performClick();
        }
        return follow(MainActivity.class);
    }

    /** Starts the screen that the app itself started last, as the system would. */
    static <T extends Activity> ActivityController<T> follow(Class<T> screen) {
        Intent intent = nextStarted();
        // nextStarted consumes the intent, so each started screen can be followed only once; with
        // none recorded it is null and this line throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static void idle(Duration duration) {
        // Moves the paused main looper's clock forward and runs every task due by then, such as
        // timers and posted player callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** How many times the ad stand-in logged a message that starts so. */
    static long adLogs(String start) {
        // Log lines add up within a test, so callers compare against a count taken before the
        // step.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(start)).count();
    }
}
