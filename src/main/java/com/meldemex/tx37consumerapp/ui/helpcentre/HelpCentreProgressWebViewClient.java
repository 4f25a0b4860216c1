/*
 * Shows a progress dialog over the fragment's activity when a page starts and hides it through the
 * fragment when the page finishes. fragment must be set before the first page event.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.util.DialogUtils;

public class HelpCentreProgressWebViewClient extends WebViewClient {
    public HelpCentreFragment fragment;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.hideProgressBar();

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        DialogUtils.showProgressDialog(fragment.getActivity(), true);
    }
}
