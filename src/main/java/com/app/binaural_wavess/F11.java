/*
 * An Android screen for a meditation session that plays up to four sound sources together. A
 * looping video is streamed from MainActivity.videoURL through ExoPlayer at volume 0.55. A bundled
 * tone loop starts in MP as soon as the screen opens. Six nature buttons share the Mp player and
 * two extra buttons share mpOmSpeep, and the onOf_Sound flags record which button is lit and
 * playing. An optional sleep timer and the Back-button exit dialog both stop and release every
 * player before they finish the screen. The exit path also tries to show an interstitial ad, which
 * is only requested when consent was stored.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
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
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class F11 extends Activity {
	public Dialog dialog;
	public Dialog dialogLodad;

	/**
	 * Set to 1 once a countdown has been started, so myTimer is cancelled only when a timer object
	 * exists. It is static, so the value outlives this screen instance.
	 */
	static public int startedTimer;
	/**
	 * Sleep timer length in milliseconds, computed from the chosen minutes. The timer's onFinish
	 * puts it back to 40000000.
	 */
	public static double schotchikSetTo = 40000000;
	/**
	 * Whole minutes parsed from val when the timer dialog's OK is tapped.
	 */
	public static int valInt; // convertainsho
	/**
	 * Always holds one of the sp1 strings, because it is read from the spinner backed by sp1, so
	 * Integer.valueOf on it parses.
	 */
	public static String val; // eto chislo v vide stringe, kogda vibiraem v
								// spinere
	ImageView volMinus;
	ImageView volPlus;
	ImageView ivMusic;
	/**
	 * Minute choices offered by the timer spinner. Each one is a plain integer string, so "15"
	 * becomes 15 * 60 * 1000 = 900000 ms.
	 */
	String[] sp1 = { "1", "2", "3", "5", "7", "10", "15", "20", "25", "30",
			"40", "50", "60" };
	ImageView Timer;

	// declarations for listeners and others
	private static int SPLASH_TIME_OUT2 = 5000;
	private static int SPLASH_TIME_OUT;

	// Interstitial Aevertisement
	private static InterstitialAd advertisement;

	// store value of yes or no to consent
	public static SharedPreferences sPrefConsent;

	// set counter
	public static CountDownTimer myTimer;
	/**
	 * A single-stream pool used only for the click sound that every button plays at volume 0.3.
	 */
	public static SoundPool soundPool;
	/**
	 * Sound id returned by SoundPool.load, passed to every play call for the click.
	 */
	public static int soundIDclick;

	public static int volume = 14;
	public ConnectivityManager ConnectionManager;
	public NetworkInfo networkInfo;

	public Animation rotateSign;
	public Animation rotateSign_out;
	public Animation fade;
	public Animation fade_out;

	public AudioManager audio;

	// Background sound players
	public static MediaPlayer MP, Mp, mpOmSpeep;

	/**
	 * Flags 1 to 6 belong to forest, jungle, sea, river, rain and fire. An on-branch sets its own
	 * flag to 1 and the other five to 0, and an off-branch clears all six, so at most one is 1 at
	 * a time.
	 */
	public int onOf_Sound1 = 0;
	public int onOf_Sound2 = 0;
	public int onOf_Sound3 = 0;
	public int onOf_Sound4 = 0;
	public int onOf_Sound5 = 0;
	public int onOf_Sound6 = 0;
	/**
	 * onOf_Sound11 and onOf_Sound22 mark whether the volMinus or volPlus loop is playing.
	 * onOf_Sound33 is 0 while the video sound plays at 0.55 and 1 while it is muted.
	 */
	public int onOf_Sound11 = 0;
	public int onOf_Sound22 = 0;
	public int onOf_Sound33 = 0;

	ImageView aura;
	ImageView forest;
	ImageView jungle;
	ImageView sea;
	ImageView river;
	ImageView rain;
	ImageView fire;
	ImageView Sign;
	ImageView Sign2;

	SimpleExoPlayer exoPlayer;
	SimpleExoPlayerView exoPlayerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestFeature must run before setContentView, because Android throws if window features
		// are requested after content is set.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_f11);

		// is network present?
		ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no active network, which the null check
		// below covers.
		networkInfo = ConnectionManager.getActiveNetworkInfo();

		// Without a connection the code only warns the user; the streaming setup still runs and
		// its errors go to the log.
		if (networkInfo == null || !networkInfo.isConnected()) {
			Toast.makeText(this,
					"Background Music Require Internet, Turn-On Data and Reload Meditation !",
					Toast.LENGTH_LONG).show();
		}

		// set shared pref consent according to this
		sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);

		// create interstitial ad
		advertisement = new InterstitialAd(F11.this);
		advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Personalized consent wins if both flags are stored. If neither is 1, no ad request is
		// made, so isLoaded stays false and displayInterstitial shows nothing.
		if (sPrefConsent.getInt("Personalized", 0) == 1) {
			Bundle extras = new Bundle();
			extras.putString("max_ad_content_rating", "T");

			AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(
					AdMobAdapter.class, extras).build();

			advertisement.loadAd(adRequest);
		} else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
			Bundle extras = new Bundle();
			extras.putString("max_ad_content_rating", "T");
			// The "npa" extra set to "1" asks AdMob for non-personalized ads.
			extras.putString("npa", "1");

			AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(
					AdMobAdapter.class, extras).build();

			advertisement.loadAd(adRequest);
		}

		advertisement.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}
		});

		// Exit dialog shown by onBackPressed. It is not cancelable, so only its two buttons can
		// close it.
		dialog = new Dialog(F11.this);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.e);
		dialog.setCancelable(false);

		Button button_Exit = (Button) dialog.findViewById(R.id.button_Exit);
		Button button_Cancek = (Button) dialog
				.findViewById(R.id.button_Cancek);

		// Exit order: cancel a running timer, release all four players, open MainActivity, try the
		// interstitial, then finish. Because finishing is already underway, onDestroy skips its
		// own release.
		button_Exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				if (startedTimer == 1) {
					myTimer.cancel();
				}
				exoPlayer.release();
				R_Mp();
				ReMP();
				ReMPOmSleep();
				Intent intent = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(intent);
				displayInterstitial();
				dialog.cancel();
				finish();
			}
		});

		button_Cancek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				dialog.cancel();
			}
		});

		// Created after the dialog listeners that use it, which is fine because no click can
		// arrive until onCreate has returned.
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

		rotateSign = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate);
		rotateSign_out = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate_out);
		fade = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade);
		fade_out = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out);

		// fade and fade_out restart each other from their end callbacks, so the aura pulses for as
		// long as the screen lives. The listeners are attached after the start, but before the
		// first animation can end.
		aura.startAnimation(fade);

		fade.setAnimationListener(new AnimationListener() {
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

		fade_out.setAnimationListener(new AnimationListener() {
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
			// Adaptive track selection feeds the player's track selector. The media source below
			// reads the URL over HTTP and extracts it with the default extractors.
			BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
			TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(
					bandwidthMeter);

			exoPlayer = ExoPlayerFactory.newSimpleInstance(this,
					new DefaultTrackSelector(videoTrackSelectionFactory));

			// This is the address of the media to be played.
			Uri videoURI = Uri.parse(MainActivity.videoURL);

			// exoplayer
			DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(
					"exoplayer_video");

			// Repeat-one mode keeps the stream looping, and volume 0.55 is the same level the
			// ivMusic button restores. Any failure while building the player is only logged.
			ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

			MediaSource mediaSource = new ExtractorMediaSource(videoURI,
					dataSourceFactory, extractorsFactory, null, null);

			exoPlayerView.setPlayer(exoPlayer); // set to exo player view
			exoPlayer.prepare(mediaSource);
			exoPlayer.setPlayWhenReady(true);
			exoPlayer.setVolume(.55f);
			exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

		} catch (Exception e) {
			Log.e("ExoPlayer", " exoplayer error " + e.toString());

		}

		// Built here so that ReMPOmSleep has an object to act on before either loop button has
		// been tapped.
		mpOmSpeep = new MediaPlayer();
		mpOmSpeep.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mpOmSpeep.setLooping(true);

		// Every tap first releases whatever mpOmSpeep holds. For example, from the start state a
		// tap mutes the video, plays the falling loop and sets 11=1 and 33=1. A second tap stops
		// the loop, leaves the video muted and sets 11=0 and 33=1, so a later ivMusic tap brings
		// the video back.
		volMinus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ReMPOmSleep();

				if (onOf_Sound11 == 0) {
					exoPlayer.setVolume(0);
					volMinus.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					// MediaPlayer.create returns a player that is already prepared, so start can
					// follow straight away.
					mpOmSpeep = MediaPlayer.create(F11.this, R.raw.falling);
					mpOmSpeep.setVolume(0.4f, 0.4f);
					mpOmSpeep.setLooping(true);
					mpOmSpeep.start();

					onOf_Sound11 = 1;
					onOf_Sound22 = 0;
					onOf_Sound33 = 1;
				} else if (onOf_Sound11 == 1) {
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

		// Mirrors volMinus with the om loop. Each turns the other's flag off and the loop is
		// released first, so only one of the two ever plays.
		volPlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ReMPOmSleep();
				if (onOf_Sound22 == 0) {
					exoPlayer.setVolume(0);
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					mpOmSpeep = MediaPlayer.create(F11.this, R.raw.om);
					mpOmSpeep.setVolume(0.4f, 0.4f);
					mpOmSpeep.setLooping(true);
					mpOmSpeep.start();

					onOf_Sound11 = 0;
					onOf_Sound22 = 1;
					onOf_Sound33 = 1;
				} else if (onOf_Sound22 == 1) {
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

		// Starts lit to match onOf_Sound33 = 0 and the video volume of 0.55.
		ivMusic.setColorFilter(Color.rgb(65, 211, 141),
				android.graphics.PorterDuff.Mode.MULTIPLY);

		// Both branches stop the side loop and clear flags 11 and 22. The branch taken depends on
		// onOf_Sound33: when it is 0 the video is muted and 33 becomes 1, and when it is 1 the
		// video returns to 0.55 and 33 becomes 0.
		ivMusic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ReMPOmSleep();

				if (onOf_Sound33 == 0) {
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					ivMusic.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 1;
					exoPlayer.setVolume(0);
				} else if (onOf_Sound33 == 1) {
					volMinus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					volPlus.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);

					ivMusic.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);

					ReMPOmSleep();

					onOf_Sound11 = 0;
					onOf_Sound22 = 0;
					onOf_Sound33 = 0;
					exoPlayer.setVolume(.55f);
				}
			}
		});

		// start animations
		Sign.startAnimation(rotateSign);
		// Both signs share one Animation object, and the listeners swap both views between rotate
		// and rotate_out at each end, so the two turn in step.
		Sign2.startAnimation(rotateSign);

		rotateSign.setAnimationListener(new AnimationListener() {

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

		rotateSign_out.setAnimationListener(new AnimationListener() {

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

		// Placeholder players, so that the first release or ReMP call has an object to work on.
		MP = new MediaPlayer();
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		Mp = new MediaPlayer();

		try {
			// The placeholder is released and replaced by a prepared, looping tone player from the
			// raw resource.
			MP.release();
			MP = MediaPlayer.create(F11.this, R.raw.gamma40hz);
			MP.setLooping(true);
			MP.start();
			MP.prepare();
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (SecurityException e1) {
			e1.printStackTrace();
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		MP.start();

		// Each tap builds a new dialog with a fresh spinner. OK turns the chosen minutes into a
		// one-shot countdown whose finish shuts the screen down.
		Timer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				final Dialog dialogTimer = new Dialog(F11.this);
				dialogTimer.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogTimer.setContentView(R.layout.timer_dialog);
				dialogTimer.setCancelable(true);
				ImageView ok = (ImageView) dialogTimer
						.findViewById(R.id.imageViewOkay);

				final Spinner spn = (Spinner) dialogTimer
						.findViewById(R.id.spinner1);
				ArrayAdapter<String> apSP = new ArrayAdapter<String>(F11.this,
						android.R.layout.simple_list_item_1, sp1);

				apSP.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spn.setAdapter(apSP);
				spn.setPrompt("Time in minutes");
				// Selecting position 0 before show lets the listener set val to the first choice,
				// "1", even if the user never opens the list.
				spn.setSelection(0);

				spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View itemSelected, int selectedItemPosition,
							long selectedId) {

							val = spn.getSelectedItem().toString();

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

				dialogTimer.show();

				ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						soundPool.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						// For example, "25" becomes 25 and then 25 * 60 * 1000 = 1500000 ms. The
						// largest choice, 60, gives 3600000, which fits in an int.
						valInt = Integer.valueOf(val);
						// minutes to milliseconds
						schotchikSetTo = valInt * 60 * 1000;

						dialogTimer.dismiss();
						// Starting a new timer replaces any running one, so only the latest choice
						// counts.
						if (startedTimer == 1) {
							myTimer.cancel();
						}
						dialogTimer.dismiss();

						// One tick per second, but onTick does nothing; only onFinish matters.
						myTimer = new CountDownTimer((long) schotchikSetTo,
								1000) {

							@Override
							public void onTick(long millisUntilFinished) {
							}

							@Override
							public void onFinish() {
								// Releases the side players and the video, then restores the
								// default length and finishes. onDestroy sees isFinishing and does
								// not release again.
								R_Mp();
								ReMP();
								ReMPOmSleep();
								exoPlayer.release();
								myTimer.cancel();
								schotchikSetTo = 40000000;
								finish();
							}
						};
						// Marked as started before start, so a later OK or Exit cancels this
						// timer.
						startedTimer = 1;
						myTimer.start();
						Toast.makeText(
								F11.this,
								"Timer Started !",
								Toast.LENGTH_LONG).show();
					}
				});
			}
		});

		// Each nature button first releases Mp. If its own flag is 0, it lights only itself,
		// starts its loop at 0.5 and sets only its own flag. Otherwise it unlights and clears all
		// flags. For example, with forest on, tapping sea stops the forest loop, whitens forest,
		// starts the sea loop and sets flag 1 to 0 and flag 3 to 1.
		forest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReMP();
				if (onOf_Sound1 == 0) {
					forest.setColorFilter(Color.rgb(65, 211, 141),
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
					Mp = MediaPlayer.create(F11.this, R.raw.les);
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

		// Same pattern as forest, for the jungle loop and onOf_Sound2.
		jungle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReMP();
				if (onOf_Sound2 == 0) {
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					Mp = MediaPlayer.create(F11.this, R.raw.djungli);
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

		// Same pattern as forest, for the sea loop and onOf_Sound3.
		sea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReMP();
				if (onOf_Sound3 == 0) {
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					Mp = MediaPlayer.create(F11.this, R.raw.more);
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

		// Same pattern as forest, for the river loop and onOf_Sound4.
		river.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReMP();
				if (onOf_Sound4 == 0) {

					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					Mp = MediaPlayer.create(F11.this, R.raw.reka);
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

		// Same pattern as forest, for the rain loop and onOf_Sound5.
		rain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReMP();
				if (onOf_Sound5 == 0) {
					forest.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					jungle.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					sea.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					river.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					rain.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					fire.setColorFilter(Color.WHITE,
							android.graphics.PorterDuff.Mode.MULTIPLY);
					Mp = MediaPlayer.create(F11.this, R.raw.dojd);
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

		// Same pattern as forest, for the fire loop and onOf_Sound6.
		fire.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReMP();
				if (onOf_Sound6 == 0) {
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
					fire.setColorFilter(Color.rgb(65, 211, 141),
							android.graphics.PorterDuff.Mode.MULTIPLY);
					Mp = MediaPlayer.create(F11.this, R.raw.ogon);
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
	 * Stops, resets and releases the tone player. An IllegalStateException is swallowed so callers
	 * carry on to their next release call.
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
	 * Static because Mp is static. Called before each nature loop is created, so a new loop never
	 * overlaps the one before it.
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
	 * Frees the volMinus or volPlus loop in the same way. It runs at the start of every tap on
	 * those buttons and on ivMusic.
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
	 * Back opens the exit dialog instead of finishing, so players are released through
	 * button_Exit.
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
	 * Shows the ad only when it has finished loading. When no request was made or loading is still
	 * in progress, nothing appears and exit goes on.
	 */
	public static void displayInterstitial() {
		if (advertisement.isLoaded()) {
			advertisement.show();
		}
	}
}
