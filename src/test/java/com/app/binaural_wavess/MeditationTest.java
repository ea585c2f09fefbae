/*
 * Opens each of the eleven meditation screens, F1 to F11, from a freshly launched home. It checks
 * their sounds, ad requests, network toast, sleep timer and exit paths. Players are read by
 * reflection from the screens' fields MP, Mp, mpOmSpeep and exoPlayer. They are inspected through
 * their Robolectric shadows, where a released player shows the END state. Time moves only when a
 * test idles the main looper, with Choreographer frames paused, so timers, posted callbacks and
 * animations run at set points.
 */
package com.app.binaural_wavess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Spinner;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** P1–P5 on each of the eleven meditation screens, opened from the home screen's buttons. */
public class MeditationTest extends AppTest {

    /**
     * Indexed by screen number minus one: F1 must play the first raw track, F11 the last.
     */
    static final int[] TRACKS = {R.raw.delta_2_5hz, R.raw.low_theta_4hz, R.raw.mid_theta_5hz,
            R.raw.high_theta_6hz, R.raw.low_alpha_8hz, R.raw.mid_alpha_10hz, R.raw.high_alpha_12hz,
            R.raw.low_beta_15hz, R.raw.mid_beta_20hz, R.raw.high_beta_25hz, R.raw.gamma40hz};
    static final int[] NATURE = {R.id.imageViewForest, R.id.imageViewJungle, R.id.imageViewSea,
            R.id.imageViewRiver, R.id.imageViewRain, R.id.imageViewFire};
    /**
     * Paired by index with NATURE: tapping NATURE[k] must play NATURE_SOUNDS[k].
     */
    static final int[] NATURE_SOUNDS = {R.raw.les, R.raw.djungli, R.raw.more, R.raw.reka, R.raw.dojd, R.raw.ogon};
    /**
     * Icons are compared with these by value, so an active icon must carry exactly this colour
     * with MULTIPLY, and an inactive one white with MULTIPLY.
     */
    static final ColorFilter ON = new PorterDuffColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
    static final ColorFilter OFF = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

    @Before
    public void runFramesAsTheClockAdvances() {
        // The sign and aura animations restart each other without end; Robolectric's unpaused
        // Choreographer would run their frames back to back and never let the looper go idle.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void openingPlaysTheScreensTrackAndTheChosenStreamLoopingAndRequestsAnAd() {
        for (int n = 1; n <= 11; n++) {
            // Counted before opening, since home() and earlier rounds have already logged
            // requests.
            long requests = adLogs("Interstitial requested");

            Activity screen = open(n);

            // Read with no owner object, so MP is a static field.
            MediaPlayer track = player(screen, "MP");
            assertEquals("F" + n, TRACKS[n - 1], shadow(track).getSourceResId());
            assertTrue(track.isPlaying());
            assertTrue(track.isLooping());
            MediaPlayer stream = stream(screen);
            // The stream plays MainActivity.videoURL, a static field that the home screen's title
            // dialog sets; no title is tapped in this test.
            assertEquals(Uri.parse(MainActivity.videoURL), shadow(stream).getSourceUri());
            assertTrue(stream.isPlaying());
            assertTrue(stream.isLooping());
            // The stream starts at volume 0.55; the overlay test expects the music button to bring
            // it back to this value.
            assertEquals(0.55f, shadow(stream).getLeftVolume(), 0);
            assertNotNull(screen.findViewById(R.id.imageViewSignC7).getAnimation());
            assertNotNull(screen.findViewById(R.id.imageViewSign1Aura).getAnimation());
            assertEquals(requests + 1, adLogs("Interstitial requested"));
        }
    }

    @Test
    public void interstitialIsRequestedOnlyWithAStoredConsentAndNonPersonalizedWhenSoChosen() {
        // Stores personalized consent, so the first open of each screen must log a request without
        // npa; the end of each round restores that state.
        home();
        for (int n = 1; n <= 11; n++) {
            open(n);
            assertFalse("F" + n, lastAdLog().contains("npa"));

            // Switching to non-personalized must add npa=1 to the logged request.
            prefs().edit().putInt("Personalized", 0).putInt("NonPersonalized", 1).commit();
            long requests = adLogs("Interstitial requested");
            open(n);
            assertEquals("F" + n, requests + 1, adLogs("Interstitial requested"));
            assertTrue("F" + n, lastAdLog().contains("npa=1"));

            // With both keys at 0 no request is logged at all, so the count stays at one more than
            // before.
            prefs().edit().putInt("NonPersonalized", 0).commit();
            open(n);
            assertEquals("F" + n, requests + 1, adLogs("Interstitial requested"));
            // Restores personalized consent for the next screen's first check.
            prefs().edit().putInt("Personalized", 1).commit();
        }
    }

    @Test
    public void missingOrDisconnectedNetworkIsToldByAToast() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // Both a missing active network, null, and a disconnected one must give the toast.
        for (NetworkInfo network : new NetworkInfo[] {null, disconnected}) {
            for (int n = 1; n <= 11; n++) {
                // Cleared so that the latest toast can only come from this open.
                ShadowToast.reset();
                shadowOf(connectivity).setActiveNetworkInfo(network);
                open(n);
                assertEquals("F" + n, "Background Music Require Internet, Turn-On Data and Reload Meditation !",
                        ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void natureSoundsPlayOneAtATimeWithTheActiveOneHighlighted() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            MediaPlayer previous = null;
            for (int k = 0; k < NATURE.length; k++) {
                screen.findViewById(NATURE[k]).performClick();

                MediaPlayer sound = player(screen, "Mp");
                assertEquals("F" + n, NATURE_SOUNDS[k], shadow(sound).getSourceResId());
                assertTrue(sound.isPlaying());
                assertTrue(sound.isLooping());
                if (previous != null) {
                    // The previous sound's player has been released by the time the next one
                    // plays.
                    assertEquals(ShadowMediaPlayer.State.END, shadow(previous).getState());
                }
                for (int other = 0; other < NATURE.length; other++) {
                    // Exactly one icon carries the active filter.
                    assertEquals(other == k ? ON : OFF, filter(screen, NATURE[other]));
                }
                previous = sound;
            }

            // Tapping the fire icon while it plays switches the nature sound off.
            screen.findViewById(NATURE[5]).performClick();

            assertEquals(ShadowMediaPlayer.State.END, shadow(previous).getState());
            assertEquals(OFF, filter(screen, NATURE[5]));
        }
    }

    @Test
    public void overlaysMuteTheStreamOneAtATimeAndTheMusicButtonTogglesIt() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            ShadowMediaPlayer stream = shadow(stream(screen));

            screen.findViewById(R.id.imageViewVolMinus).performClick();
            // Both overlays share one field: falling mutes the stream, and om then replaces it and
            // releases falling.
            MediaPlayer falling = player(screen, "mpOmSpeep");
            assertEquals("F" + n, R.raw.falling, shadow(falling).getSourceResId());
            assertTrue(falling.isPlaying());
            assertTrue(falling.isLooping());
            assertEquals(0f, stream.getLeftVolume(), 0);
            assertEquals(ON, filter(screen, R.id.imageViewVolMinus));

            screen.findViewById(R.id.imageViewVolPlus).performClick();
            MediaPlayer om = player(screen, "mpOmSpeep");
            assertEquals(R.raw.om, shadow(om).getSourceResId());
            assertTrue(om.isPlaying());
            assertEquals(ShadowMediaPlayer.State.END, shadow(falling).getState());
            assertEquals(OFF, filter(screen, R.id.imageViewVolMinus));
            assertEquals(ON, filter(screen, R.id.imageViewVolPlus));

            // The music button stops the overlay and restores the stream to 0.55; a second tap
            // mutes it again.
            screen.findViewById(R.id.imageViewVolMusic).performClick();
            assertEquals(ShadowMediaPlayer.State.END, shadow(om).getState());
            assertEquals(0.55f, stream.getLeftVolume(), 0);
            assertEquals(ON, filter(screen, R.id.imageViewVolMusic));

            screen.findViewById(R.id.imageViewVolMusic).performClick();
            assertEquals(0f, stream.getLeftVolume(), 0);
            assertEquals(OFF, filter(screen, R.id.imageViewVolMusic));
        }
    }

    @Test
    public void sleepTimerRestartsOnOkayAndReleasesEveryPlayerWhenItEnds() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            screen.findViewById(R.id.imageViewForest).performClick();
            screen.findViewById(R.id.imageViewVolPlus).performClick();

            // Position 2 of the 13-entry list is 3 minutes.
            setTimer(screen, 2, "3");
            idle(Duration.ofMinutes(2));
            assertFalse(screen.isFinishing());

            // The first countdown would end at 3 minutes, which is 1 minute after this restart.
            // Idling 90 seconds passes that point, so the screen stays open only if Okay replaced
            // the old countdown with the new 2-minute one.
            setTimer(screen, 1, "2");
            idle(Duration.ofSeconds(90));
            assertFalse("F" + n + " ran the first countdown on", screen.isFinishing());

            // Taken before the countdown ends, so that the same player objects are checked after
            // it.
            MediaPlayer[] players = players(screen);
            // 90 plus 60 seconds passes the new 2-minute countdown, which must finish the screen
            // and release all four players.
            idle(Duration.ofMinutes(1));
            assertTrue(screen.isFinishing());
            assertReleased(players);
        }
    }

    @Test
    public void aSecondVisitStartsWithEverySoundOffSoTheFirstTapPlays() {
        for (int n = 1; n <= 11; n++) {
            Activity first = open(n);
            first.findViewById(R.id.imageViewSea).performClick();
            first.findViewById(R.id.imageViewVolPlus).performClick();

            // The first visit leaves the sea sound and the om overlay on; the second screen must
            // start with them off, or these taps would switch them off instead of playing.
            Activity second = openFrom(exit(first), n);
            second.findViewById(R.id.imageViewSea).performClick();
            second.findViewById(R.id.imageViewVolPlus).performClick();

            MediaPlayer sea = player(second, "Mp");
            assertEquals("F" + n, R.raw.more, shadow(sea).getSourceResId());
            assertTrue(sea.isPlaying());
            MediaPlayer om = player(second, "mpOmSpeep");
            assertEquals(R.raw.om, shadow(om).getSourceResId());
            assertTrue(om.isPlaying());
            // The om overlay keeps the stream muted.
            assertEquals(0f, shadow(stream(second)).getLeftVolume(), 0);
        }
    }

    @Test
    public void exitEndsTheSleepTimerSoTheReopenedScreenPlaysOn() {
        for (int n = 1; n <= 11; n++) {
            Activity first = open(n);
            setTimer(first, 1, "2");

            Activity second = openFrom(exit(first), n);
            // Three minutes outlast the 2-minute timer set on the first visit; the reopened screen
            // keeps playing only if Exit ended that timer.
            idle(Duration.ofMinutes(3));

            assertTrue("F" + n, player(second, "MP").isPlaying());
            assertFalse(second.isFinishing());
        }
    }

    @Test
    public void aRecreatedScreenReleasesThePlayersOfTheOneItReplaces() {
        for (int n = 1; n <= 11; n++) {
            home().get().findViewById(HomeTest.TRACK_BUTTONS[n - 1]).performClick();
            ActivityController<? extends Activity> controller =
                    follow(HomeTest.SCREENS[n - 1].asSubclass(Activity.class));
            Activity screen = controller.get();
            screen.findViewById(R.id.imageViewForest).performClick();
            screen.findViewById(R.id.imageViewVolPlus).performClick();
            MediaPlayer[] players = players(screen);

            // Destroyed without the exit dialog, as when the system recreates a screen; the new
            // instance is built from the same intent.
            controller.pause().stop().destroy();
            Activity again = Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get();

            // The old instance's players must end released once the new instance exists, while the
            // new track plays.
            assertReleased(players);
            assertTrue("F" + n, player(again, "MP").isPlaying());
        }
    }

    @Test
    public void backOpensTheExitDialogWhoseCancelStaysAndExitReleasesAndGoesHome() {
        for (int n = 1; n <= 11; n++) {
            Activity screen = open(n);
            screen.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit.isShowing());

            exit.findViewById(R.id.button_Cancek).performClick();
            assertFalse(exit.isShowing());
            assertFalse(screen.isFinishing());

            screen.onBackPressed();
            // Read before Exit, so that the released players can be checked afterwards.
            MediaPlayer[] players = players(screen);
            exit.findViewById(R.id.button_Exit).performClick();

            assertReleased(players);
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(screen.isFinishing());
            // Exit must not show an interstitial.
            assertEquals(0, adLogs("Interstitial show()"));
        }
    }

    /** Opens screen n from a freshly launched home screen's button. */
    static Activity open(int n) {
        return openFrom(home().get(), n);
    }

    static Activity openFrom(Activity home, int n) {
        home.findViewById(HomeTest.TRACK_BUTTONS[n - 1]).performClick();
        Activity opened = follow(HomeTest.SCREENS[n - 1].asSubclass(Activity.class)).get();
        // One idle second lets posted work run, such as the stream player's prepared callback that
        // starts it.
        idle(Duration.ofSeconds(1));
        return opened;
    }

    /** Leaves the screen through its exit dialog and returns the home screen that Exit starts. */
    static Activity exit(Activity screen) {
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_Exit).performClick();
        // Exit must start MainActivity; follow checks that and builds it.
        return follow(MainActivity.class).get();
    }

    /** Picks an entry of the timer dialog's minutes list and confirms it. */
    static void setTimer(Activity screen, int position, String minutes) {
        screen.findViewById(R.id.imageViewTimer).performClick();
        Dialog timer = ShadowDialog.getLatestDialog();
        Spinner list = timer.findViewById(R.id.spinner1);
        assertEquals(13, list.getCount());
        list.setSelection(position);
        // A short idle lets the spinner deliver the selection before Okay reads it.
        idle(Duration.ofMillis(100));
        assertEquals(minutes, list.getSelectedItem());
        timer.findViewById(R.id.imageViewOkay).performClick();
        assertFalse(timer.isShowing());
        assertEquals("Timer Started !", ShadowToast.getTextOfLatestToast());
    }

    /** The screen's track, nature sound, overlay and stream players. */
    static MediaPlayer[] players(Activity screen) {
        return new MediaPlayer[] {player(screen, "MP"), player(screen, "Mp"), player(screen, "mpOmSpeep"),
                stream(screen)};
    }

    static void assertReleased(MediaPlayer[] players) {
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadow(player).getState());
        }
    }

    static MediaPlayer player(Activity screen, String name) {
        // A null owner works only for static fields; an instance field would throw a
        // NullPointerException here.
        return (MediaPlayer) read(screen.getClass(), null, name);
    }

    /** The MediaPlayer that the ExoPlayer stand-in plays the stream on. */
    static MediaPlayer stream(Activity screen) {
        Object exoPlayer = read(screen.getClass(), screen, "exoPlayer");
        // Reaches into the stub player for its private MediaPlayer, where volume, looping and
        // release can be seen.
        return (MediaPlayer) read(exoPlayer.getClass(), exoPlayer, "mediaPlayer");
    }

    static String lastAdLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Throws if nothing has been logged under Ads yet.
        return logs.get(logs.size() - 1).msg;
    }

    static Object read(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes a test failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static ShadowMediaPlayer shadow(MediaPlayer player) {
        // The shadow records the source, volume and state, which the MediaPlayer API does not
        // expose.
        return Shadow.extract(player);
    }

    static ColorFilter filter(Activity screen, int id) {
        // A null filter means the icon was never tinted, and it equals neither ON nor OFF.
        return ((ImageView) screen.findViewById(id)).getColorFilter();
    }
}
