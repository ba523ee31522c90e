package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import demo.MainActivity;

public class AppStartTest extends GameTestBase {

    @Test
    public void splashEndsAndStartsTheGameActivity() {
        SplashActivity splash = (SplashActivity) startSplash();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
