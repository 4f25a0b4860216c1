/*
 * PayPalFragment shows HTML passed in its arguments inside a WebView and checks the URL of every
 * page that starts loading. When a page on the store host or one of its subdomains starts, it
 * copies that URL's query parameters, blanks the WebView and posts two RxBus events: one with the
 * raw parameters for upload and one with a PaymentStatusInfo marking success. newInstance writes
 * the HTML and the order and payment ids into the arguments. inflateView reads them back through
 * readFromBundle before initViews loads htmlContent, so a fragment built without those arguments
 * starts with nothing to show.
 */
package com.meldemex.tx37consumerapp.ui.payment.paypal;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.BuildConfig;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentWebPageBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class PayPalFragment extends BaseDIFragment {

    /**
     * Set in inflateView and null before it; initViews and handlePaymentCallback both dereference
     * it, so neither may run before the view is inflated.
     */
    public FragmentWebPageBinding mBinder;
    /**
     * HTML markup taken from the "json_data" argument and loaded as inline data, not as a URL; it
     * is an empty string when that key is missing.
     */
    public String htmlContent;
    public String mPaymentId;
    public String mOrderId;
    public boolean shouldLoad = true;

    /**
     * Forwards each page-start URL from the WebView client to the private handler, so every
     * navigation inside the WebView passes through the store-host check.
     */
    public static void dispatchPaymentCallback(PayPalFragment payPalFragment, String url) {
        payPalFragment.handlePaymentCallback(url);
    }

    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_reset_password_success":
                break;
        }
    }

    // Reports the payment result once the web flow returns to the store's callback URL
    private void handlePaymentCallback(String url) {
        // A null URL is ignored rather than parsed.
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        // Pages on any other host load normally and post nothing; only a store-host URL ends the
        // flow.
        if (isStoreHost(uri)) {
            Set<String> args = uri.getQueryParameterNames();
            HashMap<String, String> params = new HashMap<>();
            // Each parameter name is copied once, and getQueryParameter returns the first decoded
            // value, so "?a=1&a=2" stores a=1.
            for (String key : args) {
                params.put(key, uri.getQueryParameter(key));
            }
            // The progress bar is hidden before the result events are posted.
            getAppNavigator().showProgressBar(false, false);
            // Replaces the callback page with empty HTML so the page behind the callback URL is
            // not left showing.
            mBinder.webView.loadData("", "text/html", "utf-8");
            // The upload event carries the bare parameter map.
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_transaction_upload", params);
            // The success event carries the same map plus the order and payment ids read from the
            // arguments.
            PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayPal", mOrderId, mPaymentId, "", false, params);
            // storeId comes from the callback query and is null when that parameter is absent.
            paymentStatusInfo.setmStoreID(uri.getQueryParameter("storeId"));
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_transaction_success", paymentStatusInfo);
        }
    }

    /**
     * Matches the host without regard to case, either exactly or as a subdomain; a URL with no
     * host, such as an opaque one, never matches.
     */
    private static boolean isStoreHost(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String storeHost = "store.example";
        host = host.toLowerCase(Locale.ROOT);
        // The leading dot is needed: "Shop.Store.Example" lowercases to "shop.store.example" and
        // matches, while "mystore.example" ends with "store.example" but not with
        // ".store.example", so it fails.
        return host.equals(storeHost) || host.endsWith("." + storeHost);
    }

    /**
     * The status argument is stored under "json_data" and becomes htmlContent, the HTML the
     * WebView renders.
     */
    public static PayPalFragment newInstance(String status, String paymentId, String orderId) {
        Bundle args = new Bundle();
        PayPalFragment fragment = new PayPalFragment();
        args.putString("order_id", orderId);
        args.putString("payment_id", paymentId);
        args.putString("json_data", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_web_page;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        // Only NavigationEvent instances are handled; every other event is ignored.
        if (event instanceof NavigationEvent)
            handleNavigationEvent((NavigationEvent) event);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Arguments are read first so htmlContent and the ids are set before initViews loads the
        // page.
        readFromBundle();
        // The binding is not attached to the parent here, because the root it returns is attached
        // by the caller.
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        return mBinder.getRoot();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViews(View view) {

        // The dialog shown here is hidden again by onPageFinished or onReceivedError.
        DialogUtils.showProgressDialog(getActivity(),false);
        WebSettings settings = mBinder.webView.getSettings();
        // History and cache are cleared and caching is turned off, so every visit fetches the
        // payment pages fresh.
        mBinder.webView.clearHistory();
        mBinder.webView.clearCache(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // The HTML is loaded as UTF-8 inline data; any further navigation it triggers then reaches
        // the client below.
        mBinder.webView.loadData(htmlContent, "text/html", "utf-8");

        // Remote debugging of the page is turned on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        mBinder.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                DialogUtils.hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The store-host check runs at page start, before the callback page has loaded.
                dispatchPaymentCallback(PayPalFragment.this, url);
                super.onPageStarted(view, url, favicon);


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors also hide the dialog, so it does not stay on screen after a failure.
                super.onReceivedError(view, errorCode, description, failingUrl);
                DialogUtils.hideProgressDialog();
            }


        });
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Each missing key falls back to an empty string; with no arguments at all, the three
        // fields stay null.
        if (getArguments() != null) {
            htmlContent = getArguments().getString("json_data", "");
            mOrderId = getArguments().getString("order_id", "");
            mPaymentId = getArguments().getString("payment_id", "");
        }
    }
}
