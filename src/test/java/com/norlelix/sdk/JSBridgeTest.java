/*
 * Drives JSBridge calls the way the game's JS would and checks their effects. The effects are read
 * from the log tags that other components write (GameCenterSDK, UMGameAgent, ExportJavaFunction),
 * from the vibrator shadow, from started intents and from the process shadow.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.Vibrator;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;

import demo.ChannelClass;
import demo.JSBridge;
import demo.MainActivity;

public class JSBridgeTest extends GameTestBase {

    /**
     * The ChannelClass switches are static and outlive a test, so after each test they go back to
     * audit on and harvest off.
     */
    @After
    public void restoreSwitches() {
        ChannelClass.isAudit = true;
        ChannelClass.isHarvest = false;
    }

    @Test
    public void leisureSubjectOpensTheGameCentre() {
        startGame();
        JSBridge.jumpLeisureSubject();
        idle();
        assertTrue(messages("GameCenterSDK").contains("jumpLeisureSubject"));
    }

    @Test
    public void levelEventsReachAnalyticsWithTheirId() {
        startGame();
        JSBridge.startLeve("lv3");
        JSBridge.finishLevel("lv3");
        JSBridge.failLevel("lv4");
        idle();
        // Each level event is logged as its name and level id, in call order; a failed level logs
        // its own id, not the last one started.
        assertEquals(Arrays.asList("startLevel lv3", "finishLevel lv3", "failLevel lv4"), messages("UMGameAgent"));
    }

    @Test
    public void switchGettersAnswerJsWithTheSwitch() {
        startGame();
        JSBridge.getIsAudit();
        JSBridge.setIsAudit(false);
        JSBridge.getIsAudit();
        JSBridge.setIsHarvest(true);
        JSBridge.getIsHarvest();
        idle();
        // Each getter answers through a JS callback carrying the switch's current value, while the
        // setters send nothing, so there are three calls for three getters.
        assertEquals(Arrays.asList("JSBridge.getIsAudit(true)", "JSBridge.getIsAudit(false)", "JSBridge.getIsHarvest(true)"),
                jsCalls());
    }

    @Test
    public void showHideVibrateAndMarketCalls() {
        MainActivity game = startGame();
        JSBridge.onShow();
        JSBridge.onHide();
        JSBridge.vibrateShort();
        JSBridge.jumpMarketToApp();
        idle();
        // onShow and onHide call JS back with null, while vibrateShort and jumpMarketToApp send
        // nothing to JS.
        assertEquals(Arrays.asList("JSBridge.onShow(null)", "JSBridge.onHide(null)"), jsCalls());
        // vibrateShort vibrates for 75 ms.
        assertEquals(75, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // jumpMarketToApp starts a market ACTION_VIEW intent from the game activity.
        Intent market = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.norlelix.sdk.demo", market.getDataString());
    }

    @Test
    public void exitGameFinishesAndKillsTheProcess() {
        MainActivity game = startGame();
        JSBridge.exitGame();
        idle();
        assertTrue(game.isFinishing());
        // ShadowProcess only records the kill, so the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
