/*
 * Runs one meditation screen that layers up to four audio sources: a looping low tone started at
 * creation, a streamed looping video whose own sound can be muted, one of two looping voice tracks
 * chosen by the two volume icons, and one of six looping nature sounds. Each icon group keeps
 * integer on/off flags, so picking a sound first stops the group's previous player and then
 * highlights only the chosen icon. A countdown picked in a dialog, or the exit dialog shown on
 * Back, releases every player and closes the screen. The exit path also opens the main screen and
 * shows an interstitial ad if one has loaded. The three MediaPlayers and the timer values are
 * static, so every instance of the screen shares them.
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

public class F2 extends Activity {
    /**
     * Click-sound pool, created in onCreate with room for a single stream; every button handler
     * plays soundIDclick through it at 0.3 volume.
     */
    public static SoundPool soundPool;
    public static int soundIDclick;

    /**
     * These flags belong to this instance, so each visit starts with every sound off.
     */
    public int onOf_Sound1 = 0;
    public int onOf_Sound2 = 0;
    public int onOf_Sound3 = 0;
    public int onOf_Sound4 = 0;
    public int onOf_Sound5 = 0;
    public int onOf_Sound6 = 0;
    /**
     * Flags for the voice-track group: 11 marks the falling track and 22 the om track. 33 works
     * the other way round: 0 means the video's own sound plays at 0.55 and the music icon is
     * green, and 1 means the video is muted.
     */
    public int onOf_Sound11 = 0;
    public int onOf_Sound22 = 0;
    public int onOf_Sound33 = 0;
    public static int volume = 14;


    ImageView Sign;
    ImageView Sign2;
    ImageView volMinus;
    ImageView volPlus;
    ImageView ivMusic;
    ImageView forest;
    ImageView aura;
    ImageView jungle;
    ImageView sea;
    ImageView river;
    ImageView rain;
    ImageView fire;

    public Animation rotateSign;
    public Animation rotateSign_out;
    public Animation fade;
    public Animation fade_out;


    /**
     * Player for the voice tracks. It is static so ReMPOmSleep can be static, and each pick
     * replaces it with a new MediaPlayer.create result after the old one has been released.
     */
    public static MediaPlayer mpOmSpeep;
    /**
     * Player for the six nature sounds, replaced on each pick in the same way; ReMP releases it.
     */
    public static MediaPlayer Mp;
    public AudioManager audio;
    SimpleExoPlayerView exoPlayerView;
    SimpleExoPlayer exoPlayer;
    public Dialog dialog;
    public Dialog dialogLodad;

    /**
     * Static so displayInterstitial can be static, which means it always refers to the ad built by
     * the most recent onCreate.
     */
    private static InterstitialAd advertisement;
    public static SharedPreferences sPrefConsent;

    ImageView Timer;
    public static CountDownTimer myTimer;
    /**
     * Minutes offered by the timer spinner. The chosen text is parsed back into an int when OK is
     * pressed, so each entry must be a plain integer.
     */
    String[] sp1 = {"1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50", "60"};
    /**
     * Last text reported by the spinner. It is static, so it keeps its value across dialogs and
     * across instances of the screen.
     */
    public static String val;
    /**
     * Countdown length in milliseconds. The OK handler overwrites it, and onFinish puts the
     * starting value back afterwards.
     */
    public static double schotchikSetTo = 40000000;
    public static int valInt;
    /**
     * Set to 1 once any countdown has started and never set back to 0 here. It guards the cancel
     * calls so myTimer is only touched after it has been assigned.
     */
    public static int startedTimer = 0;
    private static int SPLASH_TIME_OUT;
    private static int SPLASH_TIME_OUT2 = 5000;

    public ConnectivityManager ConnectionManager;
    public NetworkInfo networkInfo;
    /**
     * Player for the looping low tone that starts with the screen; R_Mp releases it.
     */
    public static MediaPlayer MP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature has to run before setContentView, because the window rejects feature
        // requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f2);

        ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = ConnectionManager.getActiveNetworkInfo();

        // Connectivity is checked only once, here, and only produces a warning; the video setup
        // below goes ahead either way.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
        }

        //ads-------------------------------------------------------------------
        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(F2.this);
        advertisement = new InterstitialAd(this);
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //id
        AdRequest adRequest;
        // Personalized takes precedence when both keys are 1. When neither is 1 no request is
        // made, so isLoaded stays false and displayInterstitial shows nothing.
        if (sPrefConsent.getInt("Personalized", 0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            advertisement.loadAd(adRequest);
        } else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // npa set to 1 asks AdMob for non-personalized ads; the T content-rating cap is the
            // same in both branches.
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            advertisement.loadAd(adRequest);
        }
        advertisement.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        //Back Dialog  ------------------------
        dialog = new Dialog(F2.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        // Not cancelable, so Back and outside taps cannot dismiss it; only the two buttons close
        // it.
        dialog.setCancelable(false);
        Button buttonExit = (Button) dialog.findViewById(R.id.button_Exit);
        Button buttonCancel = (Button) dialog.findViewById(R.id.button_Cancek);
        buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // soundPool is assigned further down in onCreate, but this handler only runs on a
                // click after onCreate has returned, so it is set by then.
                soundPool.play(soundIDclick, 0.3F, 0.3F, 0, 0, 1.0F);
                // The countdown is cancelled first so its onFinish cannot later release the
                // players again and call finish on a screen that is already gone.
                if (startedTimer == 1) {
                    myTimer.cancel();
                }
                exoPlayer.release(); //STOP VIDEO //
                R_Mp(); // stop background tone
                ReMP();
                ReMPOmSleep();

                // startActivity runs before finish, so the main screen is launched while this one
                // is still alive. The interstitial, if loaded, is then shown over it.
                Intent goBack = new Intent(getApplicationContext(), MainActivity.class); //goes user to main Page
                startActivity(goBack);
                displayInterstitial();
                dialog.cancel();
                finish();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3F, 0.3F, 0, 0, 1.0F);
                dialog.cancel();
            }
        });
        //---------------------------//

        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load works asynchronously, so a click in the first moments can find the sound not ready
        // and play nothing.
        soundIDclick = soundPool.load(this, R.raw.blop, 1);

        // - - - - - - ROTATING SIGNS --------------------------------
        Sign = (ImageView) findViewById(R.id.imageViewSignC7);
        Sign2 = (ImageView) findViewById(R.id.imageViewSignC77);
        //----------------------------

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


        //Animations
        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

        //aura animation
        aura.startAnimation(fade);
        // The two fades restart each other from their end callbacks, so the aura pulses for as
        // long as the screen lives. The listeners are attached in this same onCreate, before any
        // frame is drawn, so the first end of fade is still caught.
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
            }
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
            }
        });

        try {
            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            TrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            // The URL comes from MainActivity.videoURL and is fetched over HTTP with the user
            // agent exoplayer_video. The clip plays at once, loops forever, and starts at 0.55
            // volume, which is the level the music icon restores.
            Uri videoUri = Uri.parse(MainActivity.videoURL);
            DataSource.Factory mediaDataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            MediaSource mediaSource = new ExtractorMediaSource(videoUri, mediaDataSourceFactory, extractorsFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setVolume(0.55f);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        } catch (Exception e) {
            Log.e("ExoPlayer", " exoplayer error " + e.toString());
        }
        //------------------------------------------------

        mpOmSpeep = new MediaPlayer();
        // A blank player is created so the first ReMPOmSleep call in the volume handlers has an
        // object to act on; it has no data source and is never started.
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);

        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any voice track that is playing is released first, so at most one exists. This
                // icon's flag then decides between starting the falling track and leaving both
                // tracks off.
                ReMPOmSleep();
                if (onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0); //Vid Orig SetVolume
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F2.this, R.raw.falling);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();

                    // Example: with om on (22=1), tapping here releases om, finds 11=0 and starts
                    // falling, giving 11=1, 22=0, 33=1 with the video still muted.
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
                ReMPOmSleep();
                // Same pattern as the minus icon, but with the om track and flag 22.
                if (onOf_Sound22 == 0) {
                    exoPlayer.setVolume(0); //Vid Orig SetVolume
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F2.this, R.raw.om);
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

        // The music icon starts green because the video starts with its sound on, which matches
        // onOf_Sound33 = 0.
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReMPOmSleep();
                // Example: at start 33=0, so the first tap mutes the video and turns all three
                // icons white. A second tap finds 33=1, restores 0.55 and turns this icon green.
                // After a voice track was picked, 33 is already 1, so one tap swaps the track for
                // the video's sound.
                if (onOf_Sound33 == 0) { //Background Music Off
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;
                    exoPlayer.setVolume(0);
                } else if (onOf_Sound33 == 1) {

                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 0;
                    exoPlayer.setVolume(0.55f); //Vid Orig SetVolume
                }
            }
        });


        //-----------ROTATE C 7
        Sign.startAnimation(rotateSign);
        Sign2.startAnimation(rotateSign);

        // rotate and rotate_out start each other from their end callbacks on both signs, so the
        // signs swing back and forth without end. Both views share the same two Animation objects,
        // so they move in step.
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

            }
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
            }
        });

//---------------------------------------------------------------------------------------

        //Background music
        MP = new MediaPlayer();

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Mp gets a blank player so that a nature-sound tap made before any pick has something for
        // ReMP to release.
        Mp = new MediaPlayer();
        try {
            // The blank MP from above is released and replaced by one built with create, which
            // returns a player that is already prepared.
            MP.release();
            MP = MediaPlayer.create(this, R.raw.low_theta_4hz);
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
        // This start sits outside the try, so it still runs when a step inside throws after create
        // has succeeded.
        MP.start();

        //--------------------------------------------------------------------------------------------------
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3F, 0.3F, 0, 0, 1.0F);
                // A new dialog is built on every tap. It is cancelable, so Back or an outside tap
                // closes it without starting a countdown.
                final Dialog dialogTimer = new Dialog(F2.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);
                ImageView ok = (ImageView) dialogTimer.findViewById(R.id.imageViewOkay);
                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
                ArrayAdapter<String> adapt = new ArrayAdapter<String>(F2.this, android.R.layout.simple_list_item_1, sp1);
                adapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn.setAdapter(adapt);
                spn.setPrompt("Time in minutes");
                // val changes only through onItemSelected. Because it is static, it holds the
                // latest choice the spinner reported, which may come from an earlier dialog.
                spn.setSelection(0);
                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                        soundPool.play(soundIDclick, 0.3F, 0.3F, 0, 0, 1.0F);
                        // Minutes to milliseconds: choosing 10 gives 10 * 60 * 1000 = 600000. The
                        // largest entry, 60, gives 3600000, well inside int range before it is
                        // widened to double.
                        valInt = Integer.valueOf(val);
                        schotchikSetTo = (valInt * 60) * 1000;
                        dialogTimer.dismiss();

                        // Only one countdown runs at a time: the previous one is cancelled before
                        // myTimer is replaced, so picking a new time restarts from the full new
                        // length.
                        if (startedTimer == 1) {
                            myTimer.cancel();
                        }
                        dialogTimer.dismiss();

                        // The interval is one second but onTick does nothing; only onFinish has an
                        // effect.
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            // When time runs out, every player is released and the screen closes
                            // without the exit dialog, so no ad is shown and MainActivity is not
                            // started from here.
                            public void onFinish() {
                                R_Mp();
                                ReMP();
                                ReMPOmSleep();
                                exoPlayer.release();
                                myTimer.cancel();
                                schotchikSetTo = 40000000;
                                finish();
                            }
                        };
                        startedTimer = 1;
                        myTimer.start();
                        Toast.makeText(F2.this, "Timer Started !", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });


        forest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReMP runs first on every tap, so the previous nature sound stops whether this
                // tap turns a sound on or off; the tapped icon's flag then picks the branch.
                ReMP();
                if (onOf_Sound1 == 0) {
                    forest.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F2.this, R.raw.les);
                    Mp.setVolume(0.5F, 0.5F);
                    Mp.setLooping(true);
                    Mp.start();
                    // Example: with jungle on (2=1), tapping forest releases jungle, finds 1=0,
                    // starts les and sets only flag 1. Jungle's next tap therefore starts it again
                    // instead of stopping it.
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
        jungle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as forest, with the djungli track and flag 2.
                ReMP();
                if (onOf_Sound2 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F2.this, R.raw.djungli);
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
        sea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as forest, with the more track and flag 3.
                ReMP();
                if (onOf_Sound3 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F2.this, R.raw.more);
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
        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as forest, with the reka track and flag 4.
                ReMP();
                if (onOf_Sound4 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F2.this, R.raw.reka);
                    Mp.setVolume(0.5F, 0.5F);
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
        rain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as forest, with the dojd track and flag 5.
                ReMP();
                if (onOf_Sound5 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F2.this, R.raw.dojd);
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
        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as forest, with the ogon track and flag 6.
                ReMP();
                if (onOf_Sound6 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F2.this, R.raw.ogon);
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

    //------------------------------------------------------------------------------------------------------
    public void R_Mp() {
        // Stops, resets and releases the low tone. An IllegalStateException from any step is
        // swallowed, which also skips the steps after it.
        try {
            MP.stop();
            MP.reset();
            MP.release();
        } catch (IllegalStateException e) {
        }
    }

    public static void ReMP() {
        // Static so it can act on the shared Mp; it follows the same stop, reset, release order,
        // and a swallowed IllegalStateException ends it early.
        try {
            Mp.stop();
            Mp.reset();
            Mp.release();
        } catch (IllegalStateException e) {
        }
    }

    public static void ReMPOmSleep() {
        // Same sequence for the shared voice-track player; the volume handlers call it before
        // every pick so an old track never keeps playing under a new one.
        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();
        } catch (IllegalStateException e) {
        }
    }

    //-----------------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it only opens the exit dialog, whose Exit button
        // does the cleanup.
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

    public static void displayInterstitial() {
        // There is no retry or waiting: if the ad has not finished loading, or none was requested,
        // nothing is shown.
        if (advertisement.isLoaded()) {
            advertisement.show();
        }
    }
}
