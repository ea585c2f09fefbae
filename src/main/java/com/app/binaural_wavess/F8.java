/*
 * Runs one meditation screen that layers several audio sources: a looping binaural tone from a raw
 * resource in MP, an HTTP music stream in ExoPlayer, an optional local backing track in mpOmSpeep
 * that replaces the stream, and at most one ambient nature loop in Mp. onCreate wires everything
 * up. It warns when no network is connected, loads an interstitial ad only when a consent
 * preference is set, builds the exit dialog, starts endless ping-pong animations and attaches the
 * click handlers. The players are static so the static release helpers can reach them, and each
 * handler releases its slot's current player before it creates a new one, while integer flags
 * record which choice in each group is on. A sleep-timer dialog starts a CountDownTimer whose
 * finish releases all players and closes the screen; the exit dialog, shown on back press, does
 * the same and returns to MainActivity.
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

public class F8 extends Activity {
    private static int SPLASH_TIME_OUT;

    /**
     * Static so the static displayInterstitial can reach it; a new instance is created in each
     * onCreate, and nothing is loaded into it unless a consent preference is set.
     */
    private static InterstitialAd advertisement;
    /**
     * Default shared preferences, read only for the int consent keys "Personalized" and
     * "NonPersonalized"; a value of 1 in either enables ad loading.
     */
    public static SharedPreferences sPrefConsent;
    public AudioManager audio;
    /**
     * Player for the backing-track slot that volMinus ("falling") and volPlus ("om") fill; each
     * start replaces this reference with a fresh player from MediaPlayer.create, and ReMPOmSleep
     * releases whatever it currently holds.
     */
    public static MediaPlayer mpOmSpeep;
    /**
     * Backing-music flags: 11 is 1 while "falling" plays, 22 while "om" plays, and 33 is 1
     * whenever the stream is muted and 0 while it plays at 0.55. All start at 0, which matches the
     * stream playing with ivMusic highlighted.
     */
    public int onOf_Sound11 = 0;
    public int onOf_Sound22 = 0;
    public int onOf_Sound33 = 0;
    /**
     * Exit confirmation dialog, built once in onCreate and shown by onBackPressed; it is not
     * cancelable, so only its two buttons close it.
     */
    public Dialog dialog;
    public Dialog dialogLodad;
    /**
     * Static sleep timer, replaced on each okay click after any earlier one has been cancelled.
     */
    public static CountDownTimer myTimer;
    /**
     * Sleep duration in milliseconds; the okay handler overwrites it from the chosen minutes
     * before each timer is built.
     */
    public static double schotchikSetTo = 4 * 10000000;
    public static int valInt;
    /**
     * Set to 1 once a timer has started and not cleared in the shown code; it keeps the exit
     * button and the okay handler from calling cancel on myTimer before any timer exists.
     */
    public static int startedTimer = 0;


    public ConnectivityManager ConnectionManager;
    public NetworkInfo networkInfo;
    /**
     * Spinner choices in minutes; every entry is a digit string, so Integer.valueOf in the okay
     * handler can parse whichever one is selected.
     */
    String[] sp1 = new String[]{"1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50", "60"};
    /**
     * Text of the spinner item last selected, written by onItemSelected and read by the okay
     * handler.
     */
    public static String val;
    /**
     * Sample ID returned by soundPool.load for the click sound, played at volume 0.3 on the dialog
     * and timer buttons.
     */
    public static int soundIDclick;
    ImageView aura;
    ImageView Sign;
    ImageView Sign2;
    /**
     * Pool that allows one stream at a time, loaded with the click sound in onCreate; static like
     * the players.
     */
    public static SoundPool soundPool;
    public Animation rotateSign;
    public Animation rotateSign_out;
    public Animation fade;
    public Animation fade_out;
    /**
     * MP holds the looping tone and Mp the single ambient nature loop; both are static so R_Mp and
     * ReMP can reach them, and every ambient click releases Mp before it assigns a new player.
     */
    public static MediaPlayer MP;
    public static MediaPlayer Mp;
    ImageView jungle;
    ImageView sea;
    ImageView river;
    ImageView rain;
    ImageView fire;
    ImageView forest;
    ImageView volMinus;
    ImageView volPlus;
    ImageView ivMusic;
    ImageView Timer;
    /**
     * Plays MainActivity.videoURL; it is muted to 0 when a backing track or the ivMusic mute is
     * chosen, and ivMusic sets it back to 0.55.
     */
    SimpleExoPlayer exoPlayer;
    public static int volume = 14;
    SimpleExoPlayerView exoPlayerView;
    private static int SPLASH_TIME_OUT2 = 5000;
    /**
     * These ambient flags belong to this instance, so each visit starts with every sound off.
     * 1 marks the one ambient sound currently playing.
     */
    public int onOf_Sound1 = 0;
    public int onOf_Sound2 = 0;
    public int onOf_Sound3 = 0;
    public int onOf_Sound4 = 0;
    public int onOf_Sound5 = 0;
    public int onOf_Sound6 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen with no title bar; requestFeature has to run before setContentView, which is
        // why both calls come first.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f8);

        // With no active network, or one that is not connected, a long toast warns that the
        // background music needs internet; the rest of the screen still loads.
        ConnectionManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (!networkInfo.isConnected()) {
                Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
        }

        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
        advertisement = new InterstitialAd(this);
        advertisement.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Personalized consent is checked first and wins when both keys are 1. With neither key
        // set no request is sent, so isLoaded stays false and displayInterstitial shows nothing.
        if (sPrefConsent.getInt("Personalized", 0) == 1) {
            Bundle extras = new Bundle();
            // Caps ad content at the T rating.
            extras.putString("max_ad_content_rating", "T");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            advertisement.loadAd(adRequest);

        } else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // npa set to "1" asks the ad network for non-personalized ads.
            extras.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            advertisement.loadAd(adRequest);
        }


        advertisement.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Like the activity window, the dialog needs this call before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        // Not cancelable, so a tap outside or another back press cannot dismiss it; the user must
        // pick Exit or Cancel.
        dialog.setCancelable(false);
        Button btnExit = (Button) dialog.findViewById(R.id.button_Exit);
        Button btnCancel = (Button) dialog.findViewById(R.id.button_Cancek);

        // Exit cancels the timer, releases all four players, opens MainActivity and shows the
        // interstitial if one is loaded, then finishes. Because the release happens here,
        // onDestroy sees isFinishing() true and does not release the players again.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                if (startedTimer == 1) {
                    myTimer.cancel();
                }

                exoPlayer.release();
                R_Mp();
                F8.this.ReMP();
                ReMPOmSleep();
                final Intent intent = new Intent(getApplicationContext(),
                        MainActivity.class);

                startActivity(intent);
                displayInterstitial();
                dialog.cancel();
                finish();

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                dialog.cancel();
            }
        });

        // Created after the dialog listeners but still inside onCreate, before any click can fire,
        // so every handler finds soundPool and soundIDclick set.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundIDclick = soundPool.load(this, R.raw.blop, 1);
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

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        // aura alternates fade and fade_out forever, because each animation's end listener starts
        // the other one.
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


        // Builds the stream player: adaptive track selection, an HTTP data source and default
        // extractors feed an ExtractorMediaSource for MainActivity.videoURL, which starts as soon
        // as it is ready and loops through REPEAT_MODE_ALL at volume 0.55. Any exception is only
        // logged, and onCreate carries on.
        try {

            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            Uri videoURI = Uri.parse(MainActivity.videoURL);
            DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            MediaSource mediaSource = new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setVolume(0.55f);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        } catch (Exception e) {
            Log.e("ExoPlayer", " exoplayer error " + e.toString());
        }

        // A blank looping player, so the first backing-track click gives ReMPOmSleep a non-null
        // object to work on.
        mpOmSpeep = new MediaPlayer();
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);

        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every backing-track click first releases the current mpOmSpeep, so at most one
                // backing track plays; the flag then decides whether "falling" starts or stays
                // off.
                ReMPOmSleep();

                // Turning "falling" on mutes the stream and clears 22. Turning it off leaves the
                // stream muted with 33 at 1, so a later ivMusic click is what brings the stream
                // back.
                if (onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0f);
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F8.this, R.raw.falling);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    onOf_Sound11 = 1;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;

                } else if (onOf_Sound11 == 1) {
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

        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of volMinus for the "om" track, with 22 as its own flag and 11 cleared
                // when it starts.
                ReMPOmSleep();
                if (onOf_Sound22 == 0) {
                    exoPlayer.setVolume(0f);
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F8.this, R.raw.om);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 1;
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
        // ivMusic starts highlighted because the stream is playing. It switches the stream between
        // muted (33 = 1) and 0.55 (33 = 0), and in both cases stops any backing track and clears
        // 11 and 22.
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMPOmSleep();
                // Example: on first open 33 is 0, so the first click mutes the stream and paints
                // all three icons white; the next click finds 33 at 1, restores 0.55 and the green
                // highlight, and sets 33 back to 0.
                if (onOf_Sound33 == 0) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;
                    exoPlayer.setVolume(0f);
                } else if (onOf_Sound33 == 1) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 0;
                    exoPlayer.setVolume(0.55f);
                }
            }
        });



        // Sign and Sign2 share each rotation object and alternate rotate and rotate_out forever
        // through the two end listeners.
        Sign.startAnimation(rotateSign);
        Sign2.startAnimation(rotateSign);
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

        // Players created first so that R_Mp and ReMP never see a null; MP is released at once and
        // replaced by the tone from MediaPlayer.create, and Mp is released by the first ambient
        // click.
        MP = new MediaPlayer();
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        Mp = new MediaPlayer();
        try {
            MP.release();
            // MediaPlayer.create returns an already prepared player. The base tone loops for the
            // life of the screen and is released only by R_Mp: on exit, when the timer ends, or in
            // onDestroy.
            MP = MediaPlayer.create(this, R.raw.low_beta_15hz);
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


        // Each click builds a fresh timer dialog whose spinner lists sp1 in minutes, with the
        // first entry selected at the start.
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                final Dialog dialogTimer = new Dialog(F8.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);
                final ImageView okayButton = (ImageView) dialogTimer.findViewById(R.id.imageViewOkay);
                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(F8.this, android.R.layout.simple_list_item_1, sp1);
                adapter.
                        setDropDownViewResource(android.R.layout.
                                simple_spinner_dropdown_item);
                spn.setAdapter(adapter);
                spn.setPrompt("Time in minutes");
                spn.setSelection(0);
                // onItemSelected copies the chosen text into the static val, which is the only
                // link to the okay handler.
                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> arg0,
                                               View arg1, int position, long id) {
                        val = spn.getSelectedItem().
                                toString();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }

                });
                dialogTimer.show();

                okayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                        // Example: choosing "15" gives valInt 15 and schotchikSetTo 15 * 60 * 1000
                        // = 900000 ms. The largest entry, 60, gives 3600000, well inside int range
                        // before it widens to double.
                        valInt = Integer.valueOf(val);
                        schotchikSetTo = valInt * 60 * 1000;
                        dialogTimer.dismiss();
                        // An earlier timer is cancelled first, so only the newest countdown can
                        // end the screen.
                        if (startedTimer == 1) {
                            myTimer.cancel();
                        }
                        dialogTimer.dismiss();

                        // Counts down in 1000 ms ticks and does nothing per tick; only onFinish
                        // acts.
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {


                            public void onTick(long millisUntilFinished) {


                            }

                            public void onFinish() {


                                // On expiry every player is released and the activity finishes
                                // without opening MainActivity or showing an ad; schotchikSetTo
                                // goes back to its starting value, while startedTimer stays 1.
                                R_Mp();
                                ReMP();
                                ReMPOmSleep();
                                exoPlayer.release();
                                myTimer.cancel();
                                schotchikSetTo = 4 * 10000000;
                                finish();

                            }
                        };

                        startedTimer = 1;
                        myTimer.start();
                        Toast.makeText(F8.this, "Timer Started !", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });


        forest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReMP runs first on every ambient click, so whatever loop is playing is released
                // before a new one starts, and Mp never holds more than one ambient sound.
                ReMP();
                // Flag 0 starts the forest loop at half volume, highlights only this icon and
                // clears the other five flags. Flag 1 means this loop was the one playing, so it
                // stays released, its icon turns white and all flags go to 0.
                if (onOf_Sound1 == 0) {
                    forest.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F8.this, R.raw.les);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();
                    onOf_Sound1 = 1;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                } else if (onOf_Sound1 == 1) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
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

        // Same toggle as forest, for the jungle loop with flag 2; switching straight from another
        // sound works because ReMP has already released it and its flag is cleared here.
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
                    Mp = MediaPlayer.create(F8.this, R.raw.djungli);
                    Mp.setVolume(0.5f, 0.5f);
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

        // Same toggle for the sea loop, using flag 3.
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
                    Mp = MediaPlayer.create(F8.this, R.raw.more);
                    Mp.setVolume(0.5f, 0.5f);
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

        // Same toggle for the river loop, using flag 4.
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
                    Mp = MediaPlayer.create(F8.this, R.raw.reka);
                    Mp.setVolume(0.5f, 0.5f);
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

        // Same toggle for the rain loop, using flag 5.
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
                    Mp = MediaPlayer.create(F8.this, R.raw.dojd);
                    Mp.setVolume(0.5f, 0.5f);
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

        // Same toggle for the fire loop, using flag 6.
        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReMP();
                if (onOf_Sound6 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F8.this, R.raw.ogon);
                    Mp.setVolume(0.5f, 0.5f);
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

    /**
     * Releases the tone player MP with stop, reset, then release. An IllegalStateException, for
     * example from a player already released, is swallowed, and the sequence ends at the call that
     * threw.
     */
    public void R_Mp() {
        try {
            MP.stop();
            MP.reset();
            MP.release();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * The same stop, reset, release sequence for the ambient slot Mp. It is static so any handler
     * can call it, and repeat calls on a player that is already released are absorbed by the
     * catch.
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
     * The same sequence for the backing-track slot mpOmSpeep, called at the start of every
     * backing-music click and on both exit paths.
     */
    public static void ReMPOmSleep() {
        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Back never leaves directly: it shows the exit dialog, and that dialog's Exit button does the
     * cleanup.
     */
    @Override
    public void onBackPressed() {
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
     * Shows the interstitial only when a load has completed; otherwise the call does nothing and
     * exit goes ahead without an ad.
     */
    public static void displayInterstitial() {
        if (advertisement.isLoaded()) {
            advertisement.show();
        }
    }
}
