/*
 * Shows a scheme's terms and conditions page in a WebView, taking the page address from
 * ConfigManager according to the scheme type in the fragment arguments. newInstance puts the type
 * in the bundle and readFromBundle reads it back. initViews needs both that value and the injected
 * configManager: it picks the address, configures the WebView and loads the page. The custom
 * WebViewClient shows a progress dialog while pages load. It turns any request for the
 * store-locator address into a reload of the terms page plus an event on the RxBus.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.databinding.FragmentTghTermConditionBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Objects;

import javax.inject.Inject;

public class GHSTermsAndConditionFragment extends BaseDIFragment {
  @Inject
  public ConfigManager configManager;
  public FragmentTghTermConditionBinding mBinder;
  /**
   * Terms page address, chosen in initViews and reloaded whenever a store-locator request is
   * intercepted. It stays null when schemeType matches neither scheme constant.
   */
  public String link = null;
  public int schemeType;

  public static GHSTermsAndConditionFragment newInstance(int schemeType) {
    Bundle bundle = new Bundle();
    bundle.putInt("scheme_type", schemeType);
    final GHSTermsAndConditionFragment fragment = new GHSTermsAndConditionFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      // If the key is missing the value is Integer.MAX_VALUE, which matches neither scheme
      // constant. initViews then leaves link null, and title falls through to its last branch.
      // With no arguments at all, schemeType keeps the int default of 0.
      schemeType = getArguments().getInt("scheme_type", Integer.MAX_VALUE);
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_tgh_term_condition;
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil
        .inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setTitle(title(LoginUtils.isUserLoggedIn())).setBackButtonEnabled(true).build();
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    Objects.requireNonNull(event.getFlag());
  }

  @Override
  public void initViews(View view) {

    // 1: Golden Harvest scheme, 0: Rivaah Ashirwaad scheme
    if (schemeType == AppConstants.SCHEME_GHS) {
      getString(R.string.terms_heading);
      link = configManager.getmGHSTndCUrl();
    } else if (schemeType == AppConstants.SCHEME_RIVAAH) {
      getString(R.string.terms_heading);
      link = configManager.getmRivaahTndCUrl();
    }
    mBinder.webView.getSettings().setJavaScriptEnabled(true);
    mBinder.webView.getSettings().setLoadWithOverviewMode(true);
    mBinder.webView.getSettings().setUseWideViewPort(true);
    mBinder.webView.getSettings().setBuiltInZoomControls(true);
    mBinder.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    mBinder.webView.setWebViewClient(new WebViewClient());
    // This custom client replaces the plain one set just above. It is installed before loadUrl so
    // the progress dialog and the store-locator interception already apply to the first load of
    // link.
    setWebViewClient();
    mBinder.webView.loadUrl(link);

    mBinder.tghAccept.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {

      }
    });
  }

  /**
   * Logged-in users always see the schemes-tab title. Otherwise SCHEME_RIVAAH gets its own title,
   * and any other value, including the Integer.MAX_VALUE default, gets the remaining scheme title.
   */
  public String title(boolean isOpenAccountLoggedin) {
    return isOpenAccountLoggedin ?
        getString(R.string.schemes_tab) : schemeType == AppConstants.SCHEME_RIVAAH ? getString(R.string.rivaah_ashirwaad) : getString(R.string.golden_harvest);
  }

  private void setWebViewClient() {
    mBinder.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Store-locator pages get no progress dialog, because shouldInterceptRequest cancels them
        // and reloads the terms page.
        if (!url.contains("https://www.shop.example/stores")) {
          super.onPageStarted(view, url, favicon);
          DialogUtils.showProgressDialog(getActivity(), true);
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideProgressBar();
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Store locator links reload the terms page and open the store locator instead
        if (request.getUrl().toString().contains("https://www.shop.example/stores")) {
          // shouldInterceptRequest runs off the main thread, so stopping, reloading and sending
          // the event are posted to the main looper. Returning null lets the WebView go on as
          // normal until stopLoading takes effect.
          new Handler(Looper.getMainLooper()).post(() -> {
            mBinder.webView.stopLoading();
            mBinder.webView.loadUrl(link);
            RxEventUtils.sendEventWithData(getRxBus(), "event_load_store_locator", "");
          });
          return null;
        }
        return super.shouldInterceptRequest(view, request);
      }
    });
  }

}
