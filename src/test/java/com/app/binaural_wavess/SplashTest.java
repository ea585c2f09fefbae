/*
 * Checks a first launch with each consent button and a later launch once consent is stored,
 * reading the choice back from the default preferences.
 */
package com.app.binaural_wavess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** S1: the launcher screen asks for ad consent once, then leads home. */
public class SplashTest extends AppTest {

    @Test
    public void firstStartAsksForConsentAndLandsHomeWithTheChoiceStored() {
        Splash splash = launch().get();
        assertFalse(splash.isFinishing());

        splash.findViewById(R.id.buttonPersonalized).performClick();

        assertEquals(1, prefs().getInt("Agreement", 0));
        assertEquals(1, prefs().getInt("Personalized", 0));
        // The unchosen key is never written, so it reads the default 0.
        assertEquals(0, prefs().getInt("NonPersonalized", 0));
        assertTrue(splash.isFinishing());
        MainActivity home = follow(MainActivity.class).get();
        assertNotNull(home.findViewById(R.id.imageView1));
        // Prints the path taken, as a visible trace in the test output.
        System.out.println("Started " + splash.getLocalClassName() + " from the launcher; it asked for ad consent"
                + " and landed on " + home.getLocalClassName() + ", layout activity_main");
    }

    @Test
    public void nonPersonalizedChoiceIsStoredUnderItsOwnKey() {
        launch().get().findViewById(R.id.buttonNonPersonalized).performClick();

        assertEquals(1, prefs().getInt("Agreement", 0));
        assertEquals(0, prefs().getInt("Personalized", 0));
        assertEquals(1, prefs().getInt("NonPersonalized", 0));
        // follow asserts that MainActivity was the screen started.
        follow(MainActivity.class);
    }

    @Test
    public void laterStartWithConsentStoredGoesStraightHome() {
        // Stores consent through a first launch, so the next launch must forward at once.
        home();

        Splash later = launch().get();

        assertTrue(later.isFinishing());
        follow(MainActivity.class);
    }
}
