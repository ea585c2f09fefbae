/*
 * Runs a full-screen meditation screen that starts a looping theta track on creation, streams a
 * looping background video from MainActivity.videoURL, and lets the user add one nature sound and
 * one falling or om sound on top. Each toggle handler first releases the player it controls
 * through ReMP or ReMPOmSleep, then builds a fresh MediaPlayer from a raw resource and records the
 * choice in int flags, so each group has at most one live player. A spinner dialog starts a
 * CountDownTimer whose end releases all four players and finishes the activity. The back button
 * instead shows an exit dialog that does the same teardown, opens MainActivity and shows an
 * interstitial if one has loaded. Ads are requested only when a consent flag in the default
 * SharedPreferences is set.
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
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Meditation screen with four audio sources: a looping 6 Hz track (MP), at most one nature sound
 * (Mp), at most one falling or om sound (mpOmSpeep), and streamed background video with music
 * (exoPlayer). The players are static; the toggle flags belong to one instance, so each visit
 * starts with every sound off.
 */
public class F4 extends Activity {
    /**
     * dialog is the exit confirmation built in onCreate and shown by onBackPressed.
     */
    public Dialog dialog, dialogLodad;
     public ConnectivityManager ConnectionManager;
     public NetworkInfo networkInfo;
    SimpleExoPlayer exoPlayer;
    SimpleExoPlayerView exoPlayerView;
     /**
      * These are static so the static stop helpers can reach them. Each handler replaces the
      * object a helper has just released with a new one from MediaPlayer.create, so a reference
      * read here is only good until the next toggle.
      */
     public static MediaPlayer MP, Mp, mpOmSpeep;
     public static SharedPreferences sPrefConsent;
     /**
      * Created in each onCreate and read by displayInterstitial, which is static and so can only
      * use a static field.
      */
     private static InterstitialAd advertisement;
     /**
      * Shared by every click handler for the short click sound. It is built with a limit of one
      * stream.
      */
     public static SoundPool soundPool;
     private static int SPLASH_TIME_OUT, SPLASH_TIME_OUT2 = 5000;
     public static int soundIDclick;
     /**
      * On/off flags where 1 means on. Sound1 to Sound6 track the six nature icons, and at most one
      * of them is 1. Sound11 and Sound22 track the falling and om sounds. Sound33 is 1 while the
      * background video music is muted and 0 while it plays.
      */
     public int onOf_Sound1, onOf_Sound2, onOf_Sound3, onOf_Sound4, onOf_Sound5, onOf_Sound6, onOf_Sound11, onOf_Sound22, onOf_Sound33;
     public static int valInt;
     public static String val;
   public Animation rotateSign, rotateSign_out, fade, fade_out;
    /**
     * startedTimer becomes 1 the first time any timer starts and is never reset, so later cancels
     * target whichever myTimer was made last. Both are static, so they outlive this instance.
     */
    public static CountDownTimer myTimer;
    public static int startedTimer;
     /**
      * Timer length in milliseconds. The default 4e7 is 40,000,000 ms, and the timer dialog
      * overwrites it with minutes times 60,000.
      */
     public static double schotchikSetTo = 4e7;
     public static int volume = 14;
    public AudioManager audio;
    ImageView forest, jungle, sea, river, rain, fire, Sign, Sign2, Timer, volPlus, volMinus, ivMusic, aura;
    /**
     * Minute choices offered in the timer spinner. Each entry must parse as an int because the OK
     * handler passes the selection to Integer.valueOf.
     */
    String[] sp1 = { "1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50", "60" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide the status bar and the title bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before setContentView, otherwise Android throws at
        // runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f4);

// HERE WE CHECK IS INTERNET ACCESS AVALIABLE OR NOT
        ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check covers
        // that case. Without a connection only a toast is shown, and setup continues regardless.
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
        }
        // Consent choices are stored as ints, and a missing key reads as 0. With neither flag
        // stored, no ad request is made and displayInterstitial later finds nothing loaded.
        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
// Instantiate an InterstitialAd object.
        advertisement = new InterstitialAd(this);
// Defined the advertisement unit ID
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
// ads are loaded only when one of the consent flags is set
        if (sPrefConsent.getInt("Personalized", 0) == 1) {
            // Personalized branch: only the content-rating cap is sent. It is checked first, so if
            // both flags are 1 the personalized request is the one made.
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            advertisement.loadAd(request);
        } else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // npa set to "1" asks the Mobile Ads SDK for non-personalized ads. The rating cap
            // stays the same as in the personalized branch.
            extras.putString("npa", "1");
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            advertisement.loadAd(request);
        }
        // The listener has no behaviour. Load state is checked only through isLoaded in
        // displayInterstitial.
        advertisement.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
// exit confirmation dialog
        dialog = new Dialog(F4.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        // Not cancelable, so back or an outside tap cannot dismiss it. The only ways out are the
        // Exit and Cancel buttons.
        dialog.setCancelable(false);
        Button Exit = (Button) dialog.findViewById(R.id.button_Exit);
        Button Cancel = (Button) dialog.findViewById(R.id.button_Cancek);
        Exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                // myTimer is cancelled only when a timer has been started, because the field may
                // be null before that. Cancelling here keeps its onFinish from running after this
                // screen has gone.
                if (startedTimer == 1) {
                    myTimer.cancel();
                }
                // All four players are released before leaving. Because isFinishing is then true,
                // onDestroy skips its own release pass.
                exoPlayer.release();
                R_Mp();
                ReMP();
                ReMPOmSleep();
                // Opens MainActivity, then shows the interstitial only if displayInterstitial
                // finds one loaded, then closes the dialog and finishes this screen.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                displayInterstitial();
                dialog.cancel();
                finish();
            }
        });
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                dialog.cancel();
            }
        });
        // Assigned after the dialog buttons refer to it. That works because those handlers only
        // run on a later click. SoundPool.load is asynchronous, and soundIDclick is only the
        // handle that play uses.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundIDclick = soundPool.load(this, R.raw.blop, 1);
        Sign = (ImageView) findViewById(R.id.imageViewSignC7);
        Sign2 = (ImageView) findViewById(R.id.imageViewSignC77);
// FINDING SIMPLEEXOPLAYER VIEW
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
// #### ROTATE #### here
        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        // fade and fade_out restart each other from their end callbacks, which gives aura an
        // endless pulse. The listeners are attached after the first start, which works because
        // onAnimationEnd fires later.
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
// HERE PUTTING EXOPLAYER
        try {
            BandwidthMeter bandWidthMeter = new DefaultBandwidthMeter();
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandWidthMeter);
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            // Builds the video player with adaptive track selection. Any exception during setup is
            // only logged, and playback does not start.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(F4.this, trackSelector);
// THIS URL COME FROM HOME ACTIVITI VIDEO URL OBJECT
            Uri mp4VideoUri = Uri.parse(MainActivity.videoURL);
            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            DefaultExtractorsFactory externalExtractorFactory = new DefaultExtractorsFactory();
            // A progressive media source: the URI is fetched over HTTP with the given user agent
            // and parsed by the default extractors. The two trailing nulls pass no event handler
            // and no listener.
            MediaSource videoSource = new ExtractorMediaSource(mp4VideoUri, dataSourceFactory, externalExtractorFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(videoSource);
            // Playback starts as soon as the player is ready, at 0.55 volume, repeating the single
            // item. 0.55 is also the level the music icon restores when the music is switched back
            // on.
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setVolume(0.55f);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        } catch (Exception e) {
            Log.e("ExoPlayer", " exoplayer error " + e.toString());
        }
// HERE WE ARRANGE MP FOR THE FALLING / OM SOUNDS
        mpOmSpeep = new MediaPlayer();
        // An empty placeholder, so the first toggle's ReMPOmSleep has an object to stop and
        // release. Players made later by MediaPlayer.create replace it and do not carry these
        // settings over.
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);
// HERE IS ACASIONS FOR 2 VOLUME BUTTONS
        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases whatever falling or om player exists before either branch runs, so
                // switching from om to falling never leaves two playing.
                ReMPOmSleep();
                // With flag 0, this branch mutes the video, highlights this icon and starts the
                // looping falling sound at 0.4. It also sets Sound33 to 1 so the music icon knows
                // the video is muted. With flag 1, the player was already released above, so only
                // icons and flags are reset, and the video stays muted.
                if (onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0);
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F4.this, R.raw.falling);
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
//        HERE PLUS
        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReMPOmSleep();
                // Same scheme as volMinus, using R.raw.om. Because Sound11 is cleared here, a
                // later tap on volMinus starts the falling sound instead of stopping it.
                if (onOf_Sound22 == 0) {
                    exoPlayer.setVolume(0);
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F4.this, R.raw.om);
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
//        HERE TO GO BACK TO THE BACKGROUND VIDEO MUSIC
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
        // Trace: at start Sound33 is 0, so the first tap mutes the video and sets it to 1. The
        // next tap sets the volume back to 0.55, highlights the icon and clears all three flags.
        // After volMinus or volPlus has set Sound33 to 1, a single tap here stops that sound and
        // restores the music.
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReMPOmSleep();
                if (onOf_Sound33 == 0) {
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
                    exoPlayer.setVolume(0.55f);
                }
            }
        });
// HERE ROTATE BUTTON CYCLE
        Sign.startAnimation(rotateSign);
        // Both signs share one pair of animations that restart each other, so they rotate in step
        // for as long as the screen lives.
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
// HERE WE PUT DEFAULT 6HZ Theta mod to MediaPlayer
            MP = new MediaPlayer();
            audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
// player for the nature sounds
            Mp = new MediaPlayer();
            try {
                // MP was just built empty, so it is released and replaced by a player for the
                // looping 6 Hz resource. Exceptions in this block are printed, and setup
                // continues.
                MP.release();
                MP = MediaPlayer.create(this, R.raw.high_theta_6hz);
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
// HERE IS TIMER FUNCTION
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                // A new dialog is built on every tap, so spinner state does not carry over between
                // openings except through the static val.
                final Dialog dialogTimer = new Dialog(F4.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);
                ImageView imageViewOkay = (ImageView) dialogTimer.findViewById(R.id.imageViewOkay);
                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(F4.this, android.R.layout.simple_list_item_1, sp1);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn.setAdapter(adapter);
                spn.setPrompt("Time in minutes");
                // Spinner reports its initial selection to the listener, so val becomes "1" even
                // if the user never touches the spinner.
                spn.setSelection(0);
                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                        val = spn.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                dialogTimer.show();
                imageViewOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                        // Worked example: choosing "15" gives valInt 15, and 15 * 60 * 1000 =
                        // 900,000 ms. The largest entry, 60, gives 3,600,000, well inside int
                        // range before the value widens to double.
                        valInt = Integer.valueOf(val);
                        schotchikSetTo = valInt * 60 * 1000;
                        dialogTimer.dismiss();
                        // Any earlier timer is cancelled first, so only the newest timer can
                        // finish the screen.
                        if (startedTimer == 1) {
                            myTimer.cancel();
                        }
                        dialogTimer.dismiss();
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) { // total duration in ms, tick every second
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() { // time is up: stop all sound and close the screen
                                // Same teardown as the Exit button, but without opening
                                // MainActivity or showing an ad. schotchikSetTo goes back to its
                                // 4e7 default.
                                R_Mp();
                                ReMP();
                                ReMPOmSleep();
                                exoPlayer.release();
                                myTimer.cancel();
                                schotchikSetTo = 4e7;
                                finish();
                            }
                        };
                        // Set after the timer is built, so the next OK tap or the Exit button
                        // knows that myTimer holds a timer to cancel.
                        startedTimer = 1;
                        myTimer.start();
                        Toast.makeText(F4.this, "Timer Started !", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
// HERE ARE THE NATURE SOUNDS
// 1 FOREST
        forest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every nature icon follows this pattern. It first releases the current nature
                // player. If this icon was off, it highlights only this icon, creates its looping
                // sound at half volume and sets only its flag. If it was on, it whitens the icon
                // and clears all six flags. Releasing first keeps at most one nature sound alive.
                // Only one icon can be green, so whitening just this one in the off branch is
                // enough.
                ReMP();
                if (onOf_Sound1 == 0) {
                    forest.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow directly.
                    Mp = MediaPlayer.create(F4.this, R.raw.les);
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
// 2 JUNGLE
        jungle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as forest, using R.raw.djungli and flag Sound2.
                ReMP();
                if (onOf_Sound2 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F4.this, R.raw.djungli);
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
// 3 SEA
        sea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as forest, using R.raw.more and flag Sound3.
                ReMP();
                if (onOf_Sound3 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F4.this, R.raw.more);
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
// 4 RIVER
        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as forest, using R.raw.reka and flag Sound4.
                ReMP();
                if (onOf_Sound4 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F4.this, R.raw.reka);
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
// 5 RAIN
        rain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as forest, using R.raw.dojd and flag Sound5.
                ReMP();
                if (onOf_Sound5 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F4.this, R.raw.dojd);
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
// 6 FIRE
        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as forest, using R.raw.ogon and flag Sound6.
                ReMP();
                if (onOf_Sound6 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    Mp = MediaPlayer.create(F4.this, R.raw.ogon);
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
//    STOPING MP6Hz
    public void R_Mp() {
        // Runs stop, reset, then release. An IllegalStateException at any step is swallowed and
        // skips the steps after it, so the exit paths can call this without checking the player's
        // state.
        try {
            MP.stop();
            MP.reset();
            MP.release();
        } catch (IllegalStateException e) {
        }
    }

// STOPING NATURE SOUND
    public static void ReMP() {
        // Static so it works on whatever Mp currently points to, from any caller. It follows the
        // same stop, reset, release order as R_Mp, with the same silent catch.
        try {
            Mp.stop();
            Mp.reset();
            Mp.release();
        } catch (IllegalStateException e) {
        }
    }

//    STOPING FALLING / OM SOUND
    public static void ReMPOmSleep() {
        // Called at the start of every falling, om and music tap, and again inside the off
        // branches, so it often runs on a player that was already released. The catch turns a
        // failing step into a no-op.
        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();
        } catch (IllegalStateException e) {
        }
    }
// Listen from back Button
@Override
public void onBackPressed() {
    // Back never leaves directly. It only opens the exit dialog, whose Exit button does the
    // teardown.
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
     * Static so the exit handler can call it just before finish. It shows nothing when no ad was
     * requested or the ad has not finished loading.
     */
    public static void displayInterstitial() {
        if (advertisement.isLoaded()) { // Check if interstitial ad is loaded.
            advertisement.show();
        }
    }
}
