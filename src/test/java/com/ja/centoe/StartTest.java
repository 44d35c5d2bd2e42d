package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ja.centoe.activity.LG_HomeActivity;

import org.junit.Test;

import app.base.network.config.ApiConfig;
import common.base.core.store.AppState;

public class StartTest extends AppTest {

    @Test
    public void newUserAgreesAndReachesHome() throws Exception {
        LG_HomeActivity home = signIn();
        assertEquals(server.url() + "/", ApiConfig.apiUrl);
        assertTrue(AppState.getInstance().getUserVo().getUserId() > 0);
        assertTrue(texts(home.getWindow().getDecorView()).toString(), texts(home.getWindow().getDecorView()).contains("视频"));
    }
}
