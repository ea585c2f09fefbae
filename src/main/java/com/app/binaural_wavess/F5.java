/*
 * Runs a full-screen meditation screen that layers up to three sounds: a looping binaural-beat
 * track in MP, a background track streamed by ExoPlayer from MainActivity.videoURL, and one
 * optional extra loop, either one of six nature sounds in Mp or one of two voice loops in
 * mpOmSpeep. Each group of buttons keeps integer flags as toggles. A press first releases that
 * group's current player, then either creates and starts a new one and tints its own icon green,
 * or leaves the group silent. The exit dialog shown on Back and a countdown chosen in the timer
 * dialog both release all four players and finish the activity. Exit also opens MainActivity and
 * may show an interstitial ad, which onCreate loads only when a stored consent flag allows it.
 */
package com.app.binaural_wavess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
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

public class F5 extends Activity
{

	/**
	 * Player for the binaural-beat loop; onCreate starts it and R_Mp releases it.
	 */
	public static MediaPlayer MP;
	/**
	 * Player for the selected nature loop; each start branch swaps in a new player, and ReMP
	 * releases the current one.
	 */
	public static MediaPlayer Mp;
	/**
	 * Player for the selected voice loop chosen with volMinus or volPlus; each start swaps in a
	 * new player, and ReMPOmSleep releases it.
	 */
	public static MediaPlayer mpOmSpeep;
	/**
	 * These flags belong to this instance, so each visit starts with every sound off.
	 */
	public int onOf_Sound1;
	/**
	 * Together with onOf_Sound1, these six flags map in order to forest, jungle, sea, river, rain
	 * and fire. Every nature handler rewrites all six with at most one set to 1, so that one names
	 * the loop now held in Mp.
	 */
	public int onOf_Sound2;
	public int onOf_Sound3;
	public int onOf_Sound4;
	public int onOf_Sound5;
	public int onOf_Sound6;
	/**
	 * onOf_Sound11 and onOf_Sound22 mark whether the falling or the om voice loop is playing.
	 * onOf_Sound33 is 0 while the streamed music is audible and 1 while it is muted.
	 */
	public int onOf_Sound11;
	public int onOf_Sound22;
	public int onOf_Sound33;
	private static int SPLASH_TIME_OUT, SPLASH_TIME_OUT2=5000;
	/**
	 * Default shared preferences; onCreate reads the Personalized and NonPersonalized ints from
	 * them to decide whether an ad is requested.
	 */
	public static SharedPreferences sPrefConsent;
	public static CountDownTimer myTimer;
	/**
	 * Minutes parsed from val when the timer's OK icon is pressed.
	 */
	public static int valInt;
	/**
	 * Text of the spinner item last reported as selected; the OK handler parses it.
	 */
	public static String val;
	/**
	 * Set to 1 once a countdown has been started, so Exit and the next OK cancel the running
	 * myTimer before going on.
	 */
	public static int startedTimer;
	public NetworkInfo networkInfo;
	public ConnectivityManager ConnectionManager;
	public Dialog dialog;
	public Dialog dialogLodad;
	/**
	 * Countdown length in milliseconds. OK replaces it with minutes × 60000 (for example "15"
	 * gives 900000), and onFinish restores 40000000.
	 */
	public static double schotchikSetTo = 40000000;
	private static InterstitialAd advertisement;
	/**
	 * Id of the click sound in soundPool; every dialog button plays it at volume 0.3 on both
	 * channels.
	 */
	public static int soundIDclick;
	public static SoundPool soundPool;
	public AudioManager audio;
	public static int volume = 14;
	public Animation rotateSign, rotateSign_out, fade, fade_out;
	/**
	 * Minute choices offered by the timer spinner; the shortest is 1 minute and the longest 60.
	 */
	String[] sp1 = {"1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50", "60"};
	SimpleExoPlayerView exoPlayerView;
	SimpleExoPlayer exoPlayer;

	ImageView Sign, volMinus, volPlus, Timer, ivMusic, aura;
	ImageView forest, jungle, sea, river, rain, fire, Sign2;

	/**
	 * Builds the screen and starts playback. Each player is created before the listeners that
	 * release it are attached, so that the first press of any button has an object to stop.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to come before setContentView, which is why the title bar is
		// removed at this point.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_f5);

		ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		networkInfo = ConnectionManager.getActiveNetworkInfo();

		// The network check only warns the user; the stream is still prepared below and playback
		// is attempted anyway.
		if (networkInfo == null || !networkInfo.isConnected())
		{
			Toast.makeText(F5.this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
		}

		sPrefConsent = PreferenceManager.getDefaultSharedPreferences(F5.this);
		advertisement = new InterstitialAd(this);
		advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// An ad is requested only if one of the consent flags equals 1. With neither set, nothing
		// loads and displayInterstitial shows nothing. Both branches limit the request to content
		// rating T; the NonPersonalized one also asks for non-personalized ads (npa=1).
		if (sPrefConsent.getInt("Personalized", 0) == 1)
        {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            advertisement.loadAd(adRequest);
        }
        else if (sPrefConsent.getInt("NonPersonalized", 0) == 1)
        {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            extras.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            advertisement.loadAd(adRequest);
        }

		// The listener takes no action when an ad loads; a loaded ad waits until Exit calls
		// displayInterstitial.
		AdListener adListener = new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
			}

		};

		advertisement.setAdListener(adListener);
		dialog = new Dialog(F5.this);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.e);
		// Because the dialog cannot be cancelled, Back and touches outside it do not dismiss it;
		// only its two buttons close it.
		dialog.setCancelable(false);
		Button button_Exit = (Button) dialog.findViewById(R.id.button_Exit);
		Button button_Cancek = (Button) dialog.findViewById(R.id.button_Cancek);

		button_Exit.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Exit cancels any running countdown first, so onFinish cannot later release the
				// players and finish an activity that is already closing. It then releases all
				// four players, opens MainActivity, offers the ad and finishes. Since finish()
				// makes isFinishing() true, onDestroy does not release the players again.
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				if (startedTimer == 1) {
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

		button_Cancek.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				dialog.cancel();
			}
		});

		// With maxStreams set to 1, only one click sound plays at a time.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load returns the sound id at once while decoding goes on in the background.
		soundIDclick = soundPool.load(this, R.raw.blop, 1);
		Sign = findViewById(R.id.imageViewSignC7);
		Sign2 = findViewById(R.id.imageViewSignC77);

		exoPlayerView = findViewById(R.id.exo_player_view);

		volMinus=findViewById(R.id.imageViewVolMinus);
		volPlus=findViewById(R.id.imageViewVolPlus);
		ivMusic=findViewById(R.id.imageViewVolMusic);
		
		Timer=findViewById(R.id.imageViewTimer);

		forest=findViewById(R.id.imageViewForest);
		jungle=findViewById(R.id.imageViewJungle);
		sea=findViewById(R.id.imageViewSea);
		river=findViewById(R.id.imageViewRiver);
		rain=findViewById(R.id.imageViewRain);
		fire=findViewById(R.id.imageViewFire);
		aura=findViewById(R.id.imageViewSign1Aura);
		
		audio = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));

		rotateSign = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
		rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_out);
		fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
		fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
		
		aura.startAnimation(fade);
		// fade and fade_out start each other when they end, so the aura pulses for as long as the
		// screen is shown.
		fade.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}
			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
			@Override
			public void onAnimationEnd(Animation arg0) {
				aura.startAnimation(fade_out);
			}
		});

		fade_out.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				aura.startAnimation(fade);
			}
		});

		
		try {
			// Any exception while building the stream player is only logged, and the rest of
			// onCreate continues.
			TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
			TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
			exoPlayer = ExoPlayerFactory.newSimpleInstance(F5.this, trackSelector);

			// The stream address is read from the static MainActivity.videoURL.
			Uri videoURI = Uri.parse(MainActivity.videoURL);

			DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
			ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
			MediaSource mediaSource = new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);
			exoPlayerView.setPlayer(exoPlayer);
			exoPlayer.prepare(mediaSource);
			exoPlayer.setPlayWhenReady(true);
			// 0.55 is the same level that ivMusic restores when it unmutes, so the music keeps one
			// volume whenever it is audible.
			exoPlayer.setVolume(0.55f);
			// REPEAT_MODE_ONE loops the single stream, so the music keeps playing until it is
			// muted or released.
			exoPlayer.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
		} catch (Exception e) {
			Log.e("ExoPlayer", " exoplayer error " + e.toString());
		}

		// A blank player is created here so that the first voice-button press, which begins with
		// ReMPOmSleep, has a player to release.
		mpOmSpeep = new MediaPlayer();
		mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mpOmSpeep.setLooping(true);

		volMinus.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Releasing first means switching from one voice loop to the other never leaves
				// two loops playing. For example, with falling on (onOf_Sound11=1), a volPlus
				// press releases falling, finds onOf_Sound22 at 0, starts om and sets onOf_Sound22
				// to 1 and onOf_Sound11 to 0.
				ReMPOmSleep();
				if (onOf_Sound11 == 0)
				{
					// The voice loop replaces the streamed music, which is muted rather than
					// released so that ivMusic can bring it back.
					exoPlayer.setVolume(0.0f);

					volMinus.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					mpOmSpeep = MediaPlayer.create(F5.this, R.raw.falling);
					mpOmSpeep.setVolume(0.4f, 0.4f);
					mpOmSpeep.setLooping(true);
					mpOmSpeep.start();
					
					onOf_Sound11 = 1;
					onOf_Sound22 = 0;
					// Marking the music as muted makes the next ivMusic press take its unmute
					// branch.
					onOf_Sound33 = 1;
				}

				else if (onOf_Sound11 == 1)
				{
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					ReMPOmSleep();
					
					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 1;
				}
			}
		});

		volPlus.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Mirrors volMinus with the om loop: a press starts om when onOf_Sound22 is 0 and
				// stops it when onOf_Sound22 is 1.
				ReMPOmSleep();

				if (onOf_Sound22 == 0)

				{
					exoPlayer.setVolume(0.0f);

					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					mpOmSpeep = MediaPlayer.create(F5.this, R.raw.om);
					mpOmSpeep.setVolume(0.4f, 0.4f);
					mpOmSpeep.setLooping(true);
					mpOmSpeep.start();
					
					onOf_Sound11 = 0;
					onOf_Sound22 = 1;
					onOf_Sound33 = 1;
				}

				else if (onOf_Sound22 == 1)
				{
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					ReMPOmSleep();

					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 1;
				}
			}
		});

		//Initial background music on
		ivMusic.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
		android.graphics.PorterDuff.Mode.MULTIPLY);
		ivMusic.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Any voice loop is released first, because the music and a voice loop are never
				// meant to sound together. The press then toggles only the stream volume, between
				// 0 and 0.55.
				ReMPOmSleep();
				if (onOf_Sound33 == 0)
				{
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 1;
					exoPlayer.setVolume(0.0f);

				} else if (onOf_Sound33 == 1)
				{
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);

					ReMPOmSleep();

					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 0;
					exoPlayer.setVolume(0.55f);
				}
			}
		});

		// Both signs share one Animation object, and rotateSign and rotateSign_out start each
		// other at their end, so the two signs turn back and forth together without stopping.
		Sign.startAnimation(rotateSign);
		Sign2.startAnimation(rotateSign);
		rotateSign.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}
			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
			@Override
			public void onAnimationEnd(Animation arg0) {
				Sign.startAnimation(rotateSign_out);
				Sign2.startAnimation(rotateSign_out);
			}
		});

		rotateSign_out.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				Sign.startAnimation(rotateSign);
				Sign2.startAnimation(rotateSign);
			}
		});

		// A blank Mp is created here so that the first nature-button press, which begins with
		// ReMP, has a player to release.
		MP = new MediaPlayer();
		audio = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
		Mp = new MediaPlayer();
		try
		{
			// The blank player from the line above is released before create replaces it.
			MP.release();
			//Initial binaural beat
			MP = MediaPlayer.create(F5.this, R.raw.low_alpha_8hz);
			MP.setLooping(true);
			MP.start();
			MP.prepare();
		}
		catch (IllegalArgumentException e1)
		{
			e1.printStackTrace();
		}
		catch (SecurityException e1)
		{
			e1.printStackTrace();
		}
		catch (IllegalStateException e1)
		{
			e1.printStackTrace();
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
		}
		// This start runs after the try block as well; on a player that is already started,
		// playback simply continues.
		MP.start();
		
		Timer.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

				// The timer dialog is built anew on each press, and it can be cancelled, which
				// leaves any running countdown untouched.
				final Dialog dialogTimer = new Dialog(F5.this);
				dialogTimer.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogTimer.setContentView(R.layout.timer_dialog);
				dialogTimer.setCancelable(true);
				final ImageView timeOK = (ImageView) dialogTimer
						.findViewById(R.id.imageViewOkay);
				final Spinner spn = (Spinner) dialogTimer
						.findViewById(R.id.spinner1);
				ArrayAdapter<String> adapter = new ArrayAdapter<>(F5.this,
						android.R.layout.simple_list_item_1, sp1);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spn.setAdapter(adapter);
				spn.setPrompt("Time in minutes");
				spn.setSelection(0);

				spn.setOnItemSelectedListener(new OnItemSelectedListener()
				{
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
											   int arg2, long arg3)
					{

						// val is static, so it keeps the last reported choice until OK reads it.
						val = spn.getSelectedItem().toString();
					}
					@Override
					public void onNothingSelected(AdapterView<?> arg0)
					{
					}
				});
				dialogTimer.show();

				timeOK.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						// A worked case: selecting "30" gives valInt 30 and schotchikSetTo 30 × 60
						// × 1000 = 1800000 ms. The largest choice, 60, gives 3600000, which fits
						// easily in an int.
						valInt = Integer.valueOf(val);
						schotchikSetTo = valInt * 60 * 1000;
						dialogTimer.dismiss();
						// Cancelling the old countdown means only one timer can finish the
						// activity.
						if (startedTimer == 1) {
							myTimer.cancel();
						}
						dialogTimer.dismiss();

						// onTick is left empty because only the end of the countdown matters; the
						// 1000 ms interval just sets how often onTick would run.
						myTimer = new CountDownTimer((long) schotchikSetTo, 1000) {
							@Override
							public void onTick(long millisUntilFinished) {

							}
							@Override
							public void onFinish() {

								// The countdown ends the session the same way Exit does, but it
								// does not open MainActivity or show an ad. finish() makes
								// isFinishing() true, so onDestroy skips its release.
								R_Mp();
								ReMP();
								ReMPOmSleep();
								exoPlayer.release();
								myTimer.cancel();
								schotchikSetTo = 40000000;
								finish();
							}
						};
						// The flag is set before start() so that a later Exit or OK cancels this
						// timer.
						startedTimer = 1;
						myTimer.start();
						Toast.makeText(F5.this, "Timer Started !",
								Toast.LENGTH_LONG).show();
					}
				});
			}
		});

		forest.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Releasing first stops whichever nature loop is playing, so switching never
				// stacks two loops. For example, with forest on, a sea press releases the forest
				// loop, finds onOf_Sound3 at 0, starts the sea loop, turns forest white and leaves
				// only onOf_Sound3 set to 1.
				ReMP();
				if (onOf_Sound1 == 0)
				{
					forest.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					// Each nature loop plays at half volume and repeats until ReMP releases it.
					Mp = MediaPlayer.create(F5.this, R.raw.les);
					Mp.setVolume(0.5f, 0.5f);
					Mp.setLooping(true);

					Mp.start();
					onOf_Sound1 = 1;
					onOf_Sound2 = 0;
					onOf_Sound3 = 0;
					onOf_Sound4 = 0;
					onOf_Sound5 = 0;
					onOf_Sound6 = 0;
				}

				else if (onOf_Sound1 == 1)
				{
					// Only this icon is reset to white, because every start branch already turned
					// the other five white.
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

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

		// Same toggle as forest, using the djungli loop and onOf_Sound2.
		jungle.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				ReMP();
				if (onOf_Sound2 == 0)
				{
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F5.this, R.raw.djungli);
					Mp.setVolume(0.5f, 0.5f);
					Mp.setLooping(true);

					Mp.start();
					onOf_Sound1 = 0;
					onOf_Sound2 = 1;
					onOf_Sound3 = 0;
					onOf_Sound4 = 0;
					onOf_Sound5 = 0;
					onOf_Sound6 = 0;

				}

				else if (onOf_Sound2 == 1)
				{
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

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

		// Same toggle as forest, using the more loop and onOf_Sound3.
		sea.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				ReMP();
				if (onOf_Sound3 == 0)
				{
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F5.this, R.raw.more);
					Mp.setVolume(0.5f, 0.5f);
					Mp.setLooping(true);

					Mp.start();
					onOf_Sound1 = 0;
					onOf_Sound2 = 0;
					onOf_Sound3 = 1;
					onOf_Sound4 = 0;
					onOf_Sound5 = 0;
					onOf_Sound6 = 0;

				}

				else if (onOf_Sound3 == 1)
				{
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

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

		// Same toggle as forest, using the reka loop and onOf_Sound4.
		river.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ReMP();
				if (onOf_Sound4 == 0)
				{
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F5.this, R.raw.reka);
					Mp.setVolume(0.5f, 0.5f);
					Mp.setLooping(true);

					Mp.start();
					onOf_Sound1 = 0;
					onOf_Sound2 = 0;
					onOf_Sound3 = 0;
					onOf_Sound4 = 1;
					onOf_Sound5 = 0;
					onOf_Sound6 = 0;

				}

				else if (onOf_Sound4 == 1)
				{
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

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

		// Same toggle as forest, using the dojd loop and onOf_Sound5.
		rain.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ReMP();
				if (onOf_Sound5 == 0)
				{
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F5.this, R.raw.dojd);
					Mp.setVolume(0.5f, 0.5f);
					Mp.setLooping(true);

					Mp.start();
					onOf_Sound1 = 0;
					onOf_Sound2 = 0;
					onOf_Sound3 = 0;
					onOf_Sound4 = 0;
					onOf_Sound5 = 1;
					onOf_Sound6 = 0;

				}

				else if (onOf_Sound5 == 1)
				{
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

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

		// Same toggle as forest, using the ogon loop and onOf_Sound6.
		fire.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ReMP();
				if (onOf_Sound6 == 0)
				{
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.rgb(0x41, 0xD3, 0x8D),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					Mp = MediaPlayer.create(F5.this, R.raw.ogon);
					Mp.setVolume(0.5f, 0.5f);
					Mp.setLooping(true);

					Mp.start();
					onOf_Sound1 = 0;
					onOf_Sound2 = 0;
					onOf_Sound3 = 0;
					onOf_Sound4 = 0;
					onOf_Sound5 = 0;
					onOf_Sound6 = 1;

				}

				else if (onOf_Sound6 == 1)
				{
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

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
	 * Stops, resets and releases the binaural player in MP. An IllegalStateException at any step
	 * is swallowed and the remaining steps are skipped, so callers never see an error from it.
	 */
	public void R_Mp()
	{
		try
		{
			MP.stop();
			MP.reset();
			MP.release();
		} catch (IllegalStateException e)
		{
		}
	}

	/**
	 * Does the same for the nature loop in Mp. It is static, so it depends only on the static
	 * field and not on an activity instance.
	 */
	public static void ReMP()
	{
		try
		{
			Mp.stop();
			Mp.reset();
			Mp.release();
		} catch (IllegalStateException e)
		{
		}
	}

	/**
	 * Does the same for the voice loop in mpOmSpeep. Every voice and music handler calls it before
	 * acting.
	 */
	public static void ReMPOmSleep()
	{
		try
		{
			mpOmSpeep.stop();
			mpOmSpeep.reset();
			mpOmSpeep.release();
		} catch (IllegalStateException e)
		{
		}
	}

	/**
	 * Back shows the exit dialog instead of closing the screen, so leaving always goes through the
	 * Exit button's release-and-navigate sequence.
	 */
	@Override
	public void onBackPressed()
	{
		dialog.show();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Exit and the sleep timer release the players before they finish this screen. When it
		// ends any other way, as when a rotation recreates it, they are released here.
		if (!isFinishing())
		{
			exoPlayer.release();
			R_Mp();
			ReMP();
			ReMPOmSleep();
		}
	}

	/**
	 * Depends on onCreate having assigned the static advertisement field before it is called.
	 */
	public static void displayInterstitial()
	{
		// If Ads are loaded, show Interstitial else show nothing.
		if (advertisement.isLoaded())
		{
			advertisement.show();
		}
	}
}
