/*
 * Web view client that always loads the shared static GiftCardDetailFragment.URL instead of the
 * address it is asked to open. It shows a progress dialog when a page starts and hides it through
 * the fragment when the page finishes, so the fragment field must be set first.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.util.DialogUtils;

public class GiftCardDetailWebViewClient extends WebViewClient {
    public GiftCardDetailFragment fragment;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, GiftCardDetailFragment.URL, favicon);
        DialogUtils.showProgressDialog(fragment.getActivity(), true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(GiftCardDetailFragment.URL);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.hideProgressBar();
    }
}
