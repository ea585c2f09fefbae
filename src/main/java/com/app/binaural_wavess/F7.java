/*
 * Runs a meditation screen that loops a binaural tone from a raw resource, streams a looping
 * background track through ExoPlayer, and can layer one voice overlay and one of six nature loops
 * on top. onCreate builds every player, animation and click handler, and all later behaviour
 * happens in those handlers. The players are held in static fields and stopped through static
 * helpers that release them, and each toggle calls a helper before creating a replacement. A sleep
 * timer and an exit dialog both cancel the timer where needed, release every player and then
 * finish the screen. An interstitial ad is requested at creation according to stored consent and
 * is shown on exit if it has loaded.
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
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class F7   extends Activity {

    public Animation rotateSign;
    public Animation rotateSign_out;
    public Animation fade;
    public Animation fade_out;
    /**
     * Sleep-timer length in milliseconds, stored as a double; the OK button sets it to minutes ×
     * 60000 and onFinish resets it to 40000000 (about 11.1 hours).
     */
    public static double schotchikSetTo = 40000000;
    /**
     * Static interstitial, recreated on every onCreate; displayInterstitial shows it only once it
     * reports loaded.
     */
    private static InterstitialAd advertisement;
    private static int SPLASH_TIME_OUT;
    private static int SPLASH_TIME_OUT2 = 5000;
    public static int volume = 14;
    /**
     * Binaural tone player; R_Mp stops and releases it.
     */
    public static MediaPlayer MP;
    public AudioManager audio;
    public ConnectivityManager ConnectionManager;
    public NetworkInfo networkInfo;
    public Dialog dialog;
    public Dialog dialogLodad;
    ImageView Sign;
    ImageView Sign2;
    ImageView ivMusic;
    /**
     * Id that SoundPool.load returns for the click sound; every dialog and timer button plays it
     * at volume 0.3 on both channels.
     */
    public static int soundIDclick;

    SimpleExoPlayerView exoPlayerView;
    /**
     * Streams MainActivity.videoURL on repeat; the overlay and music buttons mute it with volume 0
     * and restore it with 0.55.
     */
    SimpleExoPlayer exoPlayer;

    /**
     * These flags belong to this instance, so each visit starts with every sound off.
     */
    public int onOf_Sound11 = 0;
    /**
     * 1 while the om overlay from volPlus is playing, otherwise 0.
     */
    public int onOf_Sound22 = 0;
    /**
     * Tracks the streamed track: 0 means it plays at 0.55 and ivMusic is highlighted, 1 means it
     * is muted; both overlay buttons set it to 1 because they mute the stream.
     */
    public int onOf_Sound33 = 0;
    /**
     * Overlay player, replaced by MediaPlayer.create each time an overlay starts and released by
     * ReMPOmSleep.
     */
    public static MediaPlayer mpOmSpeep;

    ImageView jungle;
    ImageView sea;
    ImageView volMinus;
    ImageView volPlus;
    ImageView river;
    ImageView rain;
    ImageView fire;
    ImageView aura;
    ImageView forest;
    ImageView Timer;
    /**
     * Becomes 1 the first time a timer starts and nothing here sets it back, so the exit button
     * and the timer only call myTimer.cancel once a timer object exists.
     */
    public static int startedTimer = 0;
    /**
     * Static, so only the most recently started timer can be cancelled through it.
     */
    public static CountDownTimer myTimer;

    /**
     * One-hot flags for the nature buttons in order forest, jungle, sea, river, rain, fire;
     * starting any one sets the other five to 0.
     */
    public int onOf_Sound1 = 0;
    public int onOf_Sound2 = 0;
    public int onOf_Sound3 = 0;
    public int onOf_Sound4 = 0;
    public int onOf_Sound5 = 0;
    public int onOf_Sound6 = 0;
    /**
     * Built with a maximum of one stream, so a click that starts while another is still playing
     * may replace it.
     */
    public static SoundPool soundPool;
    /**
     * Default shared preferences, read for the "Personalized" and "NonPersonalized" consent keys.
     */
    public static SharedPreferences sPrefConsent;
    /**
     * Nature-loop player, replaced on every nature start and released by ReMP.
     */
    public static MediaPlayer Mp;


    /**
     * Builds the whole screen in one pass: window flags, ad request, exit dialog, click sound,
     * animations, streaming player, overlay and nature placeholders, the tone loop, and every
     * click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature must come before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f7);

        ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the null check below
        // handles.
        networkInfo = ConnectionManager.getActiveNetworkInfo();

        // Connectivity is checked only once, when the screen is created.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
        }

        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
        advertisement = new InterstitialAd(this);
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Personalized wins when both keys are 1; when neither is 1 no ad is requested, isLoaded
        // stays false and displayInterstitial shows nothing.
        if (sPrefConsent.getInt("Personalized", 0) == 1) {

            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            advertisement.loadAd(adRequest);

        } else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {


            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // "npa" set to "1" asks AdMob for non-personalized ads; both branches cap the content
            // rating at "T".
            extras.putString("npa", "1");

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            advertisement.loadAd(adRequest);

        }


        advertisement.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });


        // Built once and reused; being non-cancelable, it only closes through its two buttons, and
        // onBackPressed is what opens it.
        dialog = new Dialog(this);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.e);
        this.dialog.setCancelable(false);
        Button _btExit = (Button) this.dialog.findViewById(R.id.button_Exit);
        Button _btCancel = (Button) this.dialog.findViewById(R.id.button_Cancek);


        /////Exit App Dialog///////////////
        _btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The exit order matters: cancel any running timer so its onFinish cannot fire
                // after this screen is gone, release all four players, open MainActivity, then
                // show the ad and finish.
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                if (startedTimer == 1) {
                    myTimer.cancel();
                }


                exoPlayer.release();

                // R_Mp, ReMP and ReMPOmSleep swallow IllegalStateException, so calling them on a
                // player that was already stopped or released does not crash.
                R_Mp();

                ReMP();
                ReMPOmSleep();

                // MainActivity is started before finish so the interstitial appears over it rather
                // than over a closing screen.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);



                displayInterstitial();
                dialog.cancel();
                // finish makes isFinishing true, so onDestroy does not release the players a
                // second time.
                finish();
            }
        });


        _btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                dialog.cancel();
            }
        });

        // Created after the dialog handlers because those handlers read the static soundPool only
        // when clicked, which is after onCreate returns.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load runs in the background, so a click before loading completes may play
        // nothing.
        soundIDclick = soundPool.load(this, R.raw.blop, 1);


        this.Sign = (ImageView) findViewById(R.id.imageViewSignC7);
        this.Sign2 = (ImageView) findViewById(R.id.imageViewSignC77);


        exoPlayerView =(SimpleExoPlayerView)findViewById(R.id.exo_player_view);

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

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);

        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

        // The listener is attached right after this call; onAnimationEnd fires later on the UI
        // thread, so the first end is still caught.
        aura.startAnimation(fade);

        // fade and fade_out restart each other on end, so the aura pulses for as long as the
        // screen lives.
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


        /////////EXO PLAYER////////////////////////////////
        try {

            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

            // If anything in this block throws, the catch only logs it and the rest of onCreate
            // continues.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);


            // The stream address is a static field on MainActivity, read each time this screen is
            // created.
            Uri videoURI = Uri.parse(MainActivity.videoURL);

            // "exoplayer_video" is the user-agent string sent with each HTTP request.
            DataSource.Factory dtsFactory = new DefaultHttpDataSourceFactory("exoplayer_video");

            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            // The null handler and listener mean no load events are reported.
            MediaSource mediaSource = new ExtractorMediaSource(videoURI, dtsFactory, extractorsFactory, null, null);

            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            // Playback starts by itself as soon as enough data is buffered.
            exoPlayer.setPlayWhenReady(true);
            // 0.55 is the same level the ivMusic button restores, so the two stay consistent.
            exoPlayer.setVolume(0.55f);
            // REPEAT_MODE_ONE loops the single source without end.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

        } catch (Exception e) {
            Log.e("ExoPlayer", " exoplayer error " + e.toString());

        }


        // Placeholder with no data source, so the first ReMPOmSleep call has a non-null player to
        // stop and release.
        mpOmSpeep = new MediaPlayer();
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);


        // Toggles the falling overlay. From the start state (11=0, 22=0, 33=0) one press mutes the
        // stream, highlights volMinus, plays falling at 0.4 and sets 1,0,1; a second press
        // releases it and sets 0,0,1.
        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The old overlay is released first so switching from om to falling never leaves
                // two overlays playing.
                ReMPOmSleep();

                if (onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0);
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow directly.
                    mpOmSpeep = MediaPlayer.create(F7.this, R.raw.falling);
                    float ws = 0.4f;
                    mpOmSpeep.setVolume(ws, ws);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    onOf_Sound11 = 1;
                    onOf_Sound22 = 0;
                    // Setting onOf_Sound33 to 1 records that the stream is muted, so the next
                    // ivMusic press turns it back up.
                    onOf_Sound33 = 1;

                } else if (onOf_Sound11 == 1) {

                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);



                    ReMPOmSleep();
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    // The stream stays muted after the overlay stops; only ivMusic brings it back.
                    onOf_Sound33 = 1;



                }
            }
        });


        // Same toggle as volMinus, but plays the om loop and sets onOf_Sound22 instead of
        // onOf_Sound11.
        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMPOmSleep();

                if (onOf_Sound22 == 0) {
                    exoPlayer.setVolume(0);
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    mpOmSpeep = MediaPlayer.create(F7.this, R.raw.om);
                    float ws = 0.4f;
                    mpOmSpeep.setVolume(ws, ws);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 1;
                    // Like the falling branch, starting om marks the stream as muted.
                    onOf_Sound33 = 1;



                } else if (onOf_Sound22 == 1) {

                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    ReMPOmSleep();


                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;

                }
            }
        });

        // Highlighted at start to match the initial 0.55 stream volume and onOf_Sound33 == 0.
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);

        // Flips the stream between 0.55 and muted using onOf_Sound33; either branch first releases
        // any overlay and clears both overlay flags.
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMPOmSleep();

                if (onOf_Sound33 == 0) {

                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;


                    // Branch where onOf_Sound33 was 0: mute the stream, clear all highlights and
                    // set 33 to 1.
                    exoPlayer.setVolume(0);


                } else if (onOf_Sound33 == 1) {

                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);


                    ReMPOmSleep();


                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 0;

                    // Branch where onOf_Sound33 was 1: restore the stream to 0.55, highlight
                    // ivMusic and set 33 to 0.
                    exoPlayer.setVolume(0.55f);

                }
            }
        });

////////////////////////////////////////////////////////////////
        Sign.startAnimation(rotateSign);
        // Both signs share one Animation object, so a single listener restarts them together.
        Sign2.startAnimation(rotateSign);

        // rotateSign and rotateSign_out start each other on end, so the signs swing back and forth
        // without stopping.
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
        /////////////////////////////////////////////////////////
        MP = new MediaPlayer();


        // "audio" is the value of Context.AUDIO_SERVICE, so this fetches the same service as the
        // earlier call.
        this.audio = ((AudioManager) getSystemService("audio"));

        // Placeholder, so the first nature click's ReMP has a non-null player to stop.
        Mp = new MediaPlayer();

        try {
            MP.release();
            // The placeholder was released just above; create returns a prepared player for the
            // tone, and looping keeps it running until R_Mp.
            MP = MediaPlayer.create(this, R.raw.high_alpha_12hz);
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



        // Each press builds a new dialog whose spinner offers the minute values in sp1; OK turns
        // the choice into a countdown that shuts the screen down.
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                final Dialog dialogTimer = new Dialog(F7.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);

                ImageView ok = (ImageView) dialogTimer.findViewById(R.id.imageViewOkay);
                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(F7.this, android.R.layout.simple_list_item_1, sp1);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spn.setAdapter(adapter);
                spn.setPrompt("Time in minutes");
                // Item 0 is "1", so the spinner opens on one minute.
                spn.setSelection(0);

                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // val holds the text of the selected item, and the OK handler parses it.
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

                        soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        valInt = Integer.valueOf(val);
                        // Example: "15" gives valInt 15, and 15 × 60 × 1000 = 900000 ms; the
                        // largest choice, 60, gives 3600000, which still fits in an int before it
                        // is widened to double.
                        schotchikSetTo = valInt * 60 * 1000;
                        dialogTimer.dismiss();


                        // The earlier timer is cancelled so only one countdown can finish the
                        // screen.
                        if (startedTimer == 1) {
                            myTimer.cancel();
                        }
                        dialogTimer.dismiss();
                        // The tick interval is 1000 ms, but onTick does nothing; only onFinish
                        // acts.
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {


                                // Releases every player, the same set the exit button releases,
                                // then finishes; because of finish, onDestroy skips its own
                                // release.
                                R_Mp();

                                ReMP();
                                ReMPOmSleep();

                                exoPlayer.release();

                                myTimer.cancel();
                                // Restored to the default so a later screen starts without the old
                                // duration.
                                schotchikSetTo = 40000000;
                                finish();
                            }

                        };
                        startedTimer = 1;
                        myTimer.start();

                        Toast.makeText(F7.this, "Timer Started !", Toast.LENGTH_LONG).show();
                    }


                });

            }
        });


        // Starts or stops the forest loop. ReMP runs first, so pressing forest and then sea stops
        // forest; sea's flag is still 0, so sea starts, and forest's tint and flag are cleared.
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

                    // Each nature loop plays at 0.5 and loops until ReMP.
                    Mp = MediaPlayer.create(F7.this, R.raw.les);
                    float ws = 0.5f;
                    Mp.setVolume(ws, ws);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 1;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    // After a start exactly one of the six flags is 1.
                    onOf_Sound6 = 0;

                } else if (onOf_Sound1 == 1) {

                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    ReMP();
                    // Off branch: all six flags go to 0, so the next press of any nature button
                    // starts its sound.
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                }
            }
        });
        ///////////////////////////////////////////////////////////////////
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

                    Mp = MediaPlayer.create(F7.this, R.raw.djungli);
                    float ws = 0.5f;
                    Mp.setVolume(ws, ws);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 1;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;

                } else if (onOf_Sound2 == 1) {

                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    ReMP();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                }
            }
        });
        ////////////////////////////////////////////////////////////////////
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

                    Mp = MediaPlayer.create(F7.this, R.raw.more);
                    float ws = 0.5f;
                    Mp.setVolume(ws, ws);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 1;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;

                } else if (onOf_Sound3 == 1) {

                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    ReMP();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;

                }
            }
        });
        ///////////////////////////////////////////////////////////////////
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

                    Mp = MediaPlayer.create(F7.this, R.raw.reka);
                    float ws = 0.5f;
                    Mp.setVolume(ws, ws);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 1;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                } else if (onOf_Sound4 == 1) {

                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);


                    ReMP();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                }
            }
        });
        /////////////////////////////////////////////////////////////////////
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

                    Mp = MediaPlayer.create(F7.this, R.raw.dojd);
                    float ws = 0.5f;
                    Mp.setVolume(ws, ws);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 1;
                    onOf_Sound6 = 0;

                } else if (onOf_Sound5 == 1) {

                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);


                    ReMP();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                }
            }
        });
        /////////////////////////////////////////////////////////////////////
        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();

                // Because the button's own flag is 0 whenever another sound is playing, pressing a
                // different sound switches to it rather than turning everything off.
                if (onOf_Sound6 == 0) {

                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F7.this, R.raw.ogon);
                    float ws = 0.5f;
                    Mp.setVolume(ws, ws);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 1;

                } else if (onOf_Sound6 == 1) {


                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    ReMP();
                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                }
            }
        });


    }

/////////////////////////////////////////////////////////////////////
    public void R_Mp() {
        // Stop, reset and release the tone player; any IllegalStateException is swallowed, so
        // calling this more than once does not crash.
        try {
            MP.stop();
            MP.reset();
            MP.release();
        } catch (IllegalStateException localIllegalStateException) {
        }
    }



    // Back key shows the exit dialog
    @Override
    public void onBackPressed() {
        // Replaces the default back action, so back opens the exit dialog instead of finishing the
        // screen.
        this.dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exit and the sleep timer release the players before they finish this screen. When it
        // ends any other way, as when a rotation recreates it, they are released here.
        if (!isFinishing()) {
            // Runs the same player release as the exit button, except for cancelling the timer.
            exoPlayer.release();
            R_Mp();
            ReMP();
            ReMPOmSleep();
        }
    }




    /**
     * Written by the spinner listener and read by the OK button; being static, it keeps its last
     * value between dialogs.
     */
    public static String val;
    public static int valInt;


    /////////////////////////////////////////////////////////////////////////////////
    String[] sp1 = {"1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50","60"};


    /**
     * Static, so it works on the static overlay field without an instance; it stops, resets and
     * releases mpOmSpeep and ignores IllegalStateException if the player is already released.
     */
    public static void ReMPOmSleep() {

        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();
        } catch (IllegalStateException localIllegalStateException) {
        }
    }


    //////////////////////////////////////////////////////////////////////////////
    public static void ReMP() {
        // Same stop, reset and release sequence as the overlay helper, applied to the nature-loop
        // player Mp.
        try {
            Mp.stop();
            Mp.reset();
            Mp.release();
        } catch (IllegalStateException localIllegalStateException) {
        }
    }

    /**
     * Shows the interstitial only if it has loaded; otherwise it does nothing, as when no consent
     * key was set.
     */
    public static void displayInterstitial() {
        if (advertisement.isLoaded()) {
            advertisement.show();
        }
    }



}
