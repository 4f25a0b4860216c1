/*
 * WebViewClient that keeps every navigation on PDPFragment.URL, the static address shared by all
 * instances. It shows a progress dialog when a page starts and hides it through the fragment when
 * loading finishes. The fragment field must be set before any page loads.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.util.DialogUtils;

public class PDPFragmentWebViewClient extends WebViewClient {
    public PDPFragment fragment;

    @Override
    public void onPageStarted(WebView view, final String url, Bitmap favicon) {
        // As in the fragment's inline client, the base call receives the static URL, and a
        // progress dialog stays up until onPageFinished.
        super.onPageStarted(view, PDPFragment.URL, favicon);
        DialogUtils.showProgressDialog(fragment.getActivity(), true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        view.loadUrl(PDPFragment.URL);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.hideProgressBar();
    }
}
