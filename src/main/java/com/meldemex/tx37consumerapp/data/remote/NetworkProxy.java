/*
 * Handles calls on an annotated API interface through a Java dynamic proxy. For each call,
 * RequestBuilder reads the method's annotations and arguments, and the call becomes a MobileFirst
 * WLResourceRequest under the adapters/Raaga_Jewellery/ base, with the result delivered through an
 * RxJava Observable. Home-screen espot paths may be answered from the ResponseCacheManager copy
 * when ConfigManager.callApi is false. Successful bodies are parsed by ResponseParser, cached for
 * those espot paths, and passed to downtimeCallback for the listed config paths. Failures are sent
 * to Adobe analytics through the static eventService and turned into Errors by ErrorHandler. The
 * static fields are shared by every instance.
 */
package com.meldemex.tx37consumerapp.data.remote;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.constants.NetworkConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.ErrorHandler;
import com.meldemex.tx37consumerapp.data.manager.ResponseCacheManager;
import com.meldemex.tx37consumerapp.data.manager.ResponseParser;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.DowntimeCallback;
import com.meldemex.tx37consumerapp.util.Logger;
import com.worklight.wlclient.api.WLFailResponse;
import com.worklight.wlclient.api.WLResourceRequest;
import com.worklight.wlclient.api.WLResponse;
import com.worklight.wlclient.api.WLResponseListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsFactory;

public class NetworkProxy implements InvocationHandler {

    public final String TAG = "RaagaNetwork";
    //Weak reference to handle reference to Network Proxy Instance
    public static WeakReference<NetworkProxy> mNetworkProxy;
    /**
     * This is called without a null check whenever a path in downTimeUrls succeeds, so it has to
     * be set before such a call completes.
     */
    public static DowntimeCallback downtimeCallback;

    /**
     * This is shared by all instances; while it is null, setAnalyticsData drops events without
     * reporting anything.
     */
    public static EventService eventService;

    /**
     * In onSuccess these entries are compared to the request path by exact equality, so
     * home/configuration matches but home/configuration/v2 does not.
     */
    public List<String> downTimeUrls = new ArrayList<String>() {{
        add("security/get-config-data");
        add("espot/policies");
        add("espot/splashscreen");
        add("home/configuration");
        add("home/cart/quantity");
    }};

    /**
     * Each new instance replaces the static weak reference, so mNetworkProxy points at the latest
     * handler without keeping it alive.
     */
    public NetworkProxy() {
        mNetworkProxy = new WeakReference<>(this);
    }

    public static EventService getEventService() {
        return eventService;
    }

    public static void setDowntimeCallback(DowntimeCallback downtimeCallback) {
        NetworkProxy.downtimeCallback = downtimeCallback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class responseType = method.getReturnType();

        Type responseListType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        final RequestBuilder requestBuilder = new RequestBuilder(method, args);
        URI targetUrl = getUrl(requestBuilder.getPath());

        if (responseType == Observable.class) {
            // Only downstream delivery moves to the IO scheduler; getData itself runs on the
            // thread that subscribes.
            return Observable.create(subscriber -> getData(responseListType, requestBuilder, targetUrl, subscriber)).observeOn(Schedulers.io());
        } else {
            return null;
        }
    }

    /**
     * The cache is used only when three conditions all hold: the path is a home-screen espot path,
     * callApi is false, and the cached string for that exact path is not empty. In every other
     * case the network is called.
     */
    private void getData(Type responseType, RequestBuilder requestBuilder, URI targetUrl, ObservableEmitter<Object> subscriber) {
        if ((requestBuilder.getPath().contains("espot/homescreen") || requestBuilder.getPath().contains("espot/homepage/")) && !ConfigManager.callApi && !TextUtils.isEmpty(ResponseCacheManager.getInstance().getFromDB(requestBuilder.getPath()))) {
            getFromDB(responseType, requestBuilder, targetUrl, subscriber);
        } else {
            triggerApi(responseType, requestBuilder, targetUrl, subscriber);
        }
    }

    /**
     * The cached string is parsed in a zero-delay post to the current thread's Looper. If parsing
     * gives null, the network is called instead, so an unreadable entry falls back to the API. new
     * Handler() needs a Looper on the subscribing thread; if it throws, the catch also falls back
     * to the network. Exceptions raised inside the posted block are not caught here, because it
     * runs after this method has returned.
     */
    private void getFromDB(final Type responseType, final RequestBuilder requestBuilder, final URI targetUrl, final ObservableEmitter<Object> subscriber) {
        try {
            new Handler().postDelayed(() -> {
                Object parsedResponse = getConvertedStrResponse(requestBuilder.getPath(), responseType, ResponseCacheManager.getInstance().getFromDB(requestBuilder.getPath()));
                if (parsedResponse != null) {
                    subscriber.onNext(parsedResponse);
                    subscriber.onComplete();

                } else {
                    triggerApi(responseType, requestBuilder, targetUrl, subscriber);

                }
            }, 0);
        } catch (Exception e) {
            triggerApi(responseType, requestBuilder, targetUrl, subscriber);
        }
    }

    private void triggerApi(final Type responseType, final RequestBuilder requestBuilder, final URI targetUrl, final ObservableEmitter<Object> subscriber) {
        WLResourceRequest wlResourceRequest = new WLResourceRequest(targetUrl, requestBuilder.getApiMethod(), NetworkConstants.API_TIMEOUT);

        if (requestBuilder.getQueryParams() != null && requestBuilder.getQueryParams().size() > 0)
            wlResourceRequest.setQueryParameters(requestBuilder.getQueryParams());
        if (requestBuilder.getHeaders().size() > 0) {
            addCustomHeader(wlResourceRequest, requestBuilder.getHeaders());
        } else {
            addHeaders(wlResourceRequest);
        }
        wlResourceRequest.addHeader("X-XSS-Protection", "1; mode=block");
        wlResourceRequest.addHeader("isDebug", "false");
        // For order history the screen type is appended; for example, with no screenType header
        // the value is "android NoScreenName".
        wlResourceRequest.addHeader("platform", (requestBuilder.getPath().contains("order/getOrderHistory") ? "android" + " " + requestBuilder.getScreenType() : "android"));
        wlResourceRequest.addHeader("AppVersion", "171(87)");
        wlResourceRequest.addHeader("Model", DeviceUtil.getDeviceName());
        wlResourceRequest.addHeader("deviceTime", DateTimeUtil.getTimeFormated());
        wlResourceRequest.addHeader("X-Content-Type-Options", "nosniff");
        wlResourceRequest.addHeader("scope", "CustomUserLoginAuthJewel");
        wlResourceRequest.addHeader("Accept-Encoding", "gzip");
        wlResourceRequest.addHeader("Model", DeviceUtil.getDeviceName());
        if (TextUtils.equals(requestBuilder.getApiMethod(), "GET") || TextUtils.equals(requestBuilder.getApiMethod(), "DELETE")) {
            wlResourceRequest.send(getApiListener(subscriber, requestBuilder.getPath(), responseType, wlResourceRequest.getUrl()));
        } else if (TextUtils.equals(requestBuilder.getApiMethod(), "POST") || TextUtils.equals(requestBuilder.getApiMethod(), "PUT") || TextUtils.equals(requestBuilder.getApiMethod(), "PUT")) {
            wlResourceRequest.send(requestBuilder.getBody(), getApiListener(subscriber, requestBuilder.getPath(), responseType, wlResourceRequest.getUrl()));
        }
        printApiRequest(wlResourceRequest);
    }


    //Raaga API Listener which handles the response received from The MobileFirst SDK
    @NonNull
    private WLResponseListener getApiListener(final ObservableEmitter<Object> subscriber, final String path, final Type responseType, final URL requestUrl) {
        // The listener captures the emitter, the annotation path, the parse type and the full
        // request URL. Errors objects carry the URL's path, while caching, downtime checks and
        // parsing use the annotation path.
        return new WLResponseListener() {
            @Override
            public void onFailure(WLFailResponse wlFailResponse) {
                // The Adobe event is sent before the disposal check, so a failure is reported even
                // when nobody is subscribed any more. Any exception in this block is only logged
                // under ERRORCHECK.
                try {
                    handleErrorAdobe(wlFailResponse, requestUrl.getPath());
                    if (subscriber == null || subscriber.isDisposed()) {
                        return;
                    }

                    printApiError(wlFailResponse, path);

                    Errors errors = new ErrorHandler().parseError(wlFailResponse, requestUrl.getPath());
                    subscriber.onError(errors);
                    subscriber.onComplete();
                } catch (Exception e) {
                    Logger.d("ERRORCHECK", e.getLocalizedMessage());
                }
            }

            @Override
            public void onSuccess(WLResponse wlResponse) {
                try {
                    if (subscriber == null || subscriber.isDisposed()) {
                        return;
                    }

                    // A response counts as success only if it has a non-empty body and a 2xx
                    // status. For example, a 204 with no body falls to the code 100 "unknown
                    // error" branch.
                    if (wlResponse != null && wlResponse.getResponseBytes() != null && wlResponse.getResponseBytes().length > 0 && isValidCode(wlResponse.getStatus())) {
                        String response = new String(wlResponse.getResponseBytes());
                        if (downTimeUrls.contains(path)) {
                            downtimeCallback.handleDownTimeResponse(response, path);
                        }

                        // The body is parsed twice: once to test for null, and again for the
                        // emitted value. A null parse becomes a code 500 Errors. The cache is
                        // written only after a non-null parse, so a body that cannot be parsed is
                        // never stored.
                        if (getConvertedResponse(path, responseType, wlResponse) == null) {
                            subscriber.onError(new Errors(500, RaagaApplication.getApplicationInstance().getString(R.string.error_problem_understanding_the_request), requestUrl.getPath()));
                        } else {
                            if (path.contains("espot/homescreen") || path.contains("espot/homepage/")) {
                                ResponseCacheManager.getInstance().saveToDB(path, response);
                            }
                            subscriber.onNext(getConvertedResponse(path, responseType, wlResponse));
                        }
                        subscriber.onComplete();
                        //Print the api response to logcat
                        printApiResponse(wlResponse, path);
                    } else {
                        subscriber.onError(new Errors(100, "unknown error", requestUrl.getPath()));
                        subscriber.onComplete();
                    }
                } catch (Exception ex) {
                    // An exception from the downtime callback, parsing or caching becomes a code
                    // 500 Errors, unless the subscriber is already gone.
                    if (subscriber != null && !subscriber.isDisposed()) {
                        subscriber.onError(new Errors(500, RaagaApplication.getApplicationInstance().getString(R.string.error_something_wasnt_right), requestUrl.getPath()));
                        subscriber.onComplete();
                    }
                }
            }
        };
    }


    /**
     * Every network failure is reported as error_triggered_event at link position body with
     * clicked text error. The event carries the server's response text, the error status code and
     * the request URL path.
     */
    private void handleErrorAdobe(WLFailResponse wlFailResponse, String path) {

        String errorEvent = "error_triggered_event";
        adobeClickEvent("body", "error", errorEvent, wlFailResponse.getResponseText(), wlFailResponse.getErrorStatusCode(), path);
    }

    //Method Checks whether the response received is an error or not
    private boolean isValidCode(int statusCode) {
        // For example, 200 and 299 pass, while 199 and 300 fail.
        return statusCode >= 200 && statusCode < 300;
    }

    //LOGS RAAGA API Request
    private void printApiRequest(WLResourceRequest wlResourceRequest) {
        if (wlResourceRequest != null) {
            Logger.e(TAG, "Request Url : " + wlResourceRequest.getUrl());
            Logger.e(TAG, "Request Query : " + wlResourceRequest.getQueryString());
            Logger.e(TAG, "Request Method : " + wlResourceRequest.getMethod());
            Logger.e(TAG, "Request Headers : " + wlResourceRequest.getAllHeaders());
        }
    }

    //LOGS RAAGA API Response
    private void printApiResponse(WLResponse wlResponse, String path) {
        if (wlResponse.getResponseBytes() != null) {
            Logger.json(TAG, "Response for " + path + "\n" + new String(wlResponse.getResponseBytes()));
        }

    }

    //LOGS RAAGA API Error
    private void printApiError(WLFailResponse wlFailResponse, String path) {
        if (wlFailResponse != null && wlFailResponse.getResponseText() != null) {
            Logger.e(TAG, "Error Response for " + path + " Error Code : " + wlFailResponse.getStatus() + "\n " + wlFailResponse.getResponseText() + "\n " + wlFailResponse.getErrorMsg());
        }
    }

    //Used to Generate Url's based on the input string paassed
    private URI getUrl(String endPoint) {
        // The URI is relative; for example, home/configuration gives
        // adapters/Raaga_Jewellery/home/configuration. If the endpoint is not valid URI syntax,
        // the method logs and returns null.
        URI targetUrl = null;
        try {
            targetUrl = new URI("adapters/Raaga_Jewellery/" + endPoint);
        } catch (Exception exe) {
            Logger.e(TAG, "URISyntaxException");
        }
        return targetUrl;

    }

    // Method to Add custom header to Api Request
    private void addCustomHeader(WLResourceRequest request, HashMap<String, String> headerRequests) {
        // Each entry is removed after it is copied, so the RequestBuilder's header map is empty
        // afterwards, and a later getHeaders() on the same builder returns nothing.
        Iterator requestHeaderIterator = headerRequests.entrySet().iterator();
        while (requestHeaderIterator.hasNext()) {
            Map.Entry pair = (Map.Entry) requestHeaderIterator.next();
            request.addHeader((String) pair.getKey(), (String) pair.getValue());
            requestHeaderIterator.remove(); // avoids a ConcurrentModificationException
        }
    }

    //Method to add the headers to every Raaga Api call
    private void addHeaders(WLResourceRequest request) {

        String apiPath = request.getUrl().toString();
        if (apiNotRequiresToken(apiPath) && !request.getQueryString().contains("orderId")) {
        } else {
            if (!TextUtils.isEmpty(UserManager.getInstance().getWcToken())) {
                if (!TextUtils.isEmpty(UserManager.getInstance().getWcTrustedToken())) {
                }
            }
        }
    }

    private boolean apiNotRequiresToken(String apiPath) {
        // This matches on a substring anywhere in the URL string, not only in the path's last
        // segment.
        return apiPath.contains("getEMIDetails");
    }

    /**
     * Copies the six values into a new AdobeAnalyticsData object and forwards it. handleErrorAdobe
     * calls this with fixed link position and clicked text.
     */
    public void adobeClickEvent(String linkPosition, String clickedText, String adobeEventType, String errormsg, String statuscode, String apiendpoint) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(linkPosition);

        adobeAnalyticsData.setErrorMsg(errormsg);
        adobeAnalyticsData.setStatuscode(statuscode);
        adobeAnalyticsData.setApiendpoint(apiendpoint);

        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // The analytics data is built even when eventService is null, and is then dropped.
        AnalyticsData analyticsEventData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        if (eventService == null) {
            return;
        }
        eventService.sendadobeEvent(analyticsEventData);
    }

    private Object getConvertedResponse(String apiName, Type responseType, WLResponse wlResponse) {
        // A new ResponseParser is created for each call; apiName is the annotation path, not the
        // full URL.
        return new ResponseParser<>().getParsedData(apiName, responseType, wlResponse);
    }

    private Object getConvertedStrResponse(String apiName, Type responseType, String wlResponse) {
        return new ResponseParser<>().getParsedDataFromString(apiName, responseType, wlResponse);
    }

    /**
     * Because this is static, the service set here applies to every instance, including listeners
     * that are still waiting for a response.
     */
    public static void setEventService(EventService eventServices) {
        eventService = eventServices;
    }
}
