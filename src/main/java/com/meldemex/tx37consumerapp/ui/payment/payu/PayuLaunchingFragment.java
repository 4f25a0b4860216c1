/*
 * Loads the PayU hosted checkout in a WebView by building an HTML form from PaymentDetailsForApp
 * that submits itself on load, then turns the outcome into rx bus events and finishes the host
 * activity. Results arrive by two routes: onPageFinished matching the failure URL, and a
 * JavaScript bridge named "PayU" whose callbacks are accepted only while the WebView is on the
 * success or failure URL's origin. The handler field also serves as a one-shot guard, because the
 * first accepted bridge callback sets it to null and later ones are dropped. makeCallToPayU reads
 * the fields that readFromBundle sets, so the arguments must be read before initViews runs.
 */
package com.meldemex.tx37consumerapp.ui.payment.payu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.databinding.FragmentPayuLaunchingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PayuLaunchingFragment extends BaseDIFragment {

    public WebView webView;
    public String mOrderId;
    public String mPaymentId;
    /**
     * Both URLs are set only in makeCallToPayU; if the payment details are missing they stay null,
     * so no page ever matches in onPageFinished and isSameOrigin rejects every bridge callback.
     */
    public String mSuccessUrl, mFailedUrl;
    public PaymentDetailsForApp paymentDetailsForApp;
    /**
     * Bridge methods are invoked off the main thread, so their work is posted through this
     * handler, which is bound to the looper of the thread that constructs the fragment.
     */
    public Handler handler = new Handler();
    public int enforcePayMethod;

    public PayuLaunchingFragment() {
    }

    /**
     * The argument keys must match those read in readFromBundle, and they are the same keys the
     * activity reads from its "_args" bundle.
     */
    public static PayuLaunchingFragment newInstance(String orderId,
                                                    String paymentId,
                                                    PaymentDetailsForApp paymentDetailsForApp,
                                                    int enforcePayMethode) {
        PayuLaunchingFragment fragment = new PayuLaunchingFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putString("payment_id", paymentId);
        args.putParcelable("Payment details", paymentDetailsForApp);
        args.putInt("Enforce Payment method", enforcePayMethode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleEvents(Object event) {
        // Default NOP
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payu_launching;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPayuLaunchingBinding fragmentPayuLaunchingBinding =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return fragmentPayuLaunchingBinding.getRoot();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViews(View view) {
        webView = view.findViewById(R.id.payu_webview);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The client can fire after the fragment is detached, and getString and
                // getActivity need an attached fragment.
                if (!isAdded()) return;
                // Reaching the success URL is only logged; a successful payment is reported
                // through the bridge's onSuccess instead.
                if (url.equals(mSuccessUrl)) {
                    Logger.d("TAG", mSuccessUrl);
                } else if (url.equals(mFailedUrl)) {
                    Context context = getContext();
                    if (context == null)
                        return;
                    PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", mOrderId, mPaymentId, getString(R.string.transaction_cancelled), false, null);
                    RxEventUtils.sendEventWithData(getRxBus(), "event_on_payu_transaction_failed", paymentStatusInfo);
                    Activity activity = getActivity();
                    if (isAdded() && activity != null) {
                        activity.finish();
                    }
                }

                new Handler().postDelayed(() -> {
                }, 10000);

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setVisibility(View.VISIBLE);

        //setup setting
        webView.getSettings().setBuiltInZoomControls(true);
        // No-cache mode combined with clearCache(true) means every checkout starts from a fresh
        // network load.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        // JavaScript must stay enabled, because the generated form submits from its onload handler
        // and the result pages call the bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        // Pages reach the bridge as the global object "PayU", for example
        // PayU.onSuccess(response).
        webView.addJavascriptInterface(new PayUJavaScriptInterface(), "PayU");

        makeCallToPayU();
    }

    @Override
    public void readFromBundle() {
        if (getArguments() == null)
            return;
        // Unlike the activity, a missing order id defaults to an empty string here.
        mOrderId = getArguments().getString("order_id", "");
        mPaymentId = getArguments().getString("payment_id", "");
        paymentDetailsForApp = getArguments().getParcelable("Payment details");
        enforcePayMethod = getArguments().getInt("Enforce Payment method");
    }

    /**
     * Posts the payment details to the PayU payment page inside the web view
     */
    private void makeCallToPayU() {

        // Without payment details, a toast appears and no page is loaded, so the screen stays
        // blank until the user backs out.
        if (paymentDetailsForApp == null) {
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.unkown_error), Toast.LENGTH_SHORT).show();
            return;
        }

        // A HashMap gives no fixed order, so the hidden inputs appear in arbitrary order in the
        // generated form.
        HashMap<String, String> postParamsMap = new HashMap<String, String>();

        postParamsMap.put("key", paymentDetailsForApp.getKey());
        postParamsMap.put("txnid", paymentDetailsForApp.getTxnid());
        postParamsMap.put("amount", paymentDetailsForApp.getAmount());
        postParamsMap.put("productinfo", paymentDetailsForApp.getProductinfo());
        postParamsMap.put("firstname", paymentDetailsForApp.getFirstname());
        postParamsMap.put("email", paymentDetailsForApp.getEmail());
        postParamsMap.put("phone", paymentDetailsForApp.getMobileNUmber());
        postParamsMap.put("surl", paymentDetailsForApp.getSurl());
        postParamsMap.put("furl", paymentDetailsForApp.getFurl());
        postParamsMap.put("hash", paymentDetailsForApp.getHash());
        postParamsMap.put("ismobileview", "1");

        // Only the card constant selects cards; any other flag value sends the EMI set of enforce,
        // pg and drop_category values.
        if (enforcePayMethod == AppConstants.PAYMENT_PAYU_CARD) {
            postParamsMap.put("enforce_paymethod", "creditcard|debitcard");
            postParamsMap.put("pg", "creditcard|debitcard");
            postParamsMap.put("drop_category", "NB|EMI");
        } else {
            //EMI
            postParamsMap.put("enforce_paymethod", "emi");
            postParamsMap.put("pg", "emi");
            postParamsMap.put("drop_category", "CC|DC|NB");
        }

        // The optional fields are added only when non-null, because String.valueOf in
        // webViewClientPost would otherwise post the literal text "null".
        if (paymentDetailsForApp.getSubventionAmount() != null) {
            postParamsMap.put("subvention_amount", paymentDetailsForApp.getSubventionAmount());
        }

        if (paymentDetailsForApp.getSubventionEligibility() != null) {
            postParamsMap.put("subvention_eligibility", paymentDetailsForApp.getSubventionEligibility());
        }

        // The URLs are stored here for the page-finished comparison and the bridge's origin check.
        mSuccessUrl = paymentDetailsForApp.getSurl();
        mFailedUrl = paymentDetailsForApp.getFurl();

        // Posts the form to the PayU payment endpoint.
        webViewClientPost(webView, "https://secure.payu.in/_payment", postParamsMap.entrySet());
    }

    /**
     * Builds a one-form HTML page and loads it, so the WebView itself makes the POST when onload
     * submits the form. For example, the entry amount=100 becomes a hidden input with name
     * 'amount' and value '100'.
     */
    public void webViewClientPost(WebView webView, String url, Collection<Map.Entry<String, String>> postData) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head></head>");
        sb.append("<body onload='form1.submit()'>");
        sb.append(String.format("<form id='form1' action='%s' method='%s'>", url, "post"));
        for (Map.Entry<String, String> item : postData) {
            // Escape the values so quotes in user data cannot break the form markup
            sb.append(String.format("<input name='%s' type='hidden' value='%s' />",
                    TextUtils.htmlEncode(String.valueOf(item.getKey())),
                    TextUtils.htmlEncode(String.valueOf(item.getValue()))));
        }
        sb.append("</form></body></html>");
        Logger.d("TAG", "webViewClientPost called");
        // After the form submits, the WebView's current URL is the payment endpoint and later
        // pages, which isFromPaymentResultPage then checks.
        webView.loadData(sb.toString(), "text/html", "utf-8");
    }

    /**
     * Called from page JavaScript; each method only posts work to the handler so that the guard
     * checks and event sending all run on the handler's looper.
     */
    public class PayUJavaScriptInterface {

        @JavascriptInterface
        public void onSuccess(String payuResponse) {
            // The field is read once into a local, so the null check and the post use the same
            // reference even if another callback clears the field meanwhile.
            Handler h = handler;
            if (h == null) {
                return;
            }
            h.post(() -> {
                // Ignores calls made while the WebView is on any other origin, or after a result
                // was already delivered.
                if (handler == null || !isFromPaymentResultPage()) {
                    return;
                }
                // Clearing the field makes delivery one-shot across both onSuccess and onFailure,
                // and the outer null check then drops any later bridge calls before they are
                // posted.
                handler = null;
                // The raw response goes out first as an upload event, then the parsed form as the
                // success result.
                RxEventUtils.sendEventWithData(getRxBus(), "event_on_payu_transaction_upload", payuResponse);

                String payuResult = getPayUResult(payuResponse);
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, payuResult, false, null);
                RxEventUtils.sendEventWithData(getRxBus(), "event_on_payu_transaction_success", paymentStatusInfo);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            });
        }

        @JavascriptInterface
        public void onFailure(String payuResponse) {
            Handler h = handler;
            if (h == null) {
                return;
            }
            h.post(new Runnable() {
                @Override
                public void run() {
                    if (handler == null || !isFromPaymentResultPage()) {
                        return;
                    }
                    handler = null;
                    // Failure passes the raw response string through unparsed, unlike the success
                    // path.
                    PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", mOrderId, mPaymentId, payuResponse, false, null);
                    RxEventUtils.sendEventWithData(getRxBus(), "event_on_payu_transaction_failed", paymentStatusInfo);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    private boolean isFromPaymentResultPage() {
        if (webView == null) {
            return false;
        }
        String currentUrl = webView.getUrl();
        return currentUrl != null
                && (isSameOrigin(currentUrl, mSuccessUrl) || isSameOrigin(currentUrl, mFailedUrl));
    }

    /**
     * Only scheme, host and port are compared, so any path or query on the success or failure host
     * passes. getPort returns -1 when no port is written, so an explicit default port does not
     * equal an omitted one.
     */
    private static boolean isSameOrigin(String url, String expectedUrl) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(expectedUrl)) {
            return false;
        }
        Uri actual = Uri.parse(url);
        Uri expected = Uri.parse(expectedUrl);
        return actual.getScheme() != null && actual.getHost() != null
                && actual.getScheme().equalsIgnoreCase(expected.getScheme())
                && actual.getHost().equalsIgnoreCase(expected.getHost())
                && actual.getPort() == expected.getPort();
    }

    /**
     * Turns a comma-separated key=value response into a JSON-style object string. For example,
     * "status=success, txnid=T1" gives {"status":"success","txnid":"T1"}: keys are trimmed but
     * values are not, and an entry with no "=" gets an empty value.
     */
    private String getPayUResult(String jsonResponse) {
        String[] keyArray = jsonResponse.split(",");
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        for (String key : keyArray) {
            String[] params = key.split("=", 2);
            jsonBuilder.append("\"").append(params[0].trim()).append("\"").append(":");

            jsonBuilder.append("\"");
            if (params.length > 1)
                jsonBuilder.append(params[1]);
            jsonBuilder.append("\"").append(",");
        }

        // Removes the trailing comma; split always returns at least one element, so a comma is
        // always present, and an empty response yields {"":""}.
        jsonBuilder.replace(jsonBuilder.length() - 1, jsonBuilder.length(), "");
        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }
}
