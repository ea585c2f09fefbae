/*
 * Runs a meditation screen that mixes four audio sources: a looping stream in an ExoPlayer view, a
 * looping tone in MP, one of six nature loops in Mp and one of two overlay loops in mpOmSpeep.
 * onCreate builds everything once, in order: the exit dialog, the click SoundPool, the looping
 * animations, the players and one click listener per button. Each toggle first releases the player
 * its group owns, then either creates and starts a new loop or leaves the group silent. It also
 * updates green or white tints and the int flags, so at most one button per group reads as on. The
 * exit button and the sleep timer both release every player and finish; only the exit path returns
 * to MainActivity and may show an interstitial ad.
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
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Plays the stream at MainActivity.videoURL on a loop, along with a looping high_beta_25hz tone.
 * On top of that it can add one nature sound and one overlay sound. All on/off state lives in
 * int flags of this instance, where 1 means on and 0 means off.
 */
public class F10 extends Activity {

	/**
	 * The players are static, so every instance of this screen shares them, and the static helpers
	 * ReMP and ReMPOmSleep reach Mp and mpOmSpeep through these fields.
	 */
	public static MediaPlayer MP;
	public static SoundPool soundPool;
	public static int soundIDclick;
	public Animation rotateSign;
	public Animation rotateSign_out;
	public Animation fade;
	public Animation fade_out;
	private static InterstitialAd advertisement;
	public static SharedPreferences sPrefConsent;
	public Dialog dialog;
	public Dialog dialogLodad;
	public static MediaPlayer Mp;
	public AudioManager audio;
	ImageView forest;
	ImageView jungle;
	ImageView sea;
	ImageView river;
	ImageView rain;
	ImageView fire;
	ImageView Sign;
	ImageView Sign2;
	ImageView Timer;
	ImageView aura;
	ImageView volMinus;
	ImageView volPlus;
	ImageView ivMusic;
	SimpleExoPlayer exoPlayer;
	SimpleExoPlayerView exoPlayerView;
	public static MediaPlayer mpOmSpeep;
	/**
	 * Flags 1 to 6 belong to forest, jungle, sea, river, rain and fire. At most one holds 1,
	 * because each handler that sets its own flag to 1 sets the other five to 0.
	 */
	public int onOf_Sound1 = 0;
	public int onOf_Sound2 = 0;
	public int onOf_Sound3 = 0;
	public int onOf_Sound4 = 0;
	public int onOf_Sound5 = 0;
	public int onOf_Sound6 = 0;
	/**
	 * onOf_Sound11 and onOf_Sound22 track the falling and om overlays. onOf_Sound33 is 0 only
	 * while the stream plays at 0.55 with the music icon green. Starting or stopping an overlay
	 * sets it to 1, so the next music tap restores the stream.
	 */
	public int onOf_Sound11 = 0;
	public int onOf_Sound22 = 0;
	public int onOf_Sound33 = 0;
	public static int volume = 14;
	private static int SPLASH_TIME_OUT;
	private static int SPLASH_TIME_OUT2 = 5000;
	public static String val;
	public static int valInt;
	public static CountDownTimer myTimer;
	/**
	 * Timer length in milliseconds, set from the spinner as minutes times 60000; onFinish puts
	 * this 40000000 default back.
	 */
	public static double schotchikSetTo = 40000000;
	/**
	 * Set to 1 once a timer has been created, so later starts and the exit button only call cancel
	 * on myTimer after one exists.
	 */
	public static int startedTimer;
	public NetworkInfo networkInfo;
	public ConnectivityManager ConnectionManager;

	/**
	 * Minute choices for the timer spinner; the chosen string goes through Integer.valueOf, so
	 * every entry must stay a plain integer.
	 */
	String[] sp1 = {  "1", "2", "3", "5", "7", "10", "15", "20", "25", "30", "40", "50",
			"60" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The framework requires requestFeature to run before setContentView, or it throws, so the
		// window setup comes first.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_f10);

		// With no connected network this only warns; setup goes on in either case.
		ConnectionManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
		networkInfo = ConnectionManager.getActiveNetworkInfo();
		if (networkInfo == null || !networkInfo.isConnected()) {
			Toast.makeText(this, "Background Music Require Internet, Turn-On Data and Reload Meditation !", Toast.LENGTH_LONG).show();
		}

		sPrefConsent = PreferenceManager.getDefaultSharedPreferences(F10.this);
		// advertisement is static so that the static displayInterstitial can reach it; each
		// creation of this screen replaces it.
		advertisement = new InterstitialAd(this);
		advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Personalized is checked before NonPersonalized, whose request also carries npa=1 for
		// non-personalized ads. If neither flag is 1, no ad is loaded and displayInterstitial shows
		// nothing.
		if (sPrefConsent.getInt("Personalized", 0) == 1) {
			Bundle extras = new Bundle();
			extras.putString("max_ad_content_rating", "T");
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			advertisement.loadAd(adRequest);
		} else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
			Bundle extras = new Bundle();
			extras.putString("max_ad_content_rating", "T");
			extras.putString("npa", "1");
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			advertisement.loadAd(adRequest);
		}

		// onAdLoaded is empty, so a loaded ad appears only when displayInterstitial runs from the
		// exit button.
		advertisement.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

			}
		});


		// CUSTOM DIALOG
		dialog = new Dialog(F10.this);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.e);
		// setCancelable(false) keeps the exit dialog open until one of its two buttons is tapped.
		dialog.setCancelable(false);

		Button btnExit = (Button) dialog.findViewById(R.id.button_Exit);
		Button btnCanc = (Button) dialog.findViewById(R.id.button_Cancek);

		btnExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				// startedTimer guards the cancel so myTimer is only touched after the timer dialog
				// has created one.
				if (startedTimer == 1) {
					myTimer.cancel();
				}

				// Every player is released before leaving. Each release helper swallows
				// IllegalStateException, so a player already released by a toggle does not crash
				// this path.
				exoPlayer.release();
				R_Mp();
				ReMP();
                ReMPOmSleep();
				// MainActivity starts before finish, so the user lands there; displayInterstitial
				// then shows an ad only if one finished loading.
				Intent intent = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(intent);
				displayInterstitial();
				dialog.cancel();
				finish();

			}
		});

		btnCanc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancel only closes the dialog; all playback keeps running.
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				dialog.cancel();

			}
		});



		// sound click button
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// One stream is enough because the pool only loads the short click sound.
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
		rotateSign = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate);
		rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate_out);
		fade = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade);
		fade_out = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out);
		// fade and fade_out restart each other from their end callbacks, so the aura keeps
		// pulsing.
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
			// 1. Create a default TrackSelector

			BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
			// Adaptive selection picks track quality from the bandwidth the meter measures.
			TrackSelection.Factory videoTrackSelectionFactory =
					new AdaptiveTrackSelection.Factory(bandwidthMeter);
			TrackSelector trackSelector =
					new DefaultTrackSelector(videoTrackSelectionFactory);

			// 2. Create the player
			 exoPlayer =
					ExoPlayerFactory.newSimpleInstance(this, trackSelector);

			// MainActivity.videoURL is parsed as given. Any exception while building or preparing
			// the player is logged, and onCreate goes on without the stream.
			Uri videoURI = Uri.parse(MainActivity.videoURL);
			DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
			ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

			// ExtractorMediaSource reads one progressive file over HTTP; the two nulls pass no
			// event handler and no listener.
			MediaSource mediaSource = new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);
			// Bind the player to the view.
			exoPlayerView.setPlayer(exoPlayer);
			exoPlayer.prepare(mediaSource);
			exoPlayer.setPlayWhenReady(true);
			exoPlayer.setVolume(0.55f);
			// REPEAT_MODE_ONE replays the single item without end; 0.55 is also the level the
			// music button restores.
			exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
		} catch (Exception e) {
			Log.e("ExoPlayer", " exoplayer error " + e.toString());
		}
		// music under video
		mpOmSpeep = new MediaPlayer();
		// Creating mpOmSpeep here means it is not null when the first overlay or music tap calls
		// ReMPOmSleep.
		mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mpOmSpeep.setLooping(true);


		volMinus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each overlay tap releases the current overlay first, so starting falling also
				// stops om, and the other overlay's flag is cleared to match.
				ReMPOmSleep();
				if (onOf_Sound11 == 0) {
					// Starting an overlay mutes the stream. It stays muted after the overlay is
					// turned off, until the music button is tapped.
					exoPlayer.setVolume(0.0f);

					volMinus.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

					// MediaPlayer.create returns a new prepared player, which replaces the one
					// ReMPOmSleep just released.
					mpOmSpeep = MediaPlayer.create(F10.this, R.raw.falling);
					mpOmSpeep.setVolume(0.4f, 0.4f);
					mpOmSpeep.setLooping(true);
					mpOmSpeep.start();
					onOf_Sound11 = 1;
					onOf_Sound22 = 0;
					// Example: with falling on, a music tap finds onOf_Sound33 at 1. ReMPOmSleep
					// has already stopped falling, the stream returns to 0.55 and the music icon
					// turns green.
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

		// ohm button
		volPlus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ReMPOmSleep();
				if (onOf_Sound22 == 0) {
					exoPlayer.setVolume(0.0f);
					volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					mpOmSpeep = MediaPlayer.create(F10.this, R.raw.om);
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
		// music button
		ivMusic.setColorFilter(Color.rgb(65, 211, 141),
				PorterDuff.Mode.MULTIPLY);
		// The music icon starts green to match onOf_Sound33 being 0 while the stream plays.
		ivMusic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ReMPOmSleep();
				// With the stream playing, a tap mutes it and clears every highlight. With it
				// muted, a tap brings it back to 0.55 and highlights the music icon, and any
				// overlay stays stopped by the ReMPOmSleep call above.
				if (onOf_Sound33 == 0) {
					volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 1;
					exoPlayer.setVolume(0.0f);

				} else if (onOf_Sound33 == 1) {
					volMinus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					ReMPOmSleep();
					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 0;
					exoPlayer.setVolume(0.55f);


				}
			}
		});

		// Both signs share rotateSign, and the two listeners below switch between rotate and
		// rotate_out at each end, so the signs keep turning.
		Sign.startAnimation(rotateSign);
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

		// external sound sound 1

		MP = new MediaPlayer();
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		Mp = new MediaPlayer();


		{


			// The empty MP made above is released before MediaPlayer.create replaces it with the
			// looping tone. create returns an already prepared player, so start can follow at
			// once.
			try {
				MP.release();
				MP = MediaPlayer.create(this, R.raw.high_beta_25hz);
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
		}
		MP.start();



		// Timer Button
		Timer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

				// Custom Timer Dialog
				final Dialog dialogTimer = new Dialog(F10.this);
				// A new timer dialog is built on every tap. It is cancelable, and backing out
				// leaves any running timer untouched.
				dialogTimer.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogTimer.setContentView(R.layout.timer_dialog);
				dialogTimer.setCancelable(true);

				ImageView ivTimerOK = (ImageView) dialogTimer
						.findViewById(R.id.imageViewOkay);
				final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						F10.this,
						android.R.layout.simple_list_item_1, sp1);

				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spn.setAdapter(adapter);
				spn.setPrompt("Time in minutes");
				spn.setSelection(0);
				spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
											   View view, int position, long id) {
						// val is static and keeps the last pick. Android reports the initial
						// selection once the spinner is laid out, which sets val to "1" before the
						// user picks anything.
						val = spn.getSelectedItem().toString();

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
				dialogTimer.show();

				ivTimerOK.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						 // Minutes become milliseconds in int arithmetic; the largest choice, 60,
						 // gives 3,600,000, well inside int range. Example: "25" gives 25 × 60 ×
						 // 1000 = 1,500,000 ms.
						 valInt = Integer.valueOf(val);
						 schotchikSetTo = valInt * 60 * 1000;

						dialogTimer.dismiss();
						 // A running timer is cancelled before a new one replaces it, so only the
						 // latest choice counts.
						 if (startedTimer == 1) {
						 myTimer.cancel();
						 }
						dialogTimer.dismiss();
						 // Only onFinish does work; onTick is left empty.
						 myTimer = new CountDownTimer(
						 (long)(schotchikSetTo), 1000) {
						 @Override
						 public void onFinish() {
						 // On expiry every player is released and the screen finishes, with no
						 // return to MainActivity and no ad. schotchikSetTo goes back to its
						 // default.
						 R_Mp();
						 ReMP();
						 ReMPOmSleep();
						 exoPlayer.release();
						 myTimer.cancel();
						 schotchikSetTo = 40000000;
						 finish();

						 }

						 @Override
						 public void onTick(long millisUntilFinished) {

						 }
						 };
						 startedTimer = 1;
						 myTimer.start();
						 Toast.makeText(F10.this, "Timer Started !",
						 Toast.LENGTH_LONG).show();

					}
				});
			}
		});

		// forest buttons
		forest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ReMP runs first in every nature handler, so whichever loop was playing stops
				// before a new one starts or the tapped one turns off.
				ReMP();
				if (onOf_Sound1 == 0) {
					forest.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

					// Each nature loop plays at half volume; Mp is replaced by a fresh prepared
					// player from MediaPlayer.create.
					Mp = MediaPlayer.create(F10.this, R.raw.les);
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
					// Turning a sound off only whitens its own icon, since every other icon was
					// already set to white when this one turned on.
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

		// jungle button
		jungle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as forest, with R.raw.djungli and onOf_Sound2.
				ReMP();
				if (onOf_Sound2 == 0) {
					forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F10.this, R.raw.djungli);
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
		// sea button
		sea.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as forest, with R.raw.more and onOf_Sound3.
				ReMP();
				if (onOf_Sound3 == 0) {
					forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F10.this, R.raw.more);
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

		// river button
		river.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as forest, with R.raw.reka and onOf_Sound4.
				ReMP();
				if (onOf_Sound4 == 0) {
					forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F10.this, R.raw.reka);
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
		// rain button
		rain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as forest, with R.raw.dojd and onOf_Sound5.
				ReMP();
				if (onOf_Sound5 == 0) {
					forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F10.this, R.raw.dojd);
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
		// fire button
		fire.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as forest, with R.raw.ogon and onOf_Sound6.
				ReMP();
				if (onOf_Sound6 == 0) {

					forest.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.rgb(65, 211, 141),
							PorterDuff.Mode.MULTIPLY);

					Mp = MediaPlayer.create(F10.this, R.raw.ogon);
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
	 * Tears down the tone with stop, reset and release. An IllegalStateException, such as one from
	 * a player already released, is swallowed, so the exit, timer and onDestroy paths can each
	 * call this.
	 */
	public void R_Mp(){
		try {

			MP.stop();

			MP.reset();
			MP.release();
		} catch (IllegalStateException iE) {

		}
	}


	/**
	 * Static counterpart of R_Mp for the nature loop. The toggles call it before every change,
	 * even when no nature sound is playing.
	 */
	public static void ReMP() {
		try {
			Mp.stop();

			Mp.reset();
			Mp.release();
		} catch (IllegalStateException iE) {

		}
	}


	/**
	 * Same teardown for the overlay player. The empty catch lets it run at the start of every
	 * overlay and music tap, even after mpOmSpeep has been released.
	 */
	public static void ReMPOmSleep() {
		try {
			mpOmSpeep.stop();

			mpOmSpeep.reset();
			mpOmSpeep.release();
		} catch (IllegalStateException iE) {

		}
	}

	@Override
	public void onBackPressed() {
		// Back never leaves directly; it opens the exit dialog, and only that dialog's Exit button
		// ends the screen this way.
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
		// Does nothing if no ad has loaded, including when neither consent flag was 1 and no
		// request was made.
		if (advertisement.isLoaded()) {
			advertisement.show();
		}
	}
}
