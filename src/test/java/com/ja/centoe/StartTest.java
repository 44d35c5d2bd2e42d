/*
 * Robolectric tests for app start: the consent dialog on the login screen and its agreement links,
 * going straight home when already signed in, and what the screen shows when neither config URL
 * can be reached. After signIn the tests check the shared singletons ApiConfig, AppState and the
 * network client for what sign-in stored. The URL test points both config URLs at a port that
 * refuses connections and waits for the failure status.
 */
package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.activity.LG_TreatyActivity;
import com.ja.centoe.bb_network.BB_BaseNetWork;
import com.ja.centoe.config.LG_ConfigTool;
import com.ja.centoe.tool.LG_ConstantParams;
import com.tongda.fjmy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import app.base.network.config.ApiConfig;
import common.base.core.store.AppState;
import okhttp3.OkHttpClient;

public class StartTest extends AppTest {

    @Test
    public void newUserAgreesAndReachesHome() throws Exception {
        LG_HomeActivity home = signIn();
        // Sign-in switched the API base to the test server, with a trailing slash.
        assertEquals(server.url() + "/", ApiConfig.apiUrl);
        assertTrue(AppState.getInstance().getUserVo().getUserId() > 0);
        assertTrue(AppState.getInitData().getSwitchVo().isHasVipEntrance());
        assertTrue(texts(home.getWindow().getDecorView()).contains("视频"));
        // A silent server fails sign-in's requests after 10 s.
        assertEquals(10000, ((OkHttpClient) BB_BaseNetWork.getInstance().mRetrofit.callFactory()).readTimeoutMillis());
    }

    @Test
    public void signedInUserGoesStraightHome() throws Exception {
        signIn();
        // A second login screen, opened while a user is already signed in.
        final LG_LoginActivity login = Robolectric.buildActivity(LG_LoginActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        // The consent dialog is never created on this path.
        assertNull(login.loginDialog);
        next(LG_HomeActivity.class);
    }

    @Test
    public void consentNoLeavesWithoutSigningIn() throws Exception {
        LG_LoginActivity login = Robolectric.buildActivity(LG_LoginActivity.class).setup().get();
        // The consent dialog is up as soon as the login screen is set up.
        latestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(login.isFinishing());
        // The user id stays 0, so declining signs no one in.
        assertEquals(0, AppState.getInstance().getUserVo().getUserId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheAgreements() throws Exception {
        Robolectric.buildActivity(LG_LoginActivity.class).setup();
        Dialog dialog = latestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The spans come in text order: the user agreement first, then the privacy policy.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // The span is invoked directly with its text view, as a tap would do.
        spans[0].onClick(content);
        LG_TreatyActivity agreement = next(LG_TreatyActivity.class);
        assertEquals("用户协议", agreement.tv_title.getText().toString());
        assertEquals(agreement.getString(R.string.uAgreement), agreement.tv_content.getText().toString());

        spans[1].onClick(content);
        LG_TreatyActivity policy = next(LG_TreatyActivity.class);
        assertEquals("隐私政策", policy.tv_title.getText().toString());
        assertEquals(policy.getString(R.string.pPolice), policy.tv_content.getText().toString());
    }

    @Test
    public void urlCheckEndsInFailureWhenBothUrlsRefuse() throws Exception {
        // Port 0 lets the system pick a free port. Closing the socket leaves nothing listening, so
        // connections are refused at once instead of timing out.
        ServerSocket socket = new ServerSocket(0);
        String refused = "http://127.0.0.1:" + socket.getLocalPort() + "/icon/config.jpg";
        socket.close();
        // Both fields are static, so they hold for the activity built next.
        LG_ConstantParams.URL1 = refused;
        LG_ConstantParams.URL2 = refused;
        final LG_LoginActivity login = Robolectric.buildActivity(LG_LoginActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.tv_status.getText().toString().startsWith("网络连接失败");
            }
        });
        // Five checks of seven tries each, then the failure shows.
        assertEquals(6, login.checkTimes);
        assertEquals(8, LG_ConfigTool.requestTimes);
        // No consent dialog appears after the failure.
        assertNull(login.loginDialog);
    }
}
