/*
 * Shows a web page in a WebView under a header title. Both come from the EXTRA_TITLE and EXTRA_URL
 * intent extras set by the caller, such as the settings screen. A progress bar is shown before
 * loading and hidden when the page finishes, and the header back image returns to the previous
 * screen.
 */
package com.app.mimicr.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.mimicr.R;
import com.app.mimicr.databinding.StaticPagesScreenBinding;
import com.app.mimicr.view.BaseActivity;

public class StaticPagesScreen extends BaseActivity implements View.OnClickListener {
    StaticPagesScreenBinding staticBinding;
    /**
     * Callers put the page title and address under these keys. A missing extra makes
     * getStringExtra return null.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        staticBinding = DataBindingUtil.setContentView(this, R.layout.static_pages_screen);
        loadData();
    }

    private void loadData() {
        staticBinding.headerStatic.txtTittle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        staticBinding.headerStatic.imgBack.setOnClickListener(this);
        enableProgressBar(true);
        // Setting a client keeps link navigation inside this WebView and lets onPageFinished hide
        // the progress bar shown above.
        staticBinding.webviewStatic.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressBar();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        staticBinding.webviewStatic.getSettings().setJavaScriptEnabled(true);
        staticBinding.webviewStatic.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
    @Override
    public void onClick(View v) {
        super.onBackPressed();
    }
}
