/*
 * Applies a fixed set of options to a WebSettings object supplied by the caller, which should
 * happen before the WebView loads content so that the first page already uses them.
 */
package com.ja.centoe.view;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * WebView settings list.
 */
public class LG_WebViewSettings {
    public static void setting(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);// support JavaScript

        webSettings.setDomStorageEnabled(true);// enable DOM storage

        webSettings.setBuiltInZoomControls(false);

        webSettings.setSupportZoom(false);// no zoom support

        // load network images
        webSettings.setBlockNetworkImage(false);

        webSettings.setDisplayZoomControls(true);

        // Together with the wide viewport setting, pages are laid out at the width their viewport
        // tag asks for and then zoomed out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setUseWideViewPort(true);

        webSettings.setAllowFileAccess(true);
        // LOAD_NO_CACHE makes every load go to the network instead of using the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // cache settings
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSaveFormData(false);
        // With JavaScript allowed to open windows, window.open requests are routed to the
        // WebChromeClient's onCreateWindow for the host to handle.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDatabaseEnabled(true);
        // setMixedContentMode exists only from API level 21, so older devices skip the call.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
