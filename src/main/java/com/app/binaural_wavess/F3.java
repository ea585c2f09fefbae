/*
 * Runs a meditation screen that layers a looping track from a raw resource, a background video
 * streamed by ExoPlayer from MainActivity.videoURL, at most one sleep track and at most one nature
 * sound, while two pairs of animations loop over image views. onCreate builds all of this and
 * wires the click handlers. Per-instance int flags record which sleep track and nature sound are
 * on, and R_Mp, ReMP and ReMPOmSleep stop and release the static players those handlers create.
 * The screen is left through the exit dialog shown on back, or when a user-set CountDownTimer
 * expires; both paths release every player before finish, and onDestroy releases them only when
 * the screen is not finishing. An interstitial ad is requested at start according to stored
 * consent and is shown on exit if it has loaded.
 */
package com.app.binaural_wavess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/** Meditation Activity Class
 *
 * -> Used for Running the Binaural Music
 *
 * -> Countdown Timer, Nature Sounds, Video Background and sleep OM agains Music.
 */
public class F3 extends Activity {

    /**
     * Declaramos Vars
     */

    private static int SPLASH_TIME_OUT;
    private static int SPLASH_TIME_OUT2 = 5000;

    /**
     * Two pairs that start each other in onAnimationEnd: rotateSign and rotateSign_out alternate
     * on Sign and Sign2, and fade and fade_out alternate on aura, so each pair loops until the
     * screen goes.
     */
    public Animation rotateSign;
    public Animation rotateSign_out;
    public Animation fade;
    public Animation fade_out;
    ImageView Sign;
    ImageView Sign2;
    ImageView aura;
    ImageView Timer;
    ImageView volMinus;
    ImageView volPlus;
    ImageView ivMusic;
    /**
     * Minute choices for the timer spinner. The selected label is parsed with Integer.valueOf, so
     * every entry must be a plain integer string; choosing "15" gives 15*60*1000 = 900000 ms.
     */
    String[] sp1 = { "1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50", "60" };
    /**
     * Static, like the players below, so these fields are shared by every instance and each
     * onCreate replaces them. Every button handler plays the click sound at 0.3 on both channels.
     */
    public static SoundPool soundPool;
    public static int soundIDclick;
    /**
     * Holds the current sleep track. Each sleep button assigns a new player here after ReMPOmSleep
     * has stopped and released the previous one.
     */
    public static MediaPlayer mpOmSpeep;
    /**
     * These flags belong to this instance, so each visit starts with every sound off.
     */
    public int onOf_Sound11=0;
    /**
     * onOf_Sound11 marks the first sleep track as on and onOf_Sound22 the second. onOf_Sound33 is
     * 0 while the video's own audio plays, and 1 after a sleep button or the music button has
     * muted it.
     */
    public int onOf_Sound22=0;
    public int onOf_Sound33=0;

    /**
     * val holds the last spinner label chosen and valInt its parsed minutes; both are static and
     * are overwritten by each timer dialog.
     */
    public static int valInt;
    public static String val;

    /**
     * The exit confirmation, built once in onCreate and shown again by onBackPressed.
     */
    public Dialog dialog;
    public Dialog dialogLodad;

    /**
     * Mp plays the chosen nature sound and MP plays the main looping track; the names differ only
     * by case. ReMP handles Mp and R_Mp handles MP.
     */
    public static MediaPlayer Mp;
    public static MediaPlayer MP;
    public static int volume=14;
    public AudioManager audio;
    /**
     * When a nature sound plays exactly one of these six is 1, otherwise all are 0, because every
     * branch of the six handlers writes all six flags (forest, jungle, sea, river, rain, fire).
     */
    public int onOf_Sound1=0;
    public int onOf_Sound2=0;
    public int onOf_Sound3=0;
    public int onOf_Sound4=0;
    public int onOf_Sound5=0;
    public int onOf_Sound6=0;

    /**
     * Static, so a timer started here outlives this instance's fields. startedTimer becomes 1 at
     * the first start, and nothing in this class sets it back to 0.
     */
    public static CountDownTimer myTimer;
    /**
     * Countdown length in milliseconds, stored as a double and cast to long when the timer is
     * built. The default 40000*1000 is int arithmetic equal to 40,000,000, which fits in an int;
     * onFinish restores this value.
     */
    public static double schotchikSetTo =40000*1000;

    /**
     * Read for the ints "Personalized" and "NonPersonalized"; a missing key counts as 0.
     */
    public static SharedPreferences sPrefConsent;
    /**
     * Static and replaced by each onCreate; displayInterstitial reads it.
     */
    private static InterstitialAd advertisement;
    public ConnectivityManager ConnectionManager;
    public NetworkInfo networkInfo;

    public static int startedTimer=0;
    ImageView forest;
    ImageView jungle;
    ImageView sea;
    ImageView river;
    ImageView rain;
    ImageView fire;

    /**
     * The view shows the streamed video. The music buttons mute or restore the player's volume,
     * and the player is released on exit, on timeout or in onDestroy.
     */
    SimpleExoPlayerView exoPlayerView;
    SimpleExoPlayer exoPlayer;


    /**
     * @Override Create Method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

         /// Setting full screen to Activity
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView adds content, or Android throws an
        // AndroidRuntimeException; that is why the window flags come first here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f3);

         /** Checking Internet Connection Available. If Not ->  Show Toast.
          *
          */
        ConnectionManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network. Both the null case
        // and the not-connected case only show the toast, and setup continues either way.
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
        }

        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);

        // An ad is requested only if one of the two consent ints is 1, and Personalized wins when
        // both are. With neither set no request is made, so isLoaded stays false and nothing shows
        // on exit.
        advertisement = new InterstitialAd(this);
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        if (sPrefConsent.getInt("Personalized", 0) == 1) {
            Bundle extras = new Bundle();
            // Both requests cap the ad content rating at "T" through AdMob network extras.
            extras.putString("max_ad_content_rating", "T");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            advertisement.loadAd(adRequest);
        } else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // Setting the "npa" extra to "1" asks AdMob for non-personalized ads.
            extras.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            advertisement.loadAd(adRequest);
        }
        advertisement.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        // Built once and reused. setCancelable(false) keeps back or an outside tap from dismissing
        // it, so only its two buttons close it.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        dialog.setCancelable(false);

        Button btnExit = (Button) dialog.findViewById(R.id.button_Exit);
        Button btnCancel = (Button) dialog.findViewById(R.id.button_Cancek);
        // Exit order: cancel any running timer, release the video and the three audio players,
        // open MainActivity, show the interstitial if loaded, then finish. Because finish runs
        // here, onDestroy sees isFinishing as true and does not release the players a second time.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1); // clicking sound
                // The guard keeps myTimer from being used before any timer has been created, while
                // it is still null.
                if (startedTimer==1){
                    myTimer.cancel();
                }

                exoPlayer.release();
                R_Mp();

                ReMP();
                ReMPOmSleep();
                Intent viewIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(viewIntent);
                displayInterstitial();
                dialog.cancel();
                finish();
            }
        });
        // Closing this dialog leaves every player running, so the session simply continues.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1); // clicking sound
                dialog.cancel();
            }
        });


        // maxStreams is 1, so only one click sound plays at a time. load returns the sound ID at
        // once and decodes in the background, so a tap before decoding finishes may be silent.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundIDclick = soundPool.load(this, R.raw.blop, 1);


        Sign = (ImageView) findViewById(R.id.imageViewSignC7);
        Sign2 = (ImageView) findViewById(R.id.imageViewSignC77);
        this.exoPlayerView = (SimpleExoPlayerView) findViewById(R.id.exo_player_view);
        volMinus = (ImageView) findViewById(R.id.imageViewVolMinus);
        volPlus = (ImageView) findViewById(R.id.imageViewVolPlus);
        ivMusic = (ImageView) findViewById(R.id.imageViewVolMusic);
        Timer = (ImageView) findViewById(R.id.imageViewTimer);
        forest = (ImageView) findViewById(R.id.imageViewForest);
        jungle = (ImageView) findViewById(R.id.imageViewJungle);
        sea = (ImageView) findViewById(R.id.imageViewSea);
        river = (ImageView) findViewById(R.id.imageViewRiver);
        rain = (ImageView) findViewById(R.id.imageViewRain);
        fire = (ImageView) findViewById(R.id.imageViewFire);
        aura = (ImageView) findViewById(R.id.imageViewSign1Aura);


        /**  Baseic Audio Manager
         *
         */
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        /**
         * Rotate Animation Signs in Sacred Geometry
         */
        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate_out);
        fade = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_out);

        // The aura pulses because fade and fade_out start each other when they end. The listener
        // is attached right after the first start, before that animation can end.
        aura.startAnimation(fade);
        fade.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                aura.startAnimation(fade_out);
            }// onAnimationEnd

        });

        fade_out.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                aura.startAnimation(fade);
            }// onAnimationEnd

        });


        /**
         * Video Media Framework.
         */

        try {
            // Builds an ExoPlayer 2 instance with adaptive track selection and streams the URL
            // over HTTP with the user agent "exoplayer_video". REPEAT_MODE_ONE loops the single
            // item. The volume of 0.55 set here is the same level the music button restores, and
            // any exception is only logged.
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            Uri videoUri = Uri.parse(MainActivity.videoURL);
            DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            MediaSource mediaSource = new ExtractorMediaSource(videoUri, dataSourceFactory, extractorsFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setVolume(0.55f);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        } catch (Exception e) {
            Log.e("ExoPlayer", " exoplayer error " + e.toString());
        }


        /**
         * Sleep OM background Music with volume control and Listener.
         */

        mpOmSpeep = new MediaPlayer();
        // The empty player created just above gives the first ReMPOmSleep call a non-null object;
        // that method catches only IllegalStateException.
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);
        // Both sleep buttons call ReMPOmSleep first, so switching from one track to the other
        // releases the old player before the new one is created. Turning a track on mutes the
        // video and sets onOf_Sound33 to 1. Turning it off leaves the video muted until the music
        // button is pressed.
        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMPOmSleep();
                // Example: with the second track playing, onOf_Sound11 is still 0, so this press
                // has already released that track above and now starts this one, setting the flags
                // to 1, 0, 1.
                if (onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0.0f);
                    volMinus.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F3.this, R.raw.falling);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    onOf_Sound11=1;
                    onOf_Sound22=0;
                    onOf_Sound33=1;
                }
                else if (onOf_Sound11==1){
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    onOf_Sound11=0;
                    onOf_Sound22=0;
                    onOf_Sound33=1;
                }

            }

        });

        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMPOmSleep();
                // Mirrors the first sleep button with the other raw track; its on-state is kept in
                // onOf_Sound22.
                if (onOf_Sound22==0) {
                    exoPlayer.setVolume(0.0f);
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F3.this, R.raw.om);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    onOf_Sound11=0;
                    onOf_Sound22=1;
                    onOf_Sound33=1;
                }
                else if (onOf_Sound22==1) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    onOf_Sound11=0;
                    onOf_Sound22=0;
                    onOf_Sound33=1;
                }
            }
        });

        // Starts highlighted, matching onOf_Sound33 = 0 and the video playing audibly at 0.55.
        ivMusic.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMPOmSleep();

                // With the video audible (0), a press mutes it and sets the flag to 1. With it
                // muted (1), a press restores 0.55 and highlights this button. The ReMPOmSleep
                // call above ends any sleep track in either case, and both branches clear the two
                // sleep flags.
                if (onOf_Sound33==0) {
                volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                onOf_Sound11=0;
                onOf_Sound22=0;
                onOf_Sound33=1;
                exoPlayer.setVolume(0.0f);
                }
               else if (onOf_Sound33==1) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    onOf_Sound11=0;
                    onOf_Sound22=0;
                    onOf_Sound33=0;
                    exoPlayer.setVolume(0.55f);
                }


            }
        });

        /**
         * Listener -> Sacred Geometry Rotation.
         */

        Sign.startAnimation(rotateSign);
        // Sign and Sign2 run the same Animation object, and each end handler restarts both views
        // with the other animation, so the two signs always switch together.
        Sign2.startAnimation(rotateSign);
        rotateSign.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Sign.startAnimation(rotateSign_out);
                Sign2.startAnimation(rotateSign_out);
            }// onAnimationEnd

        });

        rotateSign_out.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Sign.startAnimation(rotateSign);
                Sign2.startAnimation(rotateSign);
            }// onAnimationEnd

        });


        /**
         * Play Music [MediaPlayer]
         */

        MP = new MediaPlayer();
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // An empty player, so the first nature-sound press can call ReMP on a non-null Mp.
        Mp = new MediaPlayer();

        try {
            // Releases the empty player made just above before MP is reassigned.
            MP.release();
            // create returns a player already prepared from the raw resource, so looping can be
            // set and playback started at once.
            MP = MediaPlayer.create(F3.this, R.raw.mid_theta_5hz);
            MP.setLooping(true);
            MP.start();
            MP.prepare();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        MP.start();


        /**
         * Timer Starting onClick listener with minutes spinner dialog
         *
         */
        Timer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press builds a fresh timer dialog; nothing carries over from an earlier one
                // except the static val.
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1); // clicking sound
                final Dialog dialogTimer = new Dialog(F3.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);

                ImageView ok = (ImageView) dialogTimer
                        .findViewById(R.id.imageViewOkay);
                final Spinner spn = (Spinner) dialogTimer
                        .findViewById(R.id.spinner1);
                ArrayAdapter<String> adp = new ArrayAdapter<String>(F3.this,
                        android.R.layout.simple_list_item_1, sp1 );
                adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn.setAdapter(adp);
                spn.setPrompt("Time in minutes");
                // Selecting index 0 makes "1" the default, and the listener below copies whichever
                // label is selected into val.
                spn.setSelection(0);

                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View itemView,
                                               int position, long id) {
                        val = spn.getSelectedItem().toString();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {


                    }
                });

                dialogTimer.show();

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1); // clicking sound
                        // Example: "25" parses to 25 and gives 25*60*1000 = 1,500,000 ms. The
                        // largest entry, 60, gives 3,600,000 ms, well inside int range before the
                        // value is widened to a double.
                        valInt=Integer.valueOf(val);

                        schotchikSetTo=valInt*60*1000;
                        dialogTimer.dismiss();

                        // A timer from an earlier OK press is cancelled first, so only the newest
                        // countdown can finish the screen.
                        if (startedTimer==1){

                            myTimer.cancel();
                        }

                        dialogTimer.dismiss();

                        // Ticks every second, but onTick does nothing; only onFinish acts.
                        myTimer = new CountDownTimer((long)schotchikSetTo, 1000) {

                            public void onTick(long millisUntilFinishedd) {

                            }

                            // On expiry the three audio players and the video are released, the
                            // length is reset to its default and the screen finishes, without
                            // opening MainActivity or showing an ad. isFinishing is then true, so
                            // onDestroy skips a second release.
                            public void onFinish() {

                                R_Mp();

                                ReMP();

                                ReMPOmSleep();

                                exoPlayer.release();
                                myTimer.cancel();
                                schotchikSetTo=40000*1000;
                                finish();


                            }
                        };
                        // Set before start, so the exit button and later OK presses know myTimer
                        // is no longer null.
                        startedTimer=1;
                        myTimer.start();
                        Toast.makeText(F3.this, "Timer Started !", Toast.LENGTH_LONG).show();
                    }
                });

            }
        });


        /**
         * Nature Sounds onClick listeners...
         */

        forest.setOnClickListener(new View.OnClickListener() {
            // The six nature-sound handlers share one pattern. ReMP first releases whatever Mp
            // holds. A sound that was off then starts looping at 0.5 and is highlighted while the
            // other five icons turn white; a sound that was on stays stopped and all six flags are
            // cleared. Tapping a different sound therefore switches sounds in one press.
            @Override
            public void onClick(View view)
            { ReMP();


                if (onOf_Sound1==0) {
                    forest.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F3.this, R.raw.les);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1=1;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }
                else if (onOf_Sound1==1){
                    // Only this icon needs whitening: its flag being 1 means its own on-branch ran
                    // last, and that branch already whitened the other five.
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMP();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }

            }

        });

        jungle.setOnClickListener(new View.OnClickListener() {
            // Same as forest, using onOf_Sound2 and its own raw track; the remaining four handlers
            // follow the same pattern with their own flag.
            @Override
            public void onClick(View view)
            { ReMP();

                if (onOf_Sound2==0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F3.this, R.raw.djungli);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1=0;
                    onOf_Sound2=1;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }
                else if (onOf_Sound2==1){
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMP();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }

            }

        });

        sea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMP();

                if (onOf_Sound3==0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F3.this, R.raw.more);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=1;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }
                else if (onOf_Sound3==1){
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMP();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }

            }

        });

        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMP();

                if (onOf_Sound4==0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F3.this, R.raw.reka);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=1;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }
                else if (onOf_Sound4==1){
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMP();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }

            }

        });

        rain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMP();

                if (onOf_Sound5==0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F3.this, R.raw.dojd);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=1;
                    onOf_Sound6=0;
                }
                else if (onOf_Sound5==1){
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMP();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }

            }

        });

        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            { ReMP();

                if (onOf_Sound6==0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65,211,141), PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F3.this, R.raw.ogon);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=1;
                }
                else if (onOf_Sound6==1){
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMP();
                    onOf_Sound1=0;
                    onOf_Sound2=0;
                    onOf_Sound3=0;
                    onOf_Sound4=0;
                    onOf_Sound5=0;
                    onOf_Sound6=0;
                }

            }

        });







    }// onCreate


    /**
     * Remove MediaPlayer Background Music
     */

    public void R_Mp(){

        // The order is stop, reset, release, and then the field is nulled. Only the exit button
        // and the timer's onFinish call this, and onDestroy when neither has.
        try {
            // An IllegalStateException from any step is swallowed and skips the rest, leaving MP
            // non-null, since the nulling comes last.
            MP.stop();
            MP.reset();
            MP.release();
            MP = null;
        } catch(IllegalStateException e) {
        }
    }

    /**
     * Remove MediaPlayer Nature Sounds
     */

    public static void ReMP(){

        // Unlike R_Mp, this leaves Mp pointing at the released player; the next create in a
        // nature-sound handler replaces it. An IllegalStateException silently skips the remaining
        // steps.
        try {
            Mp.stop();
            Mp.reset();
            Mp.release();

        } catch(IllegalStateException e) {
        }
    }

    /**
     * Remove MediaPlayer Sleep OM Music
     */
    public static void ReMPOmSleep(){

        // Same sequence for the sleep track; the sleep buttons assign a new player to mpOmSpeep
        // after calling this.
        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();

        } catch(IllegalStateException e) {
        }
    }

    /**
     * Override on back pressed
     */
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would finish the screen, with the exit
        // confirmation.
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exit and the sleep timer release the players before they finish this screen. When it
        // ends any other way, as when a rotation recreates it, they are released here.
        if (!isFinishing()) {
            exoPlayer.release();
            R_Mp();
            ReMP();
            ReMPOmSleep();
        }
    }

    /**
     * Display's Admob On exit
     */
    public static void displayInterstitial() {
        // isLoaded is false when no request was made or loading has not finished, and then nothing
        // is shown.
        if (advertisement.isLoaded()) {
            advertisement.show();
        }
    }
}
