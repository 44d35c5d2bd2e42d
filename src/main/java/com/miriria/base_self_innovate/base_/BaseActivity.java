package com.miriria.base_self_innovate.base_;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import common.base.core.store.AppManager;

/**
 * Base of every screen: registers it with AppManager while it exists, so AppManager.clear can
 * close all open screens.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.add(this);
    }

    @Override
    public void onDestroy() {
        AppManager.remove(this);
        super.onDestroy();
    }
}
