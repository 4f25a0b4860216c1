/*
 * Shows an FAQ or policy page by loading a local HTML template into a WebView and then calling the
 * template's JavaScript loadContent function with the page address taken from the parcelled
 * FaqData. Link taps, in the main view or in popup windows, are intercepted by shared routing:
 * app-specific paths post an RxBus event, links whose address appears among the FAQ's external
 * links are re-rendered inside the template, and other links go to an ACTION_VIEW browsable
 * intent. The mUrl field carries the pending address from the interceptors to onPageFinished,
 * which decides what to inject. On resume the screen records Adobe navigation and sends an on-load
 * analytics event.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.faq;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.databinding.FragmentFaqAndPolicyBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class FaqAndPolicyFragment extends BaseDIFragment {

  /**
   * Every interceptor and onPageFinished compare against this address case-insensitively to tell
   * the template apart from content links.
   */
  public static final String TEMPLATE_URL = "file:///android_asset/titan_static_template_faq.html";
  public FragmentFaqAndPolicyBinding mBinder;
  public FaqData mFaqData;
  /**
   * Shared state between the link interceptors and onPageFinished: either a content address or,
   * after an external-link match, the matching key from FaqData's external links.
   */
  public String mUrl;
  /**
   * Set by FaqAndPolicyFragment_MembersInjector and used only by setAnalyticsData, so injection
   * must happen before onResume sends analytics.
   */
  @Inject
  public EventService eventService;

  /**
   * Provides new instance of FaqAndPolicyFragment.
   *
   * @return Instance of FaqAndPolicyFragment
   */
  public static FaqAndPolicyFragment newInstance(FaqData data) {
    // The data is stored under "faq_data", the same key readFromBundle reads back.
    FaqAndPolicyFragment fragment = new FaqAndPolicyFragment();
    Bundle args = new Bundle();
    args.putParcelable("faq_data", data);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_faq_and_policy;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      // Without arguments mFaqData stays null, yet the toolbar, page loading and onResume all
      // dereference it, so the fragment must be created through newInstance.
      mFaqData = getArguments().getParcelable("faq_data");
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The inflated view is not attached to the container here; the root is returned for the
    // framework to attach.
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View rootView) {
    // With multiple windows and automatic window opening enabled, window.open or target links
    // reach onCreateWindow instead of replacing the current page.
    mBinder.webView.getSettings().setSupportMultipleWindows(true);
    mBinder.webView.getSettings().setJavaScriptEnabled(true);
    mBinder.webView.getSettings().setBuiltInZoomControls(true);
    mBinder.webView.getSettings().setSupportZoom(true);
    mBinder.webView.getSettings().setUseWideViewPort(false);
    mBinder.webView.getSettings().setLoadWithOverviewMode(false);
    mBinder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // Both clients are installed before the loadUrl call below, so the template's first load
    // already passes through onPageStarted and onPageFinished.
    setWebViewClient(mBinder.webView);
    setWebChromeClient();
    mBinder.webView.getSettings().setAllowFileAccessFromFileURLs(false);
    mBinder.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    mBinder.webView.loadUrl(TEMPLATE_URL);
  }

  @Override
  public void handleEvents(Object eventObject) {

  }

  @Override
  public AppToolbar getToolBarSetting() {
    // The title comes from mFaqData, so readFromBundle must have run first.
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(mFaqData.getTitle())
        .setBackButtonEnabled(true)
        .build();
  }

  private void setWebViewClient(WebView webView) {
    webView.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The template address is passed to super regardless of the URL actually starting; the
        // progress dialog stays up until onPageFinished hides it.
        super.onPageStarted(view, TEMPLATE_URL, favicon);
        DialogUtils.showProgressDialog(getActivity(), true);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // On the first finish mUrl is still empty, so it takes the template URL and the first
        // branch injects the FAQ's own address.
        if (TextUtils.isEmpty(mUrl)) {
          mUrl = url;
        }
        // Trace: a tapped external link stores its key in mUrl and reloads the template; when the
        // template finishes, url is the template, mUrl is that key, so the second branch loads the
        // key's content.
        if (mUrl.equalsIgnoreCase(TEMPLATE_URL)) {
          super.onPageFinished(view, mUrl);
          view.loadUrl("javascript:loadContent(" + toJsStringLiteral(mFaqData.getUrl()) + ")");
        } else if (TEMPLATE_URL.equalsIgnoreCase(url) && mFaqData.getAllExternalLinks().containsKey(mUrl)) {
          super.onPageFinished(view, url);
          view.loadUrl("javascript:loadContent(" + toJsStringLiteral(mUrl) + ")");
        }
        hideProgressBar();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true at the end means the main view never navigates to a tapped link itself;
        // only the template address is handed to super.
        mUrl = url;
        if (mUrl.equalsIgnoreCase(TEMPLATE_URL)) {
          return super.shouldOverrideUrlLoading(view, mUrl);
        }
        // App paths recognised by needsDeeplink only post their RxBus event and open nothing here.
        if (!needsDeeplink(mUrl)) {
          String externalLinkKey = isOneAmongTheExternalLinks(mUrl);
          if (!TextUtils.isEmpty(externalLinkKey)) {
            mUrl = externalLinkKey;
            view.loadUrl(TEMPLATE_URL);
          } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(mUrl));
            startActivityFromFragment(intent);
          }
        }
        return true;
      }

      // Newer API variant taking a WebResourceRequest; it routes the request URL exactly like the
      // String overload.
      @RequiresApi(api = 21)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        mUrl = request.getUrl().toString();
        if (mUrl.equalsIgnoreCase(TEMPLATE_URL)) {
          return super.shouldOverrideUrlLoading(view, mUrl);
        }
        if (!needsDeeplink(mUrl)) {
          String externalLinkKey = isOneAmongTheExternalLinks(mUrl);
          if (!TextUtils.isEmpty(externalLinkKey)) {
            mUrl = externalLinkKey;
            view.loadUrl(TEMPLATE_URL);
          } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(mUrl));
            startActivityFromFragment(intent);
          }
        }
        return true;
      }
    });
  }

  private void setWebChromeClient() {
    mBinder.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // A throwaway WebView is handed back through the transport message so the requested popup
        // address reaches setTempWebViewClient's interceptor.
        WebView newWebView = new WebView(view.getContext());
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
        setTempWebViewClient(newWebView);
        resultMsg.sendToTarget();
        return true;
      }
    });
  }

  // The popup WebView is only used to catch the requested URL and is destroyed right away.
  private void setTempWebViewClient(WebView view) {
    view.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The popup view is destroyed before routing, and matched external links are loaded into
        // the main mBinder.webView rather than the popup.
        view.destroy();
        mUrl = url;
        if (mUrl.equalsIgnoreCase(TEMPLATE_URL)) {
          return super.shouldOverrideUrlLoading(view, mUrl);
        }
        if (!needsDeeplink(mUrl)) {
          String externalLinkKey = isOneAmongTheExternalLinks(mUrl);
          if (!TextUtils.isEmpty(externalLinkKey)) {
            mUrl = externalLinkKey;
            mBinder.webView.loadUrl(TEMPLATE_URL);
          } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(mUrl));
            startActivityFromFragment(intent);
          }
        }
        return true;
      }

      @RequiresApi(api = 21)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
        view.destroy();
        mUrl = url.getUrl().toString();
        if (mUrl.equalsIgnoreCase(TEMPLATE_URL)) {
          return super.shouldOverrideUrlLoading(view, mUrl);
        }
        if (!needsDeeplink(mUrl)) {
          String externalLinkKey = isOneAmongTheExternalLinks(mUrl);
          if (!TextUtils.isEmpty(externalLinkKey)) {
            mUrl = externalLinkKey;
            mBinder.webView.loadUrl(TEMPLATE_URL);
          } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(mUrl));
            startActivityFromFragment(intent);
          }
        }
        return true;
      }
    });
  }

  private static String toJsStringLiteral(String value) {
    String text = String.valueOf(value);
    StringBuilder builder = new StringBuilder("'");
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || "/:.?=&-_~,;@!$*()+".indexOf(c) >= 0) {
        builder.append(c);
      } else {
        builder.append(String.format(Locale.US, "\\u%04x", (int) c));
      }
    }
    return builder.append('\'').toString();
  }

  /**
   * Compares each bundle value to the URL ignoring case and returns the first matching key, or an
   * empty string when none match, which callers test with TextUtils.isEmpty.
   */
  private String isOneAmongTheExternalLinks(String currentUrl) {
    Bundle bundle = mFaqData.getAllExternalLinks();
    for (String key : bundle.keySet()) {
      if (bundle.getString(key).equalsIgnoreCase(currentUrl)) {
        return key;
      }
    }
    return "";
  }

  private void startActivityFromFragment(Intent intent) {
    try {
      // When no app can handle the intent the exception is swallowed and the tap does nothing.
      startActivity(intent);
    } catch (ActivityNotFoundException ignored) {
    }
  }

  /**
   * Lower-cases the URL and checks known path fragments in order; the first match posts its RxBus
   * event and returns true, while an empty URL or no match returns false.
   */
  private boolean needsDeeplink(String url) {
    if (!TextUtils.isEmpty(url)) {
      if (url.toLowerCase().contains("/myaccount/login")) {
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_login_click") ;
        return true;
      } else if (url.toLowerCase().contains("/myaccount/order-history")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_order_history_click") ;
        return true;
      } else if (url.toLowerCase().contains("/content/shipping-policy")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_shipping_policy_click") ;
        return true;
      } else if (url.toLowerCase().contains("/myaccount/account-summary")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_personal_info_click") ;
        return true;
      } else if (url.toLowerCase().contains("/content/privacy-policy")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_privacy_policy_click") ;
        return true;
      } else if (url.toLowerCase().contains("/content/cancellation-policy")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_cancellation_policy_click") ;
        return true;
      } else if (url.toLowerCase().contains("/content/return-policy")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_return_policy_click") ;
        return true;
      } else if (url.toLowerCase().contains("faq?category=Returns%20and%20exchanges".toLowerCase())) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_faq_return_and_exchange_click") ;
        return true;
      } else if (url.toLowerCase().contains("faq?category=order%20delivery%20and%20shopping")) {
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_dp_faq_delivery_and_shopping_click") ;
        return true;
      }
    }
    return false;
  }

  private void saveNavigation(String navigationName) {
    // Skips saving when the page name already equals Adobe's current page, so repeated resumes do
    // not record duplicate navigation.
    if (!navigationName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData(navigationName);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // A title of "Privacy", for example, saves "tq-privacy"; a null title skips both navigation
    // and the on-load event.
    if (null != mFaqData.getTitle()) {
      saveNavigation("tq-" + mFaqData.getTitle().toLowerCase());
      sendOnLoadAdobeEvent();
    }
  }

  private void sendOnLoadAdobeEvent() {
    // A null type returns before any analytics data is created, while an empty type returns after
    // creating it without sending.
    if (mFaqData.getFaqType() == null) {
      return;
    }
    AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory
        .createAdobeAnalyticsData("hamburger_menu_item_screen_onload");
    if (TextUtils.isEmpty(mFaqData.getFaqType())) {
      return;
    }
    // "FAQ" in any case yields channel and page type "faq"; any other non-empty type is reported
    // as "policies".
    if ("faq".equalsIgnoreCase(mFaqData.getFaqType())) {
      adobeAnalyticsData.setChannel("faq");
      adobeAnalyticsData.setPagetype("faq");
    } else {
      adobeAnalyticsData.setChannel("policies");
      adobeAnalyticsData.setPagetype("policies");
    }
    setAnalyticsData(adobeAnalyticsData);
  }

  private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
    // Converts the Adobe data to generic analytics data and sends it through the injected
    // eventService.
    AnalyticsData toRemoveData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
    eventService.sendadobeEvent(toRemoveData);
  }

}
