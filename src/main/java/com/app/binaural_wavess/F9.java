/*
 * Runs a meditation screen that plays a looping tone from a raw resource, background music
 * streamed by ExoPlayer from MainActivity.videoURL, one optional looping nature sound and one
 * optional looping voice track. Every player is created in onCreate and stored in a field, most of
 * them static, so the static release helpers and the listeners can reach them. Integer flags
 * record which nature sound or voice track is on and whether the music is muted, and each click
 * handler reads and rewrites them. Leaving goes through an exit dialog or a countdown timer, and
 * both release the players before finishing. The interstitial ad is requested only when a stored
 * consent preference allows it.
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
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Each tap either starts one looping clip or stops it, and a stop always releases the MediaPlayer
 * it used, so a new one must be created with MediaPlayer.create before it plays again.
 */
public class F9 extends Activity {

    public Dialog dialog;
    /**
     * Plays the short click sound for buttons; it is static and is recreated on every onCreate.
     */
    public static SoundPool soundPool;
    public static int volume = 14;
    private static int SPLASH_TIME_OUT;
    private static int SPLASH_TIME_OUT2 = 5000;
    public AudioManager audio;
    public static int soundIDclick;
    /**
     * Looping tone player, started in onCreate and released by R_Mp.
     */
    public static MediaPlayer MP;
    /**
     * Current nature-sound player, replaced on each nature-icon tap and released by ReMP.
     */
    public static MediaPlayer Mp;
    /**
     * On/off flags for the six nature icons: after any tap, at most one of the six is 1, and it
     * marks the sound that is playing.
     */
    public int onOf_Sound1 = 0;
    public int onOf_Sound2 = 0;
    public int onOf_Sound3 = 0;
    public int onOf_Sound4 = 0;
    public int onOf_Sound5 = 0;
    public int onOf_Sound6 = 0;
    /**
     * Flags 11 and 22 mark which voice track is playing (falling or om); flag 33 is 1 while the
     * ExoPlayer music is muted and 0 while it is audible.
     */
    public int onOf_Sound11 = 0;
    public int onOf_Sound22 = 0;
    public int onOf_Sound33 = 0;
    public Animation rotateSign;
    public Animation rotateSign_out;
    public Animation fade;
    public Animation fade_out;
    public Dialog dialogLodad;
    public NetworkInfo networkInfo;
    private static InterstitialAd advertisement;    //  AD
    public static SharedPreferences sPrefConsent;   //  AD
    /**
     * Voice-track player that the two voice buttons share; it is released by ReMPOmSleep before
     * each new one is created.
     */
    public static MediaPlayer mpOmSpeep;
    /**
     * Sleep timer that ends the screen; it is static so the exit button can cancel it.
     */
    public static CountDownTimer myTimer;
    /**
     * Timer length in milliseconds; the OK button sets it from the chosen minutes, and onFinish
     * puts the initial value back.
     */
    public static double schotchikSetTo = 4e7;
    /**
     * Last text the spinner selected, such as "15"; the OK button parses it as a whole number of
     * minutes.
     */
    public static String val;
    public static int valInt;
    /**
     * Set to 1 once a timer has started and never set back, so later code calls cancel on the old
     * timer, which does nothing harmful if it already ran out.
     */
    public static int startedTimer = 0;
    public ConnectivityManager ConnectionManager;
    /**
     * Minute choices shown in the timer spinner, each parsed later with Integer.valueOf.
     */
    String[] sp1 = { "1", "2", "3", "5", "7", "10", "15",
            "20", "25", "30", "40", "50", "60"}; // mins

    ImageView Sign, Sign2, aura;
    ImageView forest, jungle, sea, river, rain, fire, Timer, ivMusic; // MediaPlayer Icons
    ImageView volMinus, volPlus;            // OmSleep Icons

    SimpleExoPlayer exoPlayer;
    SimpleExoPlayerView exoPlayerView;



    /**
     * Builds the whole screen in one pass: window flags, network notice, ad, exit dialog, click
     * sound, views, animations, music stream, voice buttons, tone, timer and nature icons, in that
     * order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be set before setContentView, or requestFeature throws.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f9);


        ConnectionManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        // No active network, or one that is not connected, only shows a notice; setup goes on, and
        // the music stream then has no data to load.
        if ((networkInfo == null) || !(networkInfo.isConnected())) {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !",
                    Toast.LENGTH_LONG).show();
        }

//------------------------------------- INTERSTITIAL AD -------------------------------------
        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);

        advertisement = new InterstitialAd(this);
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // If the consent preference is "Personalized" the ad is requested normally; if only
        // "NonPersonalized" is set, npa=1 asks for non-personalized ads; with neither set no ad is
        // loaded, and displayInterstitial then shows nothing because isLoaded stays false.
        if (sPrefConsent.getInt("Personalized",0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");


            AdRequest adRequest = new AdRequest.
                    Builder().
                    addNetworkExtrasBundle(AdMobAdapter.class, extras).
                    build();
            advertisement.loadAd(adRequest);
        }else if (sPrefConsent.getInt("NonPersonalized",0) == 1) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            extras.putString("npa", "1");


            AdRequest adRequest = new AdRequest.
                    Builder().
                    addNetworkExtrasBundle(AdMobAdapter.class, extras).
                    build();
            advertisement.loadAd(adRequest);
        }


        // The listener's onAdLoaded does nothing, so a loaded ad is only shown when
        // displayInterstitial is called on exit.
        advertisement.setAdListener(new AdListener() {

            public void onAdLoaded() {

            }
        });

        // Custom Dialog MEDITATION OFF
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setContentView(R.layout.e);  // e - exit dialog
        dialog.setCancelable(false);

        // OK Ready
        Button mExit = (Button) dialog.findViewById(R.id.button_Exit);
        Button mCancel = (Button) dialog.findViewById(R.id.button_Cancek);

        // Exit stops the timer, releases every player, opens MainActivity, shows the ad if one is
        // ready, then finishes; onDestroy then sees isFinishing() true and does not release the
        // players a second time.
        mExit.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // Plays the click at 30% left and right volume, priority 0, no loop, normal rate.
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);
                // Cancel only when a timer exists; myTimer stays null until the first timer
                // starts.
                if (startedTimer == 1) {
                    myTimer.cancel();
                }
                exoPlayer.release();
                R_Mp();
                ReMP();
                ReMPOmSleep();
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                displayInterstitial();//---------> AD
                dialog.cancel();
                finish();


            }
        });

        // Cancel only closes the dialog; playback and the timer keep going.
        mCancel.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);
                dialog.cancel();
            }
        });


//-----------> SOUNDS START/END <------------------------------
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        // Load Sound
        soundIDclick = soundPool.load(this, R.raw.blop, 1);
//-----------> SOUNDS START/END <------------------------------


        Sign = (ImageView) findViewById(R.id.imageViewSignC7);
        Sign2 = (ImageView) findViewById(R.id.imageViewSignC77);
        exoPlayerView = (SimpleExoPlayerView)findViewById(R.id.exo_player_view);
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
        audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);


        // fade and fade_out start each other from their end callbacks, so the aura pulses until
        // the screen goes away.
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

        //------------------------- ExoPlayer setup ------------------------------------------------
        try {

            // Track selection adapts to measured bandwidth, which matters because the music is
            // streamed over HTTP.
            TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(trackSelectionFactory));

            Uri videoURL = Uri.parse(MainActivity.videoURL);
            DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");

            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            // The two null arguments mean no handler and no listener for load events, so stream
            // errors are not reported here.
            MediaSource videoSource = new ExtractorMediaSource(videoURL, dataSourceFactory, extractorsFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);
            // The stream starts as soon as enough has buffered, at 55% volume, and REPEAT_MODE_ONE
            // replays it without end.
            exoPlayer.prepare(videoSource);//--background music, autoplay=true
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setVolume(0.55f);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

        } catch (Exception e) {
            // Any setup failure is only logged, and exoPlayer is null if the failure happened
            // before newSimpleInstance returned.
            Log.e("ExoPlayer", " exoplayer error " + e.toString());
        }
        //------------------------- ExoPlayer setup ------------------------------------------------




        mpOmSpeep = new MediaPlayer();
        // This first player exists only so that ReMPOmSleep has something to release on the first
        // voice tap; every voice track that plays comes from MediaPlayer.create.
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);


        // The falling button toggles: when it is off, it mutes the music and starts the falling
        // clip; when it is on, it only stops the clip, and the music stays muted until the music
        // button is tapped.
        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the current voice player first, so switching from om to falling never
                // plays both at once.
                ReMPOmSleep();
                if (onOf_Sound11 == 0) {

                    exoPlayer.setVolume(0.f); // 0.0f
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F9.this, R.raw.falling);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();
                    // Setting 33 to 1 records that the music is muted, so the next music tap takes
                    // its unmute branch.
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

        // Mirrors the falling button with the om clip; switching between the two goes through the
        // release above, and the other voice flag is cleared.
        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReMPOmSleep();
                if (onOf_Sound22 == 0) {
                    exoPlayer.setVolume(0.f); // 0.0f
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    mpOmSpeep = MediaPlayer.create(F9.this, R.raw.om);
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

        // ExoPlayer keeps running; the music button only mutes or unmutes it
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
        // Flag 33 starts at 0 while the music is audible, so the first tap mutes it; a tap when it
        // is 1 stops any voice track, clears both voice flags and brings the volume back to 0.55.
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReMPOmSleep();
                // Muting does not stop a voice track through the flags: the ReMPOmSleep call above
                // has already released it, and the voice flags are cleared to match.
                if (onOf_Sound33 == 0) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;
                    exoPlayer.setVolume(0.f); // 0.0f

                } else if (onOf_Sound33 == 1) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ReMPOmSleep();
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 0;

                    // 0.55 is the same volume set when the music was prepared.
                    exoPlayer.setVolume(0.55f);

                }
            }
        });


//-----------------------rotating signs <><><><><><>
        Sign.startAnimation(rotateSign);
        // Both signs share one Animation object, so a single end callback restarts both with
        // rotateSign_out, and rotateSign_out's callback switches back.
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

        // Default Music
        MP = new MediaPlayer();
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        Mp = new MediaPlayer();

        // Releases the empty player made just above, then replaces it with the looping tone from
        // mid_beta_20hz.
        try {
            MP.release();
            // MediaPlayer.create returns a player that is already prepared, or null if the
            // resource cannot be opened.
            MP = MediaPlayer.create(F9.this, R.raw.mid_beta_20hz);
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
        // -----------------------> DEFAULT TONE <-----------------------


        MP.start();


        // Each tap builds a new timer dialog with a spinner of minute choices; OK starts a timer
        // that replaces any earlier one.
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);


                final Dialog dialogTimer = new Dialog(F9.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                // Cancelable, so back or a tap outside closes it without changing the timer.
                dialogTimer.setCancelable(true);

                // OK Ready
                ImageView mOkay = (ImageView) dialogTimer.findViewById(R.id.imageViewOkay);

                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
                ArrayAdapter<String> adapt1 = new ArrayAdapter<String>(F9.this,
                        android.R.layout.simple_list_item_1, sp1);
                adapt1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn.setAdapter(adapt1);
                spn.setPrompt("Time in minutes");
                // Selecting index 0 sets the spinner to "1", which onItemSelected copies into val
                // when the spinner reports the selection.
                spn.setSelection(0);

                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // val is static, so it keeps the last choice from an earlier dialog as
                        // well.
                        val = spn.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                dialogTimer.show();

                // Example: choosing "15" gives valInt 15 and 15 × 60 × 1000 = 900000 ms, so the
                // screen closes after 15 minutes.
                mOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1.0f);
                        // Integer.valueOf throws if val is null, which happens when the spinner
                        // has not yet reported a selection.
                        valInt = Integer.valueOf(val);
                        schotchikSetTo = valInt * 60 * 1000;

                        //--------> Close Dialog <----------------------
                        dialogTimer.dismiss();
                        // <-------- Close Dialog ---------------------

                        if (startedTimer == 1) {
                            // Only one countdown may run, so the earlier one is stopped before the
                            // new one is made.
                            myTimer.cancel();
                        }

                        dialogTimer.dismiss();


                        // Ticks every 1000 ms, but onTick does nothing; only onFinish matters.
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            // When time runs out everything is released in the same way as on
                            // exit, but no MainActivity is started and no ad is shown.
                            @Override
                            public void onFinish() {

                                R_Mp();
                                ReMP();
                                ReMPOmSleep();
                                exoPlayer.release();

                                myTimer.cancel();

                                // Puts the length back to the field's initial value for the next
                                // run.
                                schotchikSetTo = 4e7;

                                finish();
                            }

                        };

                        // Marks that myTimer is set, so later exits and restarts cancel it.
                        startedTimer = 1;
                        myTimer.start();
                        Toast.makeText(F9.this, "Timer Started !", Toast.LENGTH_LONG).show();

                    }
                });

            }
        });


        // Forest: ReMP first releases whatever nature sound is playing; then, if forest was off,
        // it colors only forest, starts the les clip at 50% looping and makes flag 1 the only flag
        // set; if it was on, it whitens the icon and clears all flags.
        forest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releasing first makes sure that a tap on a different icon stops the old sound
                // before the new one starts.
                ReMP();

                // Example: with sea playing (flag 3 = 1), a forest tap releases the sea player,
                // finds flag 1 = 0, starts les and clears flag 3.
                if (onOf_Sound1 == 0) {

                    forest.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);


                    Mp = MediaPlayer.create(F9.this, R.raw.les);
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
                    // Only this icon is whitened, because every other icon was already made white
                    // when this one was turned on.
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

        // Same toggle as forest, using the djungli clip and flag 2.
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

                    Mp = MediaPlayer.create(F9.this, R.raw.djungli);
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

        // Same toggle as forest, using the more clip and flag 3.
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

                    Mp = MediaPlayer.create(F9.this, R.raw.more);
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

        // Same toggle as forest, using the reka clip and flag 4.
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

                    Mp = MediaPlayer.create(F9.this, R.raw.reka);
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

        // Same toggle as forest, using the dojd clip and flag 5.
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

                    Mp = MediaPlayer.create(F9.this, R.raw.dojd);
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

        // Same toggle as forest, using the ogon clip and flag 6.
        fire.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ReMP();

                if (onOf_Sound6 == 0) {

                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F9.this, R.raw.ogon);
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
     * Stops, resets and releases the tone player; an IllegalStateException, as when the player is
     * already released, is swallowed, so calling this twice is silent.
     */
    public void R_Mp() {
        try {
            MP.stop();
            MP.reset();
            MP.release();
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Releases the nature-sound player; it is static so that callers outside this class can stop
     * it, and it swallows IllegalStateException the same way.
     */
    public static void ReMP() {
        try {
            Mp.stop();
            Mp.reset();
            Mp.release();
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Releases the voice player in the same way; the voice buttons call it before every change, so
     * at most one voice track plays.
     */
    public static void ReMPOmSleep() {
        try {
            mpOmSpeep.stop();
            mpOmSpeep.reset();
            mpOmSpeep.release();
        } catch (IllegalStateException ex) {
        }
    }


    // BACK BUTTON TO DIALOG OFF
    @Override
    public void onBackPressed() {
        // Back does not leave at once; it opens the exit dialog, which then does the cleanup and
        // finish.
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

//-------------------INTERSTITIAL AD ----------------------
    public static void displayInterstitial() {
        // Shows the ad only if it has loaded; when none was requested, or it is still loading,
        // exit goes on without one.
        if (advertisement.isLoaded()) {
            advertisement.show();

        }
    }

    //-------------------INTERSTITIAL AD ----------------------

} // F9 --- END
