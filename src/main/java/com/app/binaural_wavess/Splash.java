/*
 * Decides at launch whether the user still has to give ad consent. onCreate builds the shared
 * editor first. It then forwards at once when the stored Agreement is 1, or else waits for one of
 * two buttons. A tap writes the choice through that editor and forwards. Forwarding always starts
 * MainActivity and finishes this screen.
 */
package com.app.binaural_wavess;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Launcher screen. It asks once for ad consent, personalized or non-personalized, and then goes on
 * to MainActivity. The keys it keeps in the default preferences are "Agreement" and the chosen
 * "Personalized" or "NonPersonalized", each 0 or 1; the meditation screens read the last two before
 * they request an ad.
 */
public class Splash extends Activity {

    /**
     * Static, so MainActivity's data settings link can reset the three keys through it before it
     * starts this screen again.
     */
    public static SharedPreferences.Editor ed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature must run before setContentView, or Android throws; adding the fullscreen
        // flag first is allowed.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        SharedPreferences sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
        // Assigned before the early return, so the static editor exists whenever this screen has
        // been created, even on a launch that forwards at once.
        ed = sPrefConsent.edit();

        // Consent given before: straight on to the home screen.
        if (sPrefConsent.getInt("Agreement", 0) == 1) {
            goToMain();
            return;
        }

        Button personalized = (Button) findViewById(R.id.buttonPersonalized);
        Button nonPersonalized = (Button) findViewById(R.id.buttonNonPersonalized);
        personalized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree("Personalized");
            }
        });
        nonPersonalized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree("NonPersonalized");
            }
        });
    }

    private void agree(String consent) {
        ed.putInt("Agreement", 1);
        // Only the chosen key becomes 1; the other key is left as it is stored.
        ed.putInt(consent, 1);
        ed.commit();
        goToMain();
    }

    private void goToMain() {
        Intent i = new Intent(Splash.this.getApplicationContext(), MainActivity.class);
        startActivity(i);
        // Finishing takes the consent screen off the back stack, so Back on the home screen does
        // not return here.
        finish();
    }
}
