/*
 * Runs a meditation screen that layers four audio sources: a looping bundled tone in MP started
 * during onCreate, a streamed track in the ExoPlayer whose URL comes from MainActivity.videoURL,
 * one optional ambient nature loop in Mp, and one optional overlay loop in mpOmSpeep. Image
 * buttons switch these loops on and off, keep their toggle state in the onOf_ flags, and tint the
 * active button green. A sleep timer and the exit dialog each release the players and finish the
 * activity. The exit path also opens MainActivity and shows an interstitial ad if one has loaded.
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
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * The players and timer live in static fields, so the static helpers ReMP and ReMPOmSleep act on
 * whichever player was assigned last, by any instance of this screen.
 */
public class F1 extends Activity
{
    //=========================Music variable========================
    public static MediaPlayer MP;

    /**
     * Sample id returned by SoundPool.load in onCreate. Every click handler plays it at volume 0.3
     * on both channels, with no loop and at normal rate.
     */
    public static int soundIDclick;
    /**
     * Built with a maximum of one stream, so at most one click sound plays at a time.
     */
    public static SoundPool soundPool;
    /**
     * Read for the consent flags "Personalized" and "NonPersonalized". If neither equals 1, no ad
     * request is made, isLoaded never becomes true, and displayInterstitial shows nothing.
     */
    public static SharedPreferences sPrefConsent;
    /**
     * Replaced by a new instance in each onCreate; displayInterstitial reads it statically.
     */
    private static InterstitialAd advertisement;

    /**
     * Toggle flags for the six ambient sounds, one per button in the order of the forest...fire
     * comment. Each handler sets at most one of them to 1, matching the single player kept in Mp.
     * They belong to this instance, so each visit starts with every sound off.
     */
    public int onOf_Sound1 = 0;
    public int onOf_Sound2 = 0;
    public int onOf_Sound3 = 0;
    public int onOf_Sound4 = 0;
    public int onOf_Sound5 = 0;
    public int onOf_Sound6 = 0;
    /**
     * Flags for the three music buttons. onOf_Sound11 is 1 while the falling overlay plays,
     * onOf_Sound22 is 1 while the om overlay plays, and onOf_Sound33 is 1 while the streamed track
     * is muted. All three start at 0, which matches the stream playing at 0.55 with ivMusic tinted
     * green.
     */
    public int onOf_Sound11 = 0;
    public int onOf_Sound22 = 0;
    public int onOf_Sound33 = 0;
    /**
     * Exit confirmation opened by onBackPressed. It is not cancelable, so only its two buttons
     * close it.
     */
    public Dialog dialog;
    ImageView Sign, Sign2, Timer;
    SimpleExoPlayerView exoPlayerView;
    //Media Player local music
    public static MediaPlayer Mp;
    /**
     * Overlay loop that plays while the streamed track is muted. The volMinus and volPlus handlers
     * swap the player object each time they start a loop.
     */
    public static MediaPlayer mpOmSpeep;
    //AudioManager
    public AudioManager audio;
    // 1- forest, 2- jungle, 3- sea, 4- river, 5- rain, 6- fire
    ImageView forest, jungle, sea, fire, river, rain, aura, volPlus, volMinus, ivMusic;
    /**
     * Set to 1 when a timer starts and not reset anywhere here. It guards myTimer.cancel() so
     * cancel is never called before a timer exists. Being static, it stays 1 for later visits to
     * this screen.
     */
    public static int startedTimer = 0;
    public static int volume = 14;
    /**
     * Countdown length in milliseconds, held as a double. The okay handler sets it to minutes
     * times 60000, and onFinish restores 4e7, which is 40,000,000.
     */
    public static double schotchikSetTo = 4e7;
    /**
     * The only countdown. The okay handler cancels the previous one before creating a new one.
     */
    public static CountDownTimer myTimer;
    /**
     * Minute choices for the timer spinner. The chosen string goes through Integer.valueOf, so
     * every entry must be a plain integer.
     */
    String sp1[] = {"1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50", "60"};
    /**
     * Text of the spinner item last selected. Being static, it keeps a value from an earlier
     * dialog or visit.
     */
    public static String val;
    public static int valInt;
    public Dialog dialogMusic;
    public Dialog dialogLodad;
    /**
     * Streaming player. Its volume switches between 0.55 (audible) and 0 (muted), which is the
     * state onOf_Sound33 records.
     */
    SimpleExoPlayer exoPlayer;
    // Animations
    public Animation rotateSign;
    public Animation fade;
    public Animation fade_out;
    public Animation rotateSign_out;
    //for internet
    public NetworkInfo networkInfo;
    public ConnectivityManager ConnectionManager;

    //============================== Music variables END=========================================
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //make full screen
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature must come before setContentView; Android throws an
        // AndroidRuntimeException if it is called afterwards.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f1);

        //----------------check internet---------}

        ConnectionManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is why the check
        // below tests for null before calling isConnected.
        networkInfo = ConnectionManager.getActiveNetworkInfo();

        // This only shows a warning. Nothing later in onCreate is skipped when the device is
        // offline.
        if (networkInfo==null || ! networkInfo.isConnected())
        {
            Toast.makeText(F1.this,"Background Music Require Internet, Turn-On Data and Reload Meditation !",Toast.LENGTH_LONG).show();
        }

        //-------------------- check internet END---------------

        //Card for google ads Start --------------------------------------

        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
        advertisement = new InterstitialAd(this);
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //=================== Personalized Ad / NonP =================
        if (sPrefConsent.getInt("Personalized", 0) == 1) {
            // Personalized consent.
            Bundle extras = new Bundle();
            // Both branches cap the ad content rating at "T" through the AdMob adapter extras.
            extras.putString("max_ad_content_rating", "T");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            advertisement.loadAd(adRequest);

        } else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
            // Non-personalized consent.
            final Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // "npa" set to "1" asks AdMob for non-personalized ads, which is the only difference
            // from the personalized branch.
            extras.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

            advertisement.loadAd(adRequest);
        }


        //pre loading ad end

        advertisement.setAdListener(new AdListener() {
            public void onAdLoaded() {

            }
        });
        //exit dialog pop up
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        dialog.setCancelable(false);
        Button button_Exit = (Button) dialog.findViewById(R.id.button_Exit);
        Button button_Cancek = (Button) dialog.findViewById(R.id.button_Cancek);

        // Exit runs these steps in order. It cancels any running timer so onFinish cannot fire
        // later on released players. It releases all four players, opens MainActivity, shows the
        // ad if ready, and finishes. Because finish() is called, isFinishing is true in onDestroy,
        // which then skips releasing the players again.
        button_Exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // soundPool is assigned further down in onCreate. That still happens before any
                // click can reach this handler.
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);
                if (startedTimer == 1)
                {
                    myTimer.cancel();
                }
                exoPlayer.release();
                R_Mp();
                ReMP();
                ReMPOmSleep();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                displayInterstitial();
                dialog.cancel();
                finish();

            }


        });

//dissmiss
        button_Cancek.setOnClickListener(new View.OnClickListener() {
            // Closes the dialog and leaves all playback as it was.
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);
                dialog.cancel();
            }
        });

        //sound
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous. A play call made before the sample is ready produces no sound.
        soundIDclick = soundPool.load(this, R.raw.blop, 1);

        //========================Music Code Start==============================
        Sign = (ImageView) findViewById(R.id.imageViewSignC7);
        Sign2 = (ImageView) findViewById(R.id.imageViewSignC77);

        exoPlayerView = (SimpleExoPlayerView) findViewById(R.id.exo_player_view);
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

        //audio manager
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // rotate animation
        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

        // The listeners registered below take effect before this first fade ends, so the pulse
        // keeps looping.
        aura.startAnimation(fade);

        fade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                aura.startAnimation(fade_out);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fade_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                aura.startAnimation(fade);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //Exo player implemantation

        try {
            //create a default track selector
            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            TrackSelection.Factory videoTracValue = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            //initialize ExoPlayer
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this,
                    new DefaultTrackSelector(videoTracValue));

            //medie srouce
            Uri videoURL = Uri.parse(MainActivity.videoURL);
            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(
                    "exoplayer_video");
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            ExtractorMediaSource mediaSource = new ExtractorMediaSource(videoURL, dataSourceFactory,
                    extractorsFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setVolume(0.55f);
            // REPEAT_MODE_ALL starts the stream again from the beginning each time it ends.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        } catch (Exception e) {
            Log.e("ExoPlayer", " exoplayer error " + e.toString());
        }

        //=================== SleepDelta Music Player & vol minus player ========
        mpOmSpeep = new MediaPlayer();
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);
        //=================Volume minus Start ===============
        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReMPOmSleep();
                if (onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0.0f);
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    //set up la la la player and start
                    mpOmSpeep = MediaPlayer.create(F1.this, R.raw.falling);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    //-----------------
                    onOf_Sound11 = 1;
                    // off
                    onOf_Sound22 = 0;
                    // Recording the stream as muted means the next ivMusic tap takes its unmute
                    // branch and brings the stream back to 0.55.
                    onOf_Sound33 = 1;

                } else if (onOf_Sound11 == 1) {
                    //stop
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    //-----------------
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    // The stream stays muted after the overlay stops, so flag 33 stays 1.
                    onOf_Sound33 = 1;
                }
            }
        });
        //=================Volume plus Start ===============
        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReMPOmSleep();
            if (onOf_Sound22 == 0) {
                exoPlayer.setVolume(0.0f);
                volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                mpOmSpeep = MediaPlayer.create(F1.this, R.raw.om);
                mpOmSpeep.setVolume(0.4f, 0.4f);
                mpOmSpeep.setLooping(true);
                mpOmSpeep.start();
                //-----------------
                onOf_Sound11 = 0;
                onOf_Sound22 = 1;
                onOf_Sound33 = 1;
            } else if (onOf_Sound22 == 1) {
                volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                //stop
                ReMPOmSleep();
                //-----------------
                onOf_Sound11 = 0;
                onOf_Sound22 = 0;
                onOf_Sound33 = 1;
            }
            }
        });
        //=================Music vol play Start ===============
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
        // Tapping ivMusic stops any overlay. If flag 33 is 0, it mutes the stream and clears all
        // three tints. If flag 33 is 1, it restores volume 0.55, tints ivMusic green, and sets
        // flag 33 to 0. Example: with falling playing (11=1, 33=1), one tap stops falling, unmutes
        // the stream, and leaves all three flags at 0.
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReMPOmSleep();
                if (onOf_Sound33 == 0)
                {
                    //===============
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    //-----------------
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;
                    exoPlayer.setVolume(0.0f);
                } else if (onOf_Sound33 == 1) {
                    //stop
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    //-----------------
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 0;
                    exoPlayer.setVolume(0.55f);
                }
            }
        });
        //==============ends

        //dialog
        final Dialog dialogInfo = new Dialog(this);
        dialogInfo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogInfo.setContentView(R.layout.info1);

        // The listeners attached below take effect before this first rotation ends, so the two
        // signs keep alternating.
        Sign.startAnimation(rotateSign);
        Sign2.startAnimation(rotateSign);
        //animation listeners
        rotateSign.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Sign.startAnimation(rotateSign_out);
                Sign2.startAnimation(rotateSign_out);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rotateSign_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Sign.startAnimation(rotateSign);
                Sign2.startAnimation(rotateSign);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //first music - delta
        MP = new MediaPlayer();
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        Mp = new MediaPlayer();
        //==================================AMB init ===============================
        try {
            MP.release();
            // MediaPlayer.create returns a player that is already prepared and replaces the player
            // made above, released on the line before.
            MP = MediaPlayer.create(this, R.raw.delta_2_5hz);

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
        // This runs whether or not the try block threw, so the tone plays whenever create returned
        // a player.
        MP.start();
        //Timer dialog
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);

                //timerDialog
                final Dialog dialogTimer = new Dialog(F1.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);
                final ImageView okay = (ImageView) dialogTimer.findViewById(R.id.imageViewOkay);
                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(F1.this,
                        android.R.layout.simple_list_item_1, sp1);
                adapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn.setAdapter(adapter);
                spn.setPrompt("Time in minutes");
                spn.setSelection(0);

                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // val is updated only here, when the spinner reports a selection. Example:
                        // choosing "15" means okay later computes 15 * 60000 = 900000 ms.
                        val = spn.getSelectedItem().toString();

                    }

                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                dialogTimer.show();
                okay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);
                        // The largest choice, 60, gives 3,600,000 ms, which fits in an int before
                        // it is widened to the double.
                        valInt = Integer.valueOf(val);
                        schotchikSetTo = valInt * 60000;
                        dialogTimer.dismiss();
                        // Cancelling the previous countdown ensures only the newest timer can end
                        // the session.
                        if (startedTimer == 1)
                        {
                            myTimer.cancel();
                        }
                        dialogTimer.dismiss();
                        //start
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            // When time runs out, it releases every player, restores the default
                            // length, and finishes. Unlike the exit button, it does not open
                            // MainActivity or show an ad. isFinishing is then true, so onDestroy
                            // does not release the players a second time.
                            public void onFinish() {
                                R_Mp();
                                ReMP();
                                ReMPOmSleep();
                                exoPlayer.release();
                                myTimer.cancel();
                                schotchikSetTo=4e7;
                                finish();

                            }
                        };
                        // Setting this lets the exit button and the next okay tap cancel this
                        // countdown.
                        startedTimer = 1;
                        myTimer.start();
                        Toast.makeText(F1.this, "Timer Started !", Toast.LENGTH_LONG).show();

                    }
                });
            }
        });

        //========================= additional sounds ===============================
        forest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReMP();
            if (onOf_Sound1 == 0) {
                forest.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                //music frequency for out player
                Mp = MediaPlayer.create(F1.this, R.raw.les);
                Mp.setVolume(0.5f,0.5f);
                Mp.setLooping(true);
                Mp.start();
                //settings
                onOf_Sound1 = 1;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;
            } else if (onOf_Sound1 == 1) {
                //stop
                forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ReMP();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;


            }
            }
        });


        //=================Music vol2 play Start ===============
        jungle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReMP();
            if (onOf_Sound2 == 0) {
                forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                jungle.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                //music frequency out player
                Mp = MediaPlayer.create(F1.this, R.raw.djungli);
                Mp.setVolume(0.5f,0.5f);
                Mp.setLooping(true);
                Mp.start();
                //settings
                onOf_Sound1 = 0;
                onOf_Sound2 = 1;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;

            } else if (onOf_Sound2 == 1) {
                //stop
                jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ReMP();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;

            }
            }
        });


        //=================Music vol3 play Start ===============
        sea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReMP();
            if (onOf_Sound3 == 0) {
                forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                sea.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                //music frequency
                Mp = MediaPlayer.create(F1.this, R.raw.more);
                Mp.setVolume(0.5f,0.5f);
                Mp.setLooping(true);
                Mp.start();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 1;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;
            } else if (onOf_Sound3 == 1) {
                //stop
                sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ReMP();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;

            }
            }
        });

        //=================Music vol4 play Start ===============
        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReMP();
            if (onOf_Sound4 == 0) {
                forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                river.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                //music frequency
                Mp = MediaPlayer.create(F1.this, R.raw.reka);
                Mp.setVolume(0.5f,0.5f);
                Mp.setLooping(true);
                Mp.start();
                //settings
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 1;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;
            } else if (onOf_Sound4 == 1) {
                //stop
                river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ReMP();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;

            }
            }
        });

        //=================Music vol5 play Start ===============
        rain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReMP();
            if (onOf_Sound5 == 0) {
                forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                rain.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                //music frequency
                Mp = MediaPlayer.create(F1.this, R.raw.dojd);
                Mp.setVolume(0.5f,0.5f);
                Mp.setLooping(true);
                Mp.start();
                //settings
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 1;
                onOf_Sound6 = 0;
            } else if (onOf_Sound5 == 1) {
                //stop
                rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ReMP();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;

            }
            }
        });

        //====================== ONOF StArt===========================
        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
            ReMP();
            if (onOf_Sound6 == 0) {
                forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                //music frequency
                Mp = MediaPlayer.create(F1.this, R.raw.ogon);
                Mp.setVolume(0.5f,0.5f);
                Mp.setLooping(true);
                Mp.start();
                //settings
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 1;
            } else if (onOf_Sound6 == 1) {
                //stop
                fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                ReMP();
                //-----------------
                onOf_Sound1 = 0;
                onOf_Sound2 = 0;
                onOf_Sound3 = 0;
                onOf_Sound4 = 0;
                onOf_Sound5 = 0;
                onOf_Sound6 = 0;

            }
            }
        });

        //====================== ONOF ENDS===========================
    }

    /**
     * background sound stop and release
     */
    public void R_Mp() {
        // If stop throws IllegalStateException, reset and release are skipped and the exception is
        // ignored. Exit, the timer, and onDestroy can all call this without crashing.
        try {
            MP.stop();
            MP.reset();
            MP.release();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Static, so it acts on whatever player the static Mp holds at the time of the call. It
     * follows the same stop, reset, release order, and any IllegalStateException ends it quietly.
     */
    public static void ReMP() {
        try {
            Mp.stop();
            Mp.reset();
            Mp.release();
        } catch (IllegalStateException e) {
        }
    }
    /**
     * Static, with the same steps as ReMP, applied to the overlay player mpOmSpeep.
     */
    public static void ReMPOmSleep() {
        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();
        } catch (IllegalStateException e) {
        }
    }
    // back button
    @Override
    public void onBackPressed() {
        // Back does not leave the screen directly; it opens the exit confirmation, whose Exit
        // button does the cleanup.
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
    //--------------ads display start-------------
    public static void displayInterstitial()
    {
        // The ad is shown only if a load has already completed. Otherwise this returns without
        // showing anything, and no new load is requested.
        if (advertisement.isLoaded())
        {
            advertisement.show();
        }
    }
}
