/*
 * Runs the app's main screen. Eleven image buttons each open their own screen and close this one,
 * an info button and a music button open dialogs, and the back key opens an exit dialog with rate,
 * share, exit, link and Splash-reset actions. The music dialog lists thirty track titles, and
 * picking one stores its stream address in the static videoURL and highlights that title. Every
 * title after the first only shows a toast until a rewarded ad has paid out (stored in default
 * shared preferences under "isRewarded") or an ad load has failed in this instance. The activity
 * is its own ad listener, so its callbacks hide the lock icons that onCreate looks up, and
 * onCreate must find those views before it calls updateRewarded.
 */
package com.app.binaural_wavess;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Implementing RewardedVideoAdListener lets onCreate register this activity itself with the ad
 * object. The SDK then calls the on... callbacks below on this same instance, which is why they
 * can reach the lock views and the failure flag directly.
 */
public class MainActivity extends Activity implements RewardedVideoAdListener {

    /**
     * Main-screen views, looked up in onCreate. i1 to i11 each launch a different screen, ivInfo
     * opens the information dialog and btnMusic opens dialogMusic.
     */
    ImageView btnMusic, ivInfo, i1, i2, i3, i4, i5,
            i6, i7, i8, i9, i10, i11;
    /**
     * Track picker dialog, built once per onCreate and shown again on every btnMusic tap. A
     * highlight set by a track click therefore stays in place when the dialog is hidden and
     * reopened within the same activity instance.
     */
    public Dialog dialogMusic;
    /**
     * Static, so one pool is reachable through the class and onCreate replaces it on each new
     * instance. Every listener here reads the field at click time rather than capturing a copy, so
     * they all use the latest pool.
     */
    public static SoundPool soundPool;
    public AudioManager audio;
    public static int volume = 13;
    /**
     * Sample id returned by SoundPool.load in onCreate and passed to play on most taps. Loading is
     * asynchronous, so a tap that comes before loading finishes plays no sound.
     */
    public static int soundIDclick;
    public boolean isPremiumPurchased;
    public int launchNum = 0 , rated = 0;
    /**
     * Rewarded video ad object obtained in onCreate. Load, show, pause, resume and destroy all go
     * through it, and its isLoaded result decides whether the watch-ad button does anything.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * The app's default shared preferences, held statically. The key "isRewarded" set to 1 is the
     * lasting unlock: it survives activity restarts and new processes because it lives in
     * preferences rather than in a field.
     */
    public static SharedPreferences sPrefRewarded;
    /**
     * Editor opened once in onCreate and reused by onRewarded. Its commit writes synchronously, so
     * the unlock is already stored when onRewarded returns.
     */
    public static SharedPreferences.Editor edRewarded;
    /**
     * onRewardedVideoAdFailedToLoad is the in-memory second unlock path. It starts at 0 in every
     * new instance, only the failure callback sets it to 1, and nothing in this class sets it
     * back. The unlock checks read the preference key "isRewarded", not the isRewarded field.
     */
    public int isRewarded = 0, onRewardedVideoAdFailedToLoad = 0;
    /**
     * Lock icons inside dialogMusic. There are 29 of them, matching the 29 title handlers that are
     * gated. Code here only ever makes them INVISIBLE and never visible again, so their visible
     * state at start comes from the dialog layout.
     */
    public ImageView lock1, lock2,
            lock3, lock4, lock5, lock6, lock7, lock8, lock9, lock10, lock11, lock12,
            lock13, lock14, lock15, lock16, lock17, lock18, lock19, lock20, lock21,
            lock22, lock23, lock24, lock25, lock26, lock27, lock28, lock29;
    /**
     * Currently selected stream address. Its initial value is the same string the first, ungated
     * title assigns, so before any click the stored choice matches that title. Because it is
     * static, a choice made here outlives this activity instance.
     */
    public static String videoURL = "https://player.vimeo.com/external/388037470.sd.mp4?s=4ed6f732f0b481b8aa0da46f74568757320b98fd&profile_id=139";

    /**
     * Wires the whole screen in one pass: ad setup and first load, view lookups, the music dialog
     * and its 31 click listeners, the click sound, the info dialog, the 11 navigation buttons and
     * the music button. The listeners use soundPool even though it is created near the end, which
     * works because no click can be delivered until onCreate has returned.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this activity's window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features have to be requested before setContentView, and requesting one
        // afterwards throws an AndroidRuntimeException. That is why this call stays above the
        // layout inflation.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // The activity is registered as listener before the first load starts, so no load result
        // can arrive while no listener is set.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Starts the first load as early as possible. The result comes back asynchronously through
        // onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad, and the failure path unlocks
        // every title for this instance.
        loadRewardedVideoAd();

        // Lookups from activity_main. An id missing from that layout would give null, and the
        // matching setOnClickListener call further down would then throw.
        ivInfo = (ImageView) findViewById(R.id.imageViewInfo);
        i1 = (ImageView) findViewById(R.id.imageView1);
        i2 = (ImageView) findViewById(R.id.imageView2);
        i3 = (ImageView) findViewById(R.id.imageView3);
        i4 = (ImageView) findViewById(R.id.imageView4);
        i5 = (ImageView) findViewById(R.id.imageView5);
        i6 = (ImageView) findViewById(R.id.imageView6);
        i7 = (ImageView) findViewById(R.id.imageView7);
        i8 = (ImageView) findViewById(R.id.imageView8);
        i9 = (ImageView) findViewById(R.id.imageView9);
        i10 = (ImageView) findViewById(R.id.imageView10);
        i11 = (ImageView) findViewById(R.id.imageView11);
        btnMusic = (ImageView) findViewById(R.id.imageViewBinMusicBtn);
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The preferences and editor are assigned before updateRewarded and before any listener
        // can run, since both of those read sPrefRewarded.
        sPrefRewarded = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        edRewarded = sPrefRewarded.edit();
        // The dialog is fully prepared here but only shown by the btnMusic listener. Its child
        // views exist as soon as setContentView runs, which is what lets the lookups below work
        // before the dialog is ever shown.
        dialogMusic = new Dialog(this);
        // Replaces the default dialog background with a transparent one, so only what the
        // music_dialog layout itself draws is visible.
        dialogMusic.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // As with the activity window, the no-title request has to come before setContentView, or
        // the request throws instead of taking effect.
        dialogMusic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogMusic.setContentView(R.layout.music_dialog);
        // Cancelable, so the back key closes the picker. The selection already stored in videoURL
        // is kept when it closes.
        dialogMusic.setCancelable(true);
        // Declared final because each anonymous listener below reaches all thirty title views to
        // reset their backgrounds, and inner classes can only capture final or effectively final
        // locals. The ids run textTitle1 to textTitle30 in the same order as the handlers below.
        final TextView tvTheFreeAir = (TextView) dialogMusic.findViewById(R.id.textTitle1),
                tvDeepestMind = (TextView) dialogMusic.findViewById(R.id.textTitle2),
                tvShine = (TextView) dialogMusic.findViewById(R.id.textTitle3),
                tvDivineLove = (TextView) dialogMusic.findViewById(R.id.textTitle4),
                tvEarthsEmbrace = (TextView) dialogMusic.findViewById(R.id.textTitle5),
                tvTheJoyOfCreation = (TextView) dialogMusic.findViewById(R.id.textTitle6),
                tvBlissfulMeditation = (TextView) dialogMusic.findViewById(R.id.textTitle7),
                tvCelestialFantasy = (TextView) dialogMusic.findViewById(R.id.textTitle8),
                tvHealingLight = (TextView) dialogMusic.findViewById(R.id.textTitle9),
                tvMeditativeState = (TextView) dialogMusic.findViewById(R.id.textTitle10),
                tvOceanDreams = (TextView) dialogMusic.findViewById(R.id.textTitle11),
                tvTibetMeditation = (TextView) dialogMusic.findViewById(R.id.textTitle12),
                tvRedSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle13),
                tvOrangeSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle14),
                tvYellowSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle15),
                tvGreenSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle16),
                tvBlueSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle17),
                tvPurpleSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle18),
                tvVioletSpaceEnergy = (TextView) dialogMusic.findViewById(R.id.textTitle19),
                tvAstralConnection = (TextView) dialogMusic.findViewById(R.id.textTitle20),
                tvTheAscension = (TextView) dialogMusic.findViewById(R.id.textTitle21),
                tvMantraOmMeditation = (TextView) dialogMusic.findViewById(R.id.textTitle22),
                tvInspirationMeditation = (TextView) dialogMusic.findViewById(R.id.textTitle23),
                tvNightRelaxation = (TextView) dialogMusic.findViewById(R.id.textTitle24),
                tvMindfulnesEthereal = (TextView) dialogMusic.findViewById(R.id.textTitle25),
                tvLightBreathingRelax = (TextView) dialogMusic.findViewById(R.id.textTitle26),
                tvSingingBowlsHealing = (TextView) dialogMusic.findViewById(R.id.textTitle27),
                tvDeepMeditation = (TextView) dialogMusic.findViewById(R.id.textTitle28),
                tvSleepWithMusic = (TextView) dialogMusic.findViewById(R.id.textTitle29),
                tvLovingAngelRelaxation = (TextView) dialogMusic.findViewById(R.id.textTitle30);
        // Kept local because only its own listener uses it. Tapping it plays the rewarded ad when
        // one is ready.
        ImageView imageWatchAd = (ImageView) dialogMusic.findViewById(R.id.imageWatchAd);
        // All 29 lock lookups must finish before updateRewarded runs, since that method and
        // onRewarded dereference every lock field.
        lock1 = (ImageView) dialogMusic.findViewById(R.id.imageLock1);
        lock2 = (ImageView) dialogMusic.findViewById(R.id.imageLock2);
        lock3 = (ImageView) dialogMusic.findViewById(R.id.imageLock3);
        lock4 = (ImageView) dialogMusic.findViewById(R.id.imageLock4);
        lock5 = (ImageView) dialogMusic.findViewById(R.id.imageLock5);
        lock6 = (ImageView) dialogMusic.findViewById(R.id.imageLock6);
        lock7 = (ImageView) dialogMusic.findViewById(R.id.imageLock7);
        lock8 = (ImageView) dialogMusic.findViewById(R.id.imageLock8);
        lock9 = (ImageView) dialogMusic.findViewById(R.id.imageLock9);
        lock10 = (ImageView) dialogMusic.findViewById(R.id.imageLock10);
        lock11 = (ImageView) dialogMusic.findViewById(R.id.imageLock11);
        lock12 = (ImageView) dialogMusic.findViewById(R.id.imageLock12);
        lock13 = (ImageView) dialogMusic.findViewById(R.id.imageLock13);
        lock14 = (ImageView) dialogMusic.findViewById(R.id.imageLock14);
        lock15 = (ImageView) dialogMusic.findViewById(R.id.imageLock15);
        lock16 = (ImageView) dialogMusic.findViewById(R.id.imageLock16);
        lock17 = (ImageView) dialogMusic.findViewById(R.id.imageLock17);
        lock18 = (ImageView) dialogMusic.findViewById(R.id.imageLock18);
        lock19 = (ImageView) dialogMusic.findViewById(R.id.imageLock19);
        lock20 = (ImageView) dialogMusic.findViewById(R.id.imageLock20);
        lock21 = (ImageView) dialogMusic.findViewById(R.id.imageLock21);
        lock22 = (ImageView) dialogMusic.findViewById(R.id.imageLock22);
        lock23 = (ImageView) dialogMusic.findViewById(R.id.imageLock23);
        lock24 = (ImageView) dialogMusic.findViewById(R.id.imageLock24);
        lock25 = (ImageView) dialogMusic.findViewById(R.id.imageLock25);
        lock26 = (ImageView) dialogMusic.findViewById(R.id.imageLock26);
        lock27 = (ImageView) dialogMusic.findViewById(R.id.imageLock27);
        lock28 = (ImageView) dialogMusic.findViewById(R.id.imageLock28);
        lock29 = (ImageView) dialogMusic.findViewById(R.id.imageLock29);
        // Applies the unlock state as soon as the locks exist. If "isRewarded" is already 1 from
        // an earlier session, all 29 locks are hidden before the dialog is first shown. In a fresh
        // instance the failure flag starts at 0, so the stored preference is what unlocks at this
        // point unless the failure callback has already run.
        updateRewarded();
        // The watch-ad button plays the click and then shows the ad only if isLoaded reports one
        // ready. While a load is still running, or after it failed, the tap does nothing beyond
        // the sound, and no retry is started here. Loads are requested in onCreate and
        // onRewardedVideoAdClosed.
        imageWatchAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are left and right volume 0.3, priority 0, loop 0 (play once) and rate
                // 1 (normal speed). Every click sound in this class uses these same values.
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                // show is only reached when isLoaded is true. Once the SDK reports a payout, the
                // unlock continues in onRewarded.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });
        // The first title is the free one. Unlike the other 29 handlers it has no reward check, so
        // it always selects and never shows the unlock toast.
        tvTheFreeAir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                // This is the same string as the initial videoURL, so clicking this title restores
                // the start-up selection.
                videoURL = "https://player.vimeo.com/external/388037470.sd.mp4?s=4ed6f732f0b481b8aa0da46f74568757320b98fd&profile_id=139";
                // Highlight rule used by all 30 handlers: the clicked title gets
                // btn_music_selected and the other 29 get btn_music. After any successful click
                // exactly one title looks selected, whatever was highlighted before.
                tvTheFreeAir.setBackgroundResource(R.drawable.btn_music_selected);
                tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                tvShine.setBackgroundResource(R.drawable.btn_music);
                tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
            }
        });
        // Second title and first gated one. Trace on a fresh install: preference 0 and flag 0 make
        // the condition false, so only the click sound and the toast happen, and videoURL and the
        // highlights stay as they were. After onRewarded has committed 1, the same click stores
        // this title's stream and moves the highlight here.
        tvDeepestMind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                // The unlock test shared by all 29 gated handlers is the stored preference
                // (default 0 when the key was never written) or the per-instance failure flag. It
                // is read at click time, so a reward earned while the dialog exists applies from
                // the next click without rebuilding anything.
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    // Written only after the check passes. This static field is where the chosen
                    // stream is handed on, and nothing in this class starts playback from it.
                    videoURL = "https://player.vimeo.com/external/388037570.sd.mp4?s=fd4efe550a581e1e06f63cb6152b1b2380fca087&profile_id=139";
                    // Every handler resets the titles in the same fixed order and swaps only the
                    // clicked one (textTitle2 here) for the selected drawable. Adding a title
                    // means adding a line to all thirty handlers.
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music_selected);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    // Locked path: a short toast and nothing else. The lock icons are not touched
                    // here; they change only through updateRewarded and onRewarded.
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Third title, textTitle3. Trace of the failure path: after the first load fails, the
        // callback sets the flag to 1, so with preference 0 the test 0 == 1 is false but 1 == 1 is
        // true, and the title selects. A later MainActivity instance starts its flag at 0 again,
        // so the title locks again unless a reward was stored.
        tvShine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/388037242.sd.mp4?s=863f7c7111d2c6dd966530877721a118c003b5ae&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    // This is the one selected background in this handler and it goes to
                    // textTitle3; the 29 plain assignments around it clear any earlier highlight.
                    tvShine.setBackgroundResource(R.drawable.btn_music_selected);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fourth title, textTitle4. When the gate fails, the earlier selection survives. For
        // example, with textTitle1 selected and no reward, clicking here leaves videoURL at the
        // first title's stream and the first title still highlighted.
        tvDivineLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/388037359.sd.mp4?s=1d53a7dc2da8e776061f1ac5f46c27e7bf09a32a&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    // Selected drawable for textTitle4. The order of the 30 calls does not change
                    // the result, because each view's background is simply overwritten.
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music_selected);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fifth title, textTitle5. Clicking the title that is already highlighted changes nothing
        // visible: it writes the same videoURL and the same 30 backgrounds again.
        tvEarthsEmbrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/388036908.sd.mp4?s=b09b2cb51f43e02b3b1bc0af3c5b4cee7d82ccda&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music_selected);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sixth title, textTitle6. The click sound plays before the check, so locked and unlocked
        // taps sound the same and only the toast tells them apart.
        tvTheJoyOfCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/388037152.sd.mp4?s=fc38a7f9f380bdd216d10be2b49ba79679df4b86&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Seventh title, textTitle7. The handler touches only dialog views and the static videoURL
        // and does not dismiss dialogMusic, so the picker stays open after a choice until the user
        // closes it.
        tvBlissfulMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/383330619.sd.mp4?s=851054f1cc274249579b2759df045afda93d966a&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Eighth title, textTitle8. Lock icons and titles are separate views: passing the check
        // here hides no lock, and hiding the locks selects nothing by itself.
        tvCelestialFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/383331422.sd.mp4?s=ffbc4f14850e389ec78ee7c114c1c40a4fec0cb7&profile_id=139";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Ninth title, textTitle9. Once the preference is 1 it stays 1, because nothing in this
        // class writes 0 under "isRewarded". This title therefore stays open on later launches as
        // long as the app's preferences are kept.
        tvHealingLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/383331913.sd.mp4?s=697b47670c9c004c115d6d6b7053c5fa8f90cfe4&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music_selected);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Tenth title, textTitle10. The toast text is the same literal in all 29 gated handlers,
        // so changing that message means changing it 29 times.
        tvMeditativeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/383332626.sd.mp4?s=4bfc1786a3b460a9712341a5088ef8d36b9f8b04&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music_selected);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Eleventh title, textTitle11. Both tests compare with == 1, so only the exact value 1
        // unlocks, and any other stored integer is treated the same as 0.
        tvOceanDreams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/383333316.sd.mp4?s=d4c23ac807b51de41f17b163a54eb84ca91da4ac&profile_id=139";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music_selected);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twelfth title, textTitle12. Toast.makeText gets MainActivity.this because inside the
        // anonymous listener a plain this would be the listener, which is not a Context.
        tvTibetMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/383334001.sd.mp4?s=59aa6454e96196e638c9aeb68780f25f20cc329d&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Thirteenth title, textTitle13. It is the first of seven handlers in a row (textTitle13
        // to textTitle19) that differ only in the stream string and in which view gets the
        // selected drawable.
        tvRedSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384567937.sd.mp4?s=63273b703db77fce29e31018cc36f795803dc7c2&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fourteenth title, textTitle14. Every handler captures the same final locals from
        // onCreate, so all 30 listeners work on one shared set of title views belonging to the
        // single dialogMusic instance.
        tvOrangeSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384569903.sd.mp4?s=e3a9a6c7cfe1ad0f44a98201275836bf8123ce06&profile_id=139";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fifteenth title, textTitle15. Trace from another selection: if textTitle13 was
        // highlighted, this handler's reset list gives textTitle13 btn_music again and textTitle15
        // btn_music_selected, leaving a single highlight.
        tvYellowSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384570041.sd.mp4?s=dd53f30887f0a69ccf950b522210245c3961ab04&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sixteenth title, textTitle16. The failure flag is an instance field, so the unlock it
        // grants lasts only as long as this activity, and any new MainActivity instance begins
        // with the flag at 0.
        tvGreenSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384570129.sd.mp4?s=008abc1123706225c87eb450b9d13cdaa090c49d&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Seventeenth title, textTitle17. A passing click persists nothing. If the activity is
        // recreated in the same process, videoURL keeps its static value, but the highlights start
        // again from the layout's own backgrounds.
        tvBlueSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384570300.sd.mp4?s=cbf05c9e0650502d3414f8cc2d974e47ed1e911f&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Eighteenth title, textTitle18. All of this runs on the main thread inside one click, so
        // the videoURL write and the 30 background changes are all done before the dialog is drawn
        // again.
        tvPurpleSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384570405.sd.mp4?s=00d4f2738563f4c18bdc160c334a74959e872261&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Nineteenth title, textTitle19, the last of the seven colour-named titles. The gated
        // handlers from textTitle2 to textTitle30 share one condition, so unlocking opens all 29
        // at once and never a single title.
        tvVioletSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/384570570.sd.mp4?s=e2e5cd4deb27a3a07390a52edd585906bce3c8b0&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twentieth title, textTitle20. updateRewarded tests the same condition to hide the icons.
        // The two have to stay in step, or a title could show a lock yet select, or show no lock
        // yet answer with the toast.
        tvAstralConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342425520.sd.mp4?s=de16b43acf1e56abe04a1d05c5eefab9a1ea9606&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music_selected);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-first title, textTitle21. A locked click does not move the highlight, so the
        // previous choice stays both stored and visibly marked, and the two never disagree.
        tvTheAscension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/388037671.sd.mp4?s=dc5fa5d54ad08f92924ddbc120b079843370298b&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music_selected);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-second title, textTitle22. Each locked click creates a new LENGTH_SHORT toast, so
        // rapid taps queue several toasts that show one after another.
        tvMantraOmMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342267348.sd.mp4?s=4fd092f4cb6646dc288ba15f49650587917f8d68&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-third title, textTitle23. The selected drawable goes to textTitle23 here, because
        // the highlight follows the clicked view and not the stream string.
        tvInspirationMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/388037671.sd.mp4?s=dc5fa5d54ad08f92924ddbc120b079843370298b&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-fourth title, textTitle24. sPrefRewarded is static, so these handlers read the
        // object set by the most recent onCreate. It is the app's default preferences either way,
        // so the stored value read is the same.
        tvNightRelaxation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342282004.sd.mp4?s=ba0f54f05c5356be288e4943135f5e271b28326f&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-fifth title, textTitle25. Nothing here limits how long the unlock lasts: once
        // either condition is true, every later click in this dialog selects.
        tvMindfulnesEthereal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342307457.sd.mp4?s=eb91f402da3c7069f9d8e4eb689f16de7a2a6fbd&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music_selected);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-sixth title, textTitle26. The reset list names each of the 30 title views exactly
        // once, including textTitle26 itself with the selected drawable, so none keeps an outdated
        // background.
        tvLightBreathingRelax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342433185.sd.mp4?s=8facd87a1f180e9cf02a454bb2ffbe851c9d5d5b&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music_selected);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-seventh title, textTitle27. The title handlers never call updateRewarded. The
        // lock icons are brought in line by onCreate, onRewarded and the failure callback, while
        // these handlers only consult the same two conditions.
        tvSingingBowlsHealing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342567152.sd.mp4?s=6f5ecb3e0cef5bab00a52abf4a81d054f8ca3741&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music_selected);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-eighth title, textTitle28. A passing click changes no other state: the ad object,
        // the preference and the failure flag are read but never written by any title handler.
        tvDeepMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342581825.sd.mp4?s=6fb5a4993c70a673fa0f663ee08279ef82592421&profile_id=164";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music_selected);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Twenty-ninth title, textTitle29. Its reset list ends with textTitle30 on btn_music, the
        // same ending every handler except the last one has.
        tvSleepWithMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342575569.sd.mp4?s=3390be677a86005b899caf073650e504c511e6ff&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music_selected);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Last title, textTitle30, with its selected drawable at the end of the list. This
        // handler, the other 28 gated ones and the free first one together cover all 30 title ids.
        tvLovingAngelRelaxation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
                    videoURL = "https://player.vimeo.com/external/342430336.sd.mp4?s=4bcf2b21c30ad8b51466f8da26b84a23b27dfbc4&profile_id=165";
                    tvTheFreeAir.setBackgroundResource(R.drawable.btn_music);
                    tvDeepestMind.setBackgroundResource(R.drawable.btn_music);
                    tvShine.setBackgroundResource(R.drawable.btn_music);
                    tvDivineLove.setBackgroundResource(R.drawable.btn_music);
                    tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music);
                    tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music);
                    tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music);
                    tvHealingLight.setBackgroundResource(R.drawable.btn_music);
                    tvMeditativeState.setBackgroundResource(R.drawable.btn_music);
                    tvOceanDreams.setBackgroundResource(R.drawable.btn_music);
                    tvTibetMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music);
                    tvAstralConnection.setBackgroundResource(R.drawable.btn_music);
                    tvTheAscension.setBackgroundResource(R.drawable.btn_music);
                    tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvNightRelaxation.setBackgroundResource(R.drawable.btn_music);
                    tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music);
                    tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music);
                    tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music);
                    tvDeepMeditation.setBackgroundResource(R.drawable.btn_music);
                    tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music);
                    tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music_selected);
                } else {
                    Toast.makeText(MainActivity.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // At most one stream, on the music stream type, with quality argument 0. With a single
        // stream, a click sound started while another is still playing replaces it, so fast taps
        // never stack.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // Loads the click sample asynchronously at priority 1 and stores the returned id
        // statically for every listener. play calls with this id make no sound until loading
        // completes.
        soundIDclick = soundPool.load(MainActivity.this, R.raw.blop, 1);

        // The information dialog is created once per onCreate and kept in a final local so the
        // ivInfo listener can capture it. Its cancelable setting is left at the Dialog default.
        final Dialog dialogInfo = new Dialog(this);
        dialogInfo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogInfo.setContentView(R.layout.information);
        // Each ivInfo tap shows the same dialog instance again, so nothing inside it is rebuilt.
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                dialogInfo.show();
            }
        });
        // i1 opens F1 using the pattern all eleven navigation buttons share: click sound, explicit
        // launch of the matching screen, then finish.
        i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                // The target class is named directly, so the system resolves it without an intent
                // filter, and the application context only supplies the package for the component
                // name.
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F1.class);
                startActivity(i);
                // Finishing removes this instance from the back stack, so back from F1 does not
                // return to it. onDestroy then releases the ad object, and dialogMusic with its
                // highlight state is discarded.
                MainActivity.this.finish();
            }
        });
        // i2 opens F2. No track selection is put in the intent; only the static videoURL carries
        // it beyond this instance.
        i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F2.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i3 opens F3 and closes this screen, in the same sound, launch, finish order.
        i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F3.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i4 opens F4. The launch is requested before finish, so the new screen is already on its
        // way when this one starts tearing down.
        i4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F4.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i5 opens F5. No extras are added, so the target screen gets only its class name.
        i5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F5.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i6 opens F6 and finishes this activity like the others.
        i6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F6.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i7 opens F7. After finish, the static soundPool and videoURL remain, while the instance
        // fields go with the activity.
        i7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F7.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i8 opens F8 with the same three steps.
        i8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F8.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i9 opens F9 with the same three steps.
        i9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F9.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i10 opens F10. The classes F1 to F11 map one to one onto the buttons i1 to i11.
        i10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F10.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });
        // i11 opens F11, the last of the eleven navigation buttons.
        i11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent i = new Intent(MainActivity.this.getApplicationContext(), F11.class);
                startActivity(i);
                MainActivity.this.finish();
            }
        });

        // Shows the shared music dialog. Its lock icons were already updated by onCreate or by a
        // later ad callback, so nothing is refreshed before show.
        btnMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                dialogMusic.show();
            }
        });

    }

    /**
     * Replaces the default back behaviour: super.onBackPressed is not called, so back never closes
     * the activity directly. A new dialog is built on every press, and only Exit and the data
     * action finish the activity.
     */
    public void onBackPressed() {
        final Dialog dialogR = new Dialog(this);
        dialogR.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogR.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogR.setContentView(R.layout.r_dialog);
        // Not cancelable, so the back key does not dismiss it. The user has to pick Cancel, Exit
        // or the data action to leave it, and the link actions leave it open behind whatever they
        // launch.
        dialogR.setCancelable(false);
        // Buttons from r_dialog. The ids must match that layout, because a null here would throw
        // at the setColorFilter calls below.
        Button buttonRate = (Button) dialogR.findViewById(R.id.buttonRatee),
                buttonExit = (Button) dialogR.findViewById(R.id.buttonExitt),
                buttonCancel = (Button) dialogR.findViewById(R.id.buttonCancekk),
                buttonShare = (Button) dialogR.findViewById(R.id.button_Share);
        TextView tvWebsite = (TextView) dialogR.findViewById(R.id.textView);
        TextView tvData = (TextView) dialogR.findViewById(R.id.textViewData);
        ImageView ivSolAd = (ImageView) dialogR.findViewById(R.id.imageViewSolAd);
        // Multiplies each button background by an opaque colour whose red component is zero and
        // whose green and blue are full. The red channel of every background drops out while
        // green, blue and alpha are kept.
        buttonRate.getBackground().setColorFilter(0xFF00FFFF, PorterDuff.Mode.MULTIPLY);
        buttonExit.getBackground().setColorFilter(0xFF00FFFF, PorterDuff.Mode.MULTIPLY);
        buttonCancel.getBackground().setColorFilter(0xFF00FFFF, PorterDuff.Mode.MULTIPLY);
        buttonShare.getBackground().setColorFilter(0xFF00FFFF, PorterDuff.Mode.MULTIPLY);
        // Opens another app's store listing. The market: URI goes to an installed store app, and
        // if no activity can handle it the catch opens the same listing as a web page. This action
        // plays no click sound, unlike the other dialog actions.
        ivSolAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.app.solfeggiomedi")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.app.solfeggiomedi")));
                }
            }
        });
        // Returns to Splash after writing 0 to three integer keys through Splash's static editor.
        // startActivity only queues the launch, so the synchronous commit below has finished
        // before Splash runs on the main thread. The dialog is cancelled before finish so no
        // dialog window stays attached to a finishing activity.
        tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this.getApplicationContext(), Splash.class);
                startActivity(i);
                // Relies on Splash.ed being non-null when this runs.
                Splash.ed.putInt("Agreement", 0);
                Splash.ed.putInt("Personalized", 0);
                Splash.ed.putInt("NonPersonalized", 0);
                Splash.ed.commit();
                dialogR.cancel();
                MainActivity.this.finish();
            }
        });
        // Opens a website with ACTION_VIEW and leaves the exit dialog open behind the browser.
        tvWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://binaural-app.example/")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://binaural-app.example/")));
                }
            }
        });
        // Opens this app's own store listing, trying the store app first and falling back to the
        // web page when no activity handles market:.
        buttonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.app.binaural_wavess")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.app.binaural_wavess")));
                }
            }
        });

        // Shares a plain-text link with a subject line through ACTION_SEND. createChooser shows
        // the app picker with the given title even when a default sharing target is set.
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Liked this app !");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.app.binaural_wavess&hl=RU");
                MainActivity.this.startActivity(Intent.createChooser(share, "Share By :"));
            }
        });
        // Cancels the dialog first and then finishes, after which onDestroy destroys the ad
        // object.
        buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                dialogR.cancel();
                MainActivity.this.finish();
            }
        });
        // Only closes the dialog, leaving the activity and its state as they were. The next back
        // press builds another dialog from scratch.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
                dialogR.cancel();
            }
        });
        dialogR.show();

    }

    /**
     * Runs when this activity becomes visible again after being stopped, for example after the
     * user comes back from a store page, a share target or another full-screen activity. Instead
     * of resuming in place, it releases the ad object, sends the user through Splash and finishes.
     * An unlock from the failure flag is lost this way, while a reward stored in preferences is
     * picked up again by updateRewarded in any new MainActivity.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Released before leaving. The finish below leads to onDestroy, which calls destroy on the
        // same object again.
        mRewardedVideoAd.destroy(this);
        Intent i = new Intent(MainActivity.this.getApplicationContext(), Splash.class);
        startActivity(i);
        finish();
    }

    /**
     * Starts an asynchronous load on the shared ad object. It is called at start-up and after
     * every closed ad, so a new ad is requested each time one is used.
     */
    private void loadRewardedVideoAd() {
        Bundle extras = new Bundle();
        // Network extras for the AdMob adapter. The "max_ad_content_rating" key limits served ads
        // to the rating level named by "T".
        extras.putString("max_ad_content_rating", "T");
        // loadAd returns at once, and completion is reported to this activity through
        // onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad. The first argument is the ad
        // unit id the request is made for.
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    /**
     * Called by the SDK when the user has earned the reward. The RewardItem's type and amount are
     * not read, so any payout unlocks everything. It hides the 29 lock icons directly and then
     * stores 1 under "isRewarded", which all 29 gated handlers and updateRewarded read.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        lock1.setVisibility(View.INVISIBLE);
        lock2.setVisibility(View.INVISIBLE);
        lock3.setVisibility(View.INVISIBLE);
        lock4.setVisibility(View.INVISIBLE);
        lock5.setVisibility(View.INVISIBLE);
        lock6.setVisibility(View.INVISIBLE);
        lock7.setVisibility(View.INVISIBLE);
        lock8.setVisibility(View.INVISIBLE);
        lock9.setVisibility(View.INVISIBLE);
        lock10.setVisibility(View.INVISIBLE);
        lock11.setVisibility(View.INVISIBLE);
        lock12.setVisibility(View.INVISIBLE);
        lock13.setVisibility(View.INVISIBLE);
        lock14.setVisibility(View.INVISIBLE);
        lock15.setVisibility(View.INVISIBLE);
        lock16.setVisibility(View.INVISIBLE);
        lock17.setVisibility(View.INVISIBLE);
        lock18.setVisibility(View.INVISIBLE);
        lock19.setVisibility(View.INVISIBLE);
        lock20.setVisibility(View.INVISIBLE);
        lock21.setVisibility(View.INVISIBLE);
        lock22.setVisibility(View.INVISIBLE);
        lock23.setVisibility(View.INVISIBLE);
        lock24.setVisibility(View.INVISIBLE);
        lock25.setVisibility(View.INVISIBLE);
        lock26.setVisibility(View.INVISIBLE);
        lock27.setVisibility(View.INVISIBLE);
        lock28.setVisibility(View.INVISIBLE);
        lock29.setVisibility(View.INVISIBLE);
        // commit writes synchronously before returning, so the unlock is kept for the next launch
        // even if the process ends right afterwards.
        edRewarded.putInt("isRewarded", 1);
        edRewarded.commit();
    }

    /**
     * Preloads a new ad whenever one is closed, rewarded or not, so the watch-ad button has one
     * ready next time. If this reload fails, the failure flag is set as well.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    /**
     * errorCode is not inspected, so any failure, whatever its cause, unlocks all titles for this
     * instance.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        onRewardedVideoAdFailedToLoad = 1;
        // updateRewarded now sees flag 1 and hides every lock, matching what the gated handlers
        // accept from here on.
        updateRewarded();
    }

    /**
     * Passes the resume on to the ad object before the framework's own onResume.
     */
    public void onResume() {
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    /**
     * Passes the pause on to the ad object before the framework's own onPause.
     */
    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    /**
     * Empty: nothing needs to happen when playback starts, but the interface requires the method.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Empty: finishing the video is not treated as the reward, and unlocking waits for onRewarded.
     */
    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Empty: opening the ad changes no state here.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Empty: leaving the app through the ad changes no state here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty: nothing is updated on load. The watch-ad button asks isLoaded at tap time instead,
     * which gives the same answer without extra state.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Teardown for this instance. The preference unlock is untouched, while the failure flag
     * disappears with the instance.
     */
    @Override
    public void onDestroy() {
        // Resets the field only. The gate checks read the preference, so this relocks nothing.
        isRewarded = 0;
        // Releases the ad object before the activity's own teardown, and this instance does not
        // use it again afterwards.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    // Hides all track locks once a reward was earned or no rewarded ad could be loaded
    public void updateRewarded() {
        // When neither condition holds, the method does nothing. It can therefore hide the locks
        // but never show them, and a lock that is visible from the layout stays until one of the
        // conditions becomes true.
        if (sPrefRewarded.getInt("isRewarded", 0) == 1 || onRewardedVideoAdFailedToLoad == 1) {
            lock1.setVisibility(View.INVISIBLE);
            lock2.setVisibility(View.INVISIBLE);
            lock3.setVisibility(View.INVISIBLE);
            lock4.setVisibility(View.INVISIBLE);
            lock5.setVisibility(View.INVISIBLE);
            lock6.setVisibility(View.INVISIBLE);
            lock7.setVisibility(View.INVISIBLE);
            lock8.setVisibility(View.INVISIBLE);
            lock9.setVisibility(View.INVISIBLE);
            lock10.setVisibility(View.INVISIBLE);
            lock11.setVisibility(View.INVISIBLE);
            lock12.setVisibility(View.INVISIBLE);
            lock13.setVisibility(View.INVISIBLE);
            lock14.setVisibility(View.INVISIBLE);
            lock15.setVisibility(View.INVISIBLE);
            lock16.setVisibility(View.INVISIBLE);
            lock17.setVisibility(View.INVISIBLE);
            lock18.setVisibility(View.INVISIBLE);
            lock19.setVisibility(View.INVISIBLE);
            lock20.setVisibility(View.INVISIBLE);
            lock21.setVisibility(View.INVISIBLE);
            lock22.setVisibility(View.INVISIBLE);
            lock23.setVisibility(View.INVISIBLE);
            lock24.setVisibility(View.INVISIBLE);
            lock25.setVisibility(View.INVISIBLE);
            lock26.setVisibility(View.INVISIBLE);
            lock27.setVisibility(View.INVISIBLE);
            lock28.setVisibility(View.INVISIBLE);
            lock29.setVisibility(View.INVISIBLE);
        }
    }
}
