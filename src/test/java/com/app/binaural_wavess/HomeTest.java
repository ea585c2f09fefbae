/*
 * Drives the home screen reached through home(): its eleven track buttons, the music dialog with
 * its titles and locks, the ad callbacks that unlock them, the information dialog and the back
 * dialog with its links and data reset. Ad callbacks are invoked directly on MainActivity, and the
 * dialog's views are reached through its dialogMusic field. The helpers at the end find titles and
 * locks by their numbered resource names.
 */
package com.app.binaural_wavess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** S2 and H1–H5: the home screen, reached from the launcher. */
public class HomeTest extends AppTest {

    static final int[] TRACK_BUTTONS = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
            R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9,
            R.id.imageView10, R.id.imageView11};
    /**
     * Paired by index with TRACK_BUTTONS: button i must start screen i.
     */
    static final Class<?>[] SCREENS = {F1.class, F2.class, F3.class, F4.class, F5.class, F6.class, F7.class,
            F8.class, F9.class, F10.class, F11.class};

    @Test
    public void eachTrackButtonOpensItsScreenAndClosesHome() {
        for (int i = 0; i < TRACK_BUTTONS.length; i++) {
            // A new home is needed each round, since the tapped button finishes the one before.
            MainActivity home = home().get();

            home.findViewById(TRACK_BUTTONS[i]).performClick();

            assertEquals(SCREENS[i].getName(), nextStarted().getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void restartingAStoppedHomeGoesThroughSplashToANewHome() {
        ActivityController<MainActivity> home = home();

        // Stopping and restarting a home is expected to finish it and start Splash, not to resume
        // it.
        home.pause().stop().restart();

        assertTrue(home.get().isFinishing());
        // Splash must be followed first: building it is what starts the new MainActivity that the
        // next line follows, and it finishes at once because consent is stored.
        assertTrue(follow(Splash.class).get().isFinishing());
        assertNotSame(home.get(), follow(MainActivity.class).get());
    }

    @Test
    public void titleDialogAcceptsTheFreeTitleAndGatesTheOthersUntilUnlocked() {
        MainActivity home = home().get();
        home.findViewById(R.id.imageViewBinMusicBtn).performClick();
        assertTrue(home.dialogMusic.isShowing());

        title(home, 1).performClick();
        // The free title's URL is kept as a baseline, to show that locked taps leave it unchanged
        // and that title 1 restores it.
        String free = MainActivity.videoURL;
        assertHighlighted(home, 1);

        title(home, 2).performClick();
        // A locked title only shows the toast; the URL and the highlight stay on title 1.
        assertEquals("Watch Ad To Unlock Music !", ShadowToast.getTextOfLatestToast());
        assertEquals(free, MainActivity.videoURL);
        assertHighlighted(home, 1);

        // The reward handler is called directly with no reward item, as no real ad is shown here.
        home.onRewarded(null);
        // Each title from 2 to 30 must now pick a stream URL other than the free one and be the
        // only highlighted title.
        for (int n = 2; n <= 30; n++) {
            title(home, n).performClick();
            assertTrue(MainActivity.videoURL.startsWith("https://player.vimeo.com/external/"));
            assertNotEquals(free, MainActivity.videoURL);
            assertHighlighted(home, n);
        }
        title(home, 1).performClick();
        assertEquals(free, MainActivity.videoURL);
    }

    @Test
    public void rewardHidesEveryLockAndKeepsThemHiddenOnLaterLaunches() {
        MainActivity home = home().get();
        assertLocks(home, View.VISIBLE);

        home.onRewarded(null);

        assertLocks(home, View.INVISIBLE);
        // The unlock is stored under isRewarded, which is why the next launched home also hides
        // every lock.
        assertEquals(1, prefs().getInt("isRewarded", 0));
        assertLocks(home().get(), View.INVISIBLE);
    }

    @Test
    public void failedAdLoadUnlocksThisHomeScreenOnly() {
        MainActivity home = home().get();

        // Unlike a reward, a failed load unlocks only this instance: the next launched home shows
        // every lock again.
        home.onRewardedVideoAdFailedToLoad(3);

        assertLocks(home, View.INVISIBLE);
        title(home, 5).performClick();
        assertHighlighted(home, 5);
        assertLocks(home().get(), View.VISIBLE);
    }

    @Test
    public void closedAdAsksForANewOneAndWatchAdShowsNothingWhileNoneIsLoaded() {
        MainActivity home = home().get();
        // Baseline of request lines already logged by this test's launches.
        long requests = adLogs("Rewarded video requested");

        home.onRewardedVideoAdClosed();
        assertEquals(requests + 1, adLogs("Rewarded video requested"));

        home.dialogMusic.findViewById(R.id.imageWatchAd).performClick();
        // With no ad loaded, Watch Ad must not call show, and the locks stay.
        assertEquals(0, adLogs("Rewarded video show()"));
        assertLocks(home, View.VISIBLE);
    }

    @Test
    public void infoButtonShowsTheInformationDialog() {
        MainActivity home = home().get();

        home.findViewById(R.id.imageViewInfo).performClick();

        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertNotSame(home.dialogMusic, info);
    }

    @Test
    public void backDialogCancelsSharesLinksAndExits() {
        MainActivity home = home().get();
        // Back opens a dialog instead of leaving, so the links are reached through it.
        home.onBackPressed();
        Dialog back = ShadowDialog.getLatestDialog();
        assertTrue(back.isShowing());

        back.findViewById(R.id.buttonCancekk).performClick();
        assertFalse(back.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        back = ShadowDialog.getLatestDialog();
        // Each link tap records one intent, and nextStarted consumes it, so each assertion sees
        // only its own tap's intent.
        back.findViewById(R.id.buttonRatee).performClick();
        assertEquals(Uri.parse("market://details?id=com.app.binaural_wavess"), nextStarted().getData());
        back.findViewById(R.id.imageViewSolAd).performClick();
        assertEquals(Uri.parse("market://details?id=com.app.solfeggiomedi"), nextStarted().getData());
        back.findViewById(R.id.textView).performClick();
        assertEquals(Uri.parse("https://binaural-app.example/"), nextStarted().getData());
        back.findViewById(R.id.button_Share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, with the actual share intent carried under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.app.binaural_wavess&hl=RU",
                share.getStringExtra(Intent.EXTRA_TEXT));

        back.findViewById(R.id.buttonExitt).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensTheWebPageWhenNoStoreAppHandlesTheLink() {
        MainActivity home = home().get();
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.app.binaural_wavess"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves, to a made-up browser. checkActivities(true) makes
        // startActivity throw ActivityNotFoundException for the market URI, which nothing handles
        // here, so the rate button must fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.onBackPressed();

        ShadowDialog.getLatestDialog().findViewById(R.id.buttonRatee).performClick();

        assertEquals(web.getData(), nextStarted().getData());
    }

    @Test
    public void dataSettingsResetConsentAndSplashAsksAgain() {
        MainActivity home = home().get();
        home.onBackPressed();

        ShadowDialog.getLatestDialog().findViewById(R.id.textViewData).performClick();

        // Defaults of 1 make a removed key fail the check, so all three keys must be written as 0.
        assertEquals(0, prefs().getInt("Agreement", 1));
        assertEquals(0, prefs().getInt("Personalized", 1));
        assertEquals(0, prefs().getInt("NonPersonalized", 1));
        assertTrue(home.isFinishing());
        // A Splash that stays open means the consent question is shown again.
        assertFalse(follow(Splash.class).get().isFinishing());
    }

    static TextView title(MainActivity home, int n) {
        // Titles are looked up by the resource names textTitle1 to textTitle30.
        return home.dialogMusic.findViewById(
                home.getResources().getIdentifier("textTitle" + n, "id", home.getPackageName()));
    }

    static void assertHighlighted(MainActivity home, int selected) {
        // Drawables loaded from one resource share a ConstantState, so identity with the selected
        // drawable's state tells whether a title wears it.
        Object selectedState = home.getDrawable(R.drawable.btn_music_selected).getConstantState();
        for (int n = 1; n <= 30; n++) {
            boolean highlighted = title(home, n).getBackground().getConstantState() == selectedState;
            assertEquals("title " + n, n == selected, highlighted);
        }
    }

    static void assertLocks(MainActivity home, int visibility) {
        // Locks are numbered 1 to 29, one fewer than the titles, and each must have the given
        // visibility.
        for (int n = 1; n <= 29; n++) {
            int id = home.getResources().getIdentifier("imageLock" + n, "id", home.getPackageName());
            assertEquals("lock " + n, visibility, home.dialogMusic.findViewById(id).getVisibility());
        }
    }
}
