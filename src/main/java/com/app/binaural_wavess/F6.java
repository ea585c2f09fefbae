/*
 * A full-screen meditation screen that mixes up to four looping audio sources: a clip from a raw
 * resource started at creation (MP), music streamed through ExoPlayer from MainActivity.videoURL,
 * one of two clips picked by the volMinus and volPlus buttons (mpOmSpeep), and one of six nature
 * clips picked by image buttons (Mp). Each button group acts as a radio group: a handler first
 * releases that group's player, then either starts a new looping clip or turns the group off,
 * tints the chosen icon green and records the choice in int flags. The timer icon opens a dialog
 * where the user picks minutes from sp1, and a CountDownTimer then releases every player and
 * finishes the screen. Back opens a confirmation dialog whose Exit button releases the players,
 * opens MainActivity and shows an interstitial ad if one has loaded. Players, the timer and its
 * flag are static fields shared between these callbacks and the static release helpers.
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

public class F6 extends Activity {

    public AudioManager audio;

    ImageView Timer ;
    /**
     * Sample id returned by soundPool.load; every dialog and timer button plays it at 0.3 volume
     * as click feedback.
     */
    public static int soundIDclick ;
    /**
     * Static, and created again on each onCreate with room for a single stream at a time.
     */
    public static SoundPool soundPool;

    /**
     * Set to 1 once a countdown has been started; handlers cancel myTimer only when this is 1, so
     * they never call cancel while myTimer is still unassigned.
     */
    public static int startedTimer = 0 ;
    /**
     * Static so the static displayInterstitial can reach it; each onCreate replaces it with a new
     * ad.
     */
    private static InterstitialAd advertisement;
    /**
     * Default shared preferences, read here only for the "Personalized" and "NonPersonalized" int
     * flags that decide whether and how an ad is requested.
     */
    public  static SharedPreferences sPrefConsent ;

    public ConnectivityManager ConnectionManager;
    public NetworkInfo networkInfo;
    /**
     * Timer choices in minutes shown by the spinner; each entry is later parsed with
     * Integer.valueOf, so every entry must stay a plain integer string.
     */
    String[] sp1 = {
            "1",
            "2",
            "3",
            "5",
            "7",
            "10",
            "15",
            "20",
            "25",
            "30",
            "40",
            "50",
            "60"};

    ImageView volMinus,volPlus,ivMusic;
    /**
     * Exit confirmation dialog, built once in onCreate and shown by onBackPressed.
     */
    public Dialog dialog;
    public Dialog dialogLodad;

    ImageView Sign;
    ImageView Sign2;
    ImageView aura;
    ImageView jungle,rain,river,fire,forest,sea;
    /**
     * Player for the clip started in onCreate; only R_Mp stops and releases it.
     */
    public static MediaPlayer MP;
    private static int  SPLASH_TIME_OUT;
    private static int  SPLASH_TIME_OUT2 = 5000;
    /**
     * Minutes parsed from val when the timer dialog's OK is pressed.
     */
    public static int valInt;
    /**
     * Last spinner choice as text, written by the spinner's selection callback and read by the OK
     * handler.
     */
    public static String val;
    /**
     * Countdown length in milliseconds; onFinish puts it back to this starting value.
     */
    public static double schotchikSetTo = 40000000;
    /**
     * Static so onFinish, the Exit button and the OK handler all see the timer that is currently
     * running; each OK press replaces it.
     */
    public static CountDownTimer myTimer;
    /**
     * Nature-sound player; each nature button assigns a new instance from MediaPlayer.create and
     * ReMP releases it.
     */
    public  static MediaPlayer Mp ;
    /**
     * Player for the clip picked by volMinus or volPlus; despite those names, the buttons switch
     * clips rather than change volume.
     */
    public  static MediaPlayer mpOmSpeep ;
    /**
     * The two rotations chain to each other, so the sign images turn back and forth without end.
     */
    public Animation rotateSign , rotateSign_out ;
    /**
     * The two fades chain to each other, so the aura image pulses without end.
     */
    public Animation fade , fade_out ;

    /**
     * These flags belong to this instance, so each visit starts with every sound off.
     */
    public int onOf_Sound11 = 0 ;
    /**
     * Set to 1 while volPlus's clip is playing and to 0 otherwise.
     */
    public int onOf_Sound22 = 0 ;
    /**
     * 0 means the streamed music is audible and ivMusic is tinted green; 1 means exoPlayer is
     * muted. Both clip buttons set it to 1.
     */
    public int onOf_Sound33 = 0 ;

    /**
     * One flag per nature button; at most one of the six is 1, marking the clip that is playing.
     */
    public int onOf_Sound1 = 0 ;
    public int onOf_Sound2 = 0 ;
    public int onOf_Sound3 = 0 ;
    public int onOf_Sound4 = 0 ;
    public int onOf_Sound5 = 0 ;
    public int onOf_Sound6 = 0 ;
    public static int volume = 14;
    /**
     * Assigned inside the try block in onCreate; if construction throws, it stays null.
     */
    SimpleExoPlayer exoPlayer;

    SimpleExoPlayerView exoPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the screen fills the display.
        getWindow()
                .addFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
        // Window features must be requested before setContentView or Android throws, so this call
        // has to stay above the next line.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_f6);




        // Only a toast warns about a missing connection; setup continues and the streamed music
        // just has nothing to load.
        ConnectionManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if(networkInfo  ==null || !networkInfo.isConnected())
        {
            Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();

        }
        // Consent flags decide the ad request: "Personalized" wins if both are 1, and if neither
        // is 1 no ad is requested, so displayInterstitial later finds nothing loaded.
        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);

        advertisement = new InterstitialAd(F6.this);
        advertisement.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        if(sPrefConsent.getInt("Personalized",0) == 1)
        {
            Bundle extras = new Bundle();
            // AdMob network extra that caps ad content at the "T" rating.
            extras.putString("max_ad_content_rating", "T");

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
           advertisement.loadAd(adRequest);
        }else if(sPrefConsent.getInt("NonPersonalized",0) == 1)
        {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            // AdMob's "npa" extra set to "1" asks for non-personalized ads.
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




        // Not cancelable, so tapping outside or pressing back again does not close it; only its
        // two buttons do.
        dialog = new Dialog(F6.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        dialog.setCancelable(false);

        Button button_Exit = (Button)dialog.findViewById(R.id.button_Exit);
            Button button_Cancek = (Button)dialog.findViewById(R.id.button_Cancek);

            // Order matters: the countdown is cancelled before the players are released so that
            // onFinish cannot run later against released players; then MainActivity is opened, the
            // ad shown and this screen finished.
            button_Exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {


                    soundPool.play(soundIDclick, .3f, .3f, 0, 0, 1f);
                    if(startedTimer == 1)
                    {
                        myTimer.cancel();
                    }
                    exoPlayer.release();
                    R_Mp();
                    ReMP();
                    ReMPOmSleep();
                    Intent in = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(in);
                    displayInterstitial();
                    dialog.cancel();
                    finish();

                }
            });
            // Closes the dialog and leaves playback running as it was.
            button_Cancek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    soundPool.play(soundIDclick, .3f, .3f, 0, 0, 1f);
                    dialog.cancel();

                }
            });



        // Created after the listeners above that use it, which is fine because those listeners
        // only run on clicks after onCreate has returned.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);


        soundIDclick = soundPool.load(this, R.raw.blop, 1);

        Sign = (ImageView)findViewById(R.id.imageViewSignC7);
        Sign2= (ImageView)findViewById(R.id.imageViewSignC77);


        exoPlayerView = (SimpleExoPlayerView)findViewById(R.id.exo_player_view) ;

        volMinus = (ImageView)findViewById(R.id.imageViewVolMinus) ;
        volPlus = (ImageView)findViewById(R.id.imageViewVolPlus) ;
        ivMusic = (ImageView)findViewById(R.id.imageViewVolMusic) ;

        Timer = (ImageView)findViewById(R.id.imageViewTimer) ;


        forest = (ImageView)findViewById(R.id.imageViewForest) ;
        jungle = (ImageView)findViewById(R.id.imageViewJungle) ;
        sea = (ImageView)findViewById(R.id.imageViewSea) ;
        river = (ImageView)findViewById(R.id.imageViewRiver) ;
        rain = (ImageView)findViewById(R.id.imageViewRain) ;
        fire = (ImageView)findViewById(R.id.imageViewFire) ;

        aura = (ImageView)findViewById(R.id.imageViewSign1Aura) ;



        rotateSign = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
        rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_out);

        fade = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        fade_out = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);

        audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);


        // The listener is attached after the animation starts; that still works because
        // onAnimationEnd fires only once the fade completes.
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








        // Any exception while building the streamed player is logged and skipped, so the rest of
        // the screen still loads.
        try {

            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // Track selection adapts to the bandwidth that the meter measures.
            TrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);
            TrackSelector trackSelector =
                    new DefaultTrackSelector(videoTrackSelectionFactory);

             exoPlayer =
                    ExoPlayerFactory.newSimpleInstance(this, trackSelector);

            Uri videoURL = Uri.parse(MainActivity.videoURL);
            // The string passed here is the user agent sent with the HTTP requests.
            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // The null handler and listener mean no load events are reported.
            ExtractorMediaSource mediaSource = new ExtractorMediaSource(videoURL, dataSourceFactory, extractorsFactory, null, null);

            exoPlayerView.setPlayer(exoPlayer);
            exoPlayer.prepare(mediaSource);
            exoPlayer.setPlayWhenReady(true);
            // 0.55 is the level the music toggle restores when the user turns the music back on.
            exoPlayer.setVolume(0.55f);

            // Repeats the single streamed item forever.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

        }catch (Exception e)
        {
            Log.e("ExoPlayer"," exoplayer error "+ e.toString());
        }



        // An empty player gives the first ReMPOmSleep call an object to act on before any clip has
        // been chosen.
        mpOmSpeep = new MediaPlayer();
        mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpOmSpeep.setLooping(true);


        // Trace from the start state: the first tap mutes the music, plays the falling clip and
        // sets the flags to 1, 0, 1; a second tap stops the clip and sets them to 0, 0, 1, so the
        // music stays muted until ivMusic is tapped.
        volMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Always releases the current clip first, so at most one of the two clips plays,
                // whichever branch runs.
                ReMPOmSleep();

                if(onOf_Sound11 == 0) {
                    exoPlayer.setVolume(0);
                    volMinus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow without calling prepare.
                mpOmSpeep = MediaPlayer.create(F6.this , R.raw.falling);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();

                    onOf_Sound11 = 1;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;

                }else if ( onOf_Sound11  == 1) {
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

        // Same toggle as volMinus, but it plays the om clip and its own flag is onOf_Sound22.
        volPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMPOmSleep();
                if(onOf_Sound22 == 0) {
                    exoPlayer.setVolume(0);
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    mpOmSpeep = MediaPlayer.create(F6.this , R.raw.om);
                    mpOmSpeep.setVolume(0.4f, 0.4f);
                    mpOmSpeep.setLooping(true);
                    mpOmSpeep.start();

                    onOf_Sound11 = 0;
                    onOf_Sound22 = 1;
                    onOf_Sound33 = 1;

                }else if (  onOf_Sound22 == 1){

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

        // Starts green to match onOf_Sound33 being 0 while the streamed music plays.
        ivMusic.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);

        // Toggles the streamed music; any playing clip from volMinus or volPlus has already been
        // released by the first call, so turning the music on also ends that clip.
        ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMPOmSleep();
                // When the flag is 0 (music on), this mutes the music and clears all three tints.
                if(onOf_Sound33 == 0) {
                    volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    onOf_Sound11 = 0;
                    onOf_Sound22 = 0;
                    onOf_Sound33 = 1;
                    exoPlayer.setVolume(0);





                }else if (  onOf_Sound33 == 1){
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





        // Both images share the same Animation objects, so they always rotate in step.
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









        // This placeholder is released in the try block below and replaced by a player created
        // from the raw resource.
        MP = new MediaPlayer();

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        Mp = new MediaPlayer();

        // The catch blocks only print stack traces, so the start call after them runs whether or
        // not this block threw.
        try {
            MP.release();
            MP = MediaPlayer.create(F6.this , R.raw.mid_alpha_10hz);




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



        // Each tap builds a new dialog and spinner, so no spinner state carries over between taps
        // except the static val.
        Timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                soundPool.play(soundIDclick, .3f, .3f, 0, 0, 1f);

                final Dialog dialogTimer = new Dialog(F6.this);
                dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogTimer.setContentView(R.layout.timer_dialog);
                dialogTimer.setCancelable(true);


                ImageView imageViewOkay =  (ImageView)dialogTimer.findViewById(R.id.imageViewOkay) ;
                final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(F6.this,
                        android.R.layout.simple_list_item_1,
                        sp1);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spn.setAdapter(adapter);
                spn.setPrompt("Time in minutes");
                // Selecting the first entry makes the spinner report "1" through onItemSelected,
                // so val is filled even if the user changes nothing.
                spn.setSelection(0);
                spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        val = spn.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
                dialogTimer.show();

                imageViewOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        soundPool.play(soundIDclick, .3f, .3f, 0, 0, 1f);


                            // Example: choosing "15" gives 15 * 60 * 1000 = 900000 ms; the largest
                            // entry, 60, gives 3600000, which fits in an int.
                            valInt = Integer.valueOf(val);
                            schotchikSetTo  = valInt * 60 * 1000 ;
                            dialogTimer.dismiss();



                            // Cancelling the running timer first ensures only one countdown is
                            // active after each OK.
                            if(startedTimer == 1)
                            {
                                myTimer.cancel();

                            }


                        dialogTimer.dismiss();

                        // Stops all playback and closes the screen once the chosen minutes have elapsed
                        myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            // Unlike the Exit button, this path opens no other activity and shows
                            // no ad; it only stops the audio and closes the screen.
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
                                // Set before start so that a later OK press or Exit cancels this
                                // timer.
                                startedTimer = 1;
                                myTimer.start();
                                Toast.makeText(F6.this, "Timer Started !", Toast.LENGTH_LONG).show();

                            }

                });
            }
            });



        // Radio toggle for the six nature buttons: the current clip is always released first. If
        // forest was off, only its icon is tinted, the les clip loops at 0.5 and only onOf_Sound1
        // becomes 1; if it was on, its tint is cleared and every flag becomes 0.
        forest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();
                if(onOf_Sound1 == 0) {

                    forest.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F6.this , R.raw.les);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);

                    Mp.start();

                    onOf_Sound1 = 1;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;

                }else if ( onOf_Sound1  == 1) {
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


        // Same pattern as forest with the djungli clip and onOf_Sound2. Example: with forest
        // playing, a tap here releases forest's player, finds onOf_Sound2 is 0 and starts this
        // clip, leaving only onOf_Sound2 at 1.
        jungle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();
                if(onOf_Sound2 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F6.this , R.raw.djungli);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 1;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;

                }else if (  onOf_Sound2 == 1){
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



        // Same pattern as forest with the more clip and onOf_Sound3.
        sea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();
                if(onOf_Sound3 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F6.this , R.raw.more);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 1;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;

                }else if (  onOf_Sound3 == 1){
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

        // Same pattern as forest with the reka clip and onOf_Sound4.
        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();
                if(onOf_Sound4 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F6.this , R.raw.reka);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 1;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 0;
                }else if (  onOf_Sound4 == 1){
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


        // Same pattern as forest with the dojd clip and onOf_Sound5.
        rain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();
                if(onOf_Sound5 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F6.this , R.raw.dojd);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 1;
                    onOf_Sound6 = 0;
                }else if (  onOf_Sound5 == 1){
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

        // Same pattern as forest with the ogon clip and onOf_Sound6.
        fire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReMP();
                if(onOf_Sound6 == 0) {
                    forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    fire.setColorFilter(Color.rgb(65, 211, 141), PorterDuff.Mode.MULTIPLY);

                    Mp = MediaPlayer.create(F6.this , R.raw.ogon);
                    Mp.setVolume(0.5f, 0.5f);
                    Mp.setLooping(true);
                    Mp.start();

                    onOf_Sound1 = 0;
                    onOf_Sound2 = 0;
                    onOf_Sound3 = 0;
                    onOf_Sound4 = 0;
                    onOf_Sound5 = 0;
                    onOf_Sound6 = 1;
                }else if (  onOf_Sound6 == 1){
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
     * Stops, resets and releases MP in that order; if a step throws IllegalStateException, the
     * remaining steps are skipped and the exception is ignored.
     */
    public void R_Mp(){
        try {

            MP.stop();
            MP.reset();
            MP.release();


        } catch (IllegalStateException e) {

        }
    }


    /**
     * Static so it can run without an instance; it acts on whatever player Mp currently holds,
     * with the same stop, reset, release order and the same ignored IllegalStateException.
     */
    public static void  ReMP(){
        try {

            Mp.stop();


            Mp.reset();


            Mp.release();

        } catch (IllegalStateException e) {


        }
    }

    /**
     * Same release order for the volMinus and volPlus clip player; each clip handler calls it
     * before starting a new clip.
     */
    public static void  ReMPOmSleep(){
        try {

            mpOmSpeep.stop();


            mpOmSpeep.reset();


            mpOmSpeep.release();

        } catch (IllegalStateException e) {


        }
    }

    /**
     * super is not called, so back never closes the screen by itself; leaving goes through the
     * dialog's Exit button.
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
     * Shows the ad only once it has finished loading; if no request was made or loading has not
     * completed, this does nothing.
     */
    public static void displayInterstitial() {
        if (advertisement.isLoaded()) {
            advertisement.show();
        }
    }

}
