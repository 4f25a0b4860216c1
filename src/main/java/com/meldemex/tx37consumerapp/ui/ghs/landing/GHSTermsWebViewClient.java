/*
 * A WebViewClient that shows a progress dialog when a page starts loading and hides it through the
 * fragment when loading finishes.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.util.DialogUtils;

public class GHSTermsWebViewClient extends WebViewClient {

  /**
   * Must be assigned before any page callback runs, because both overrides dereference it.
   */
  public GHSTermsAndConditionFragment fragment;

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
