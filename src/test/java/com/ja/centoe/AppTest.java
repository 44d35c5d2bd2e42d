/*
 * Base class for the Robolectric tests, which run the app against a local BackendServer. Before
 * each test it ensures the server runs with four random keys, copies those keys into BB_AESUtil
 * and points both config URLs at the server. It also clears the saved load data and resets
 * TIMManager, and after each test it destroys ARouter. The static helpers build on one another:
 * waitFor drives the main looper until a condition holds, latestDialog and signIn wait through it,
 * next turns the latest started intent into a live activity, and texts gathers visible text for
 * assertions.
 */
package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.bb_network.BB_AESUtil;
import com.ja.centoe.tool.LG_ConfigDataTool;
import com.ja.centoe.tool.LG_ConstantParams;
import com.tencent.imsdk.TIMManager;
import com.tongda.fjmy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import standin.backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in on 127.0.0.1, with keys made for
 * this run and shared by both sides.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static BackendServer server;
    /**
     * Request key, request IV, response key, response IV, in the order passed to
     * BackendServer.start and set on BB_AESUtil.
     */
    public static String[] keys;

    /**
     * Each of the 16 characters comes from SecureRandom over the 62 letters and digits, so every
     * key is 16 ASCII characters.
     */
    public static String key() {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    /**
     * Starts the stand-in once and points the app's settings (keys, config URLs) at it.
     */
    public static BackendServer backend() throws Exception {
        if (server == null) {
            keys = new String[]{key(), key(), key(), key()};
            server = BackendServer.start(keys[0], keys[1], keys[2], keys[3]);
        }
        // Set on every call, outside the null check, so these fields hold this run's keys whatever
        // a test did to them before.
        BB_AESUtil.REQUEST_KEY = keys[0];
        BB_AESUtil.REQUEST_IV = keys[1];
        BB_AESUtil.RESPONSE_KEY = keys[2];
        BB_AESUtil.RESPONSE_IV = keys[3];
        LG_ConstantParams.URL1 = server.configUrl("1595232891812-200-22-1.jpg");
        LG_ConstantParams.URL2 = server.configUrl("1595232891976-200-22-1.jpg");
        return server;
    }

    @Before
    public void setUpBackend() throws Exception {
        backend();
        // Forgets any config bean an earlier test saved (MeTest saves an empty one), so each test
        // starts without one.
        LG_ConfigDataTool.bean = null;
        TIMManager.getInstance().reset();
    }

    @After
    public void tearDownRouter() {
        ARouter.getInstance().destroy();
    }

    /**
     * Runs the main looper until the condition holds (background requests post their answers there).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The 15-second limit is wall-clock time; fail throws an AssertionError, which ends the
        // loop.
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(15);
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The 20 ms pause lets other threads make progress between passes over the looper.
            Thread.sleep(20);
        }
        // One more pass after the condition holds, so work posted along with the change has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity the app started last, created and resumed.
     */
    public static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // taken by next only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric records the start without creating the activity, so the activity is built
        // here from the intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Dialog latestDialog() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Starts the launcher as a new user would and agrees to the terms; answers the home screen.
     */
    public static LG_HomeActivity signIn() throws Exception {
        Robolectric.buildActivity(LG_LoginActivity.class).setup();
        latestDialog().findViewById(R.id.tv_yes).performClick();
        // peek leaves the intent in place for next to take.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            }
        });
        return next(LG_HomeActivity.class);
    }

    /**
     * Every text the view shows, depth first.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only a TextView with text that isShown counts, so a hidden ancestor also hides its
        // descendants' texts.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
