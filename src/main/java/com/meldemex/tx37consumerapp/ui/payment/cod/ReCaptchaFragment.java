/*
 * Hosts a web view that loads a remote captcha page, adds a script bundled in the app's assets
 * after every finished page load, and exposes a JavaScript bridge named Android whose callbacks
 * run back into the fragment. The view is hidden while loading and shown again by onPageFinished
 * or by the page's didLoad call. When the page reports a solved captcha, the token goes out on the
 * fragment's RxBus as event_on_captcha_success for whichever screen subscribes to it.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.InputStream;
import java.net.URLEncoder;

import unnamed.AnalyticsFactory;

/**
 * Shows the reCaptcha page in a web view, injects a script from the assets folder and
 * forwards the token solved in JS as an event.
 */
public class ReCaptchaFragment extends BaseDIFragment {

    /**
     * Assigned in initViews before the bridge is registered, so the bridge's didLoad can post to
     * it once the page calls back.
     */
    public WebView webView;

    public static ReCaptchaFragment newInstance() {
        return new ReCaptchaFragment();
    }

    /**
     * Static route from the inner bridge class to the bus that the base fragment holds, read
     * through getRxBus.
     */
    public static RxBus fetchRxBus(ReCaptchaFragment fragment) {
        return fragment.getRxBus();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_re_captcha;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Toolbar comes from the factory builder with both flags true and the verify title read
        // from string resources.
        return AnalyticsFactory.newToolbarBuilder(true, true).setTitle(getString(R.string.cod_title_verify)).build();
    }

    @Override
    public void initViews(View view) {
        webView = view.findViewById(R.id.web_view_re_captcha);
        WebSettings webSettings = webView.getSettings();
        // The injected script and the bridge callbacks both depend on JavaScript being enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // The bridge is added before loadUrl because an added interface only appears in pages
        // loaded afterwards; page script then calls it as Android.didSolve(token) and the like.
        webView.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");

        webView.loadUrl("https://mobileapp.titan.co.in/RaagaCaptcha/");

        // Kept hidden so a half-loaded page is not shown; onPageFinished or didLoad makes it
        // visible again.
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar is shown at every page start and hidden again in
                // onPageFinished.
                showProgressBar();
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this web view instead of handing
                // the URL to another app.
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
                // Runs after each load because a new document drops scripts added to the previous
                // one; the view is made visible only after the injection call has been issued.
                injectScriptFile(view, "js/script_prod_titan.js");
                webView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void handleEvents(Object event) {
        // nothing to handle
    }

    /**
     * Reads the whole asset into one byte array, decodes it as UTF-8, percent-encodes it and runs
     * it through a javascript: URL that wraps it in a self-invoking function next to the
     * statements that create a script element and append it to the head. An exception while
     * opening or reading the asset is only logged at info level, and the page then goes without
     * the script.
     */
    private void injectScriptFile(WebView view, String scriptFile) {
        InputStream input;
        try {
            input = getActivity().getAssets().open(scriptFile);
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();

            // String-ify the script byte-array using UTF-8
            String encoded = URLEncoder.encode(new String(buffer, "UTF-8"), "UTF-8").replace("+", "%20");

            // URLEncoder turns spaces into +, which a javascript: URL would keep as a plus sign,
            // so they were swapped for %20 beforehand; for example var a = 1 becomes
            // var%20a%20%3D%201, and the web view decodes it back before running it.
            view.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.type = 'text/javascript';" +
                    encoded +
                    "parent.appendChild(script)" +
                    "})()");
        } catch (Exception e) {
            // Any failure, including a missing asset file, ends here and the page keeps running
            // without the script.
            Log.i("Exception", e.toString());
        }
    }

    public class WebAppInterface {

        public WebAppInterface(Context c) {
        }

        @JavascriptInterface
        public void didLoad() {
            Logger.d("TAG", "didLoad");
            // Posted to the view because bridge calls arrive off the main thread and a view's
            // visibility may only be changed on the main thread.
            webView.post(() -> webView.setVisibility(View.VISIBLE));
        }

        @JavascriptInterface
        public void didSolve(String token) {
            Logger.d("TAG", "didSolve" + " = " + token);
            // The event is sent straight from the bridge thread, carrying the token string as its
            // data.
            RxEventUtils.sendEventWithData(fetchRxBus(ReCaptchaFragment.this), "event_on_captcha_success", token);
        }

        @JavascriptInterface
        public void didExpire() {
            Logger.d("TAG", "didExpire");
        }


    }
}
