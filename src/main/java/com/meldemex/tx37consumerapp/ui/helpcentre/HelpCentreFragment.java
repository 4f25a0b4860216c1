/*
 * Shows a web page inside the app, picked by a page type plus an optional title and URL given to
 * newInstance. newInstance stores these as fragment arguments, readFromBundle copies them into
 * fields, and initViews sets up the web view, installs the client and loads the address from
 * getUrl. The installed client shows a progress dialog while pages load. It turns store-locator
 * requests into a bus event and a reload of the start page. On collection pages it turns product,
 * listing and appointment links into bus events instead of navigation. A download is handed to
 * another app through a view intent, and the fragment is then popped.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.FragmentHelpCentreBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

/**
 * Fragment that shows help centre pages in a web view.
 */

public class HelpCentreFragment extends BaseDIFragment {


    /**
     * Argument keys shared by newInstance, which writes them, and by readFromBundle, getUrl and
     * getToolBarTitle, which read them back. Renaming one side alone would leave the value at its
     * default.
     */
    private static final String TITLE = "web_view_title";
    private static final String WEB_URL = "web_view_url";
    private static final String CUSTOMER_SUPPORT_TYPE = "customer_support_type";
    private static final String WEB_VIEW_SUPPORT_MULTIPLE_WINDOW = "web_view_support_multiple_window";


    /**
     * Created in inflateView; every method that touches the web view or layout depends on it, so
     * they must run after inflation.
     */
    public FragmentHelpCentreBinding mBinder;
    /**
     * Filled from the arguments by readFromBundle. For a missing key, getString gives null,
     * getBoolean gives false and getInt gives 0.
     */
    public String mTitle;
    public String mUrl;
    public boolean supportMultipleWindows;
    public int pageType;


    public HelpCentreFragment() {
        // Required empty public constructor
    }


    /**
     * New instance of HelpCentreFragment
     *
     * @return HelpCentreFragment
     */
    public static HelpCentreFragment newInstance(int pageType, String title, String url, boolean supportWindows) {
        // Puts all four inputs into the arguments bundle rather than into constructor parameters.
        // The framework recreates the fragment through the empty constructor and restores its
        // arguments.
        Bundle bundle = new Bundle(1);
        bundle.putInt(CUSTOMER_SUPPORT_TYPE, pageType);
        bundle.putString(TITLE, title);
        bundle.putString(WEB_URL, url);
        bundle.putBoolean(WEB_VIEW_SUPPORT_MULTIPLE_WINDOW, supportWindows);
        HelpCentreFragment helpCentreFragment = new HelpCentreFragment();
        helpCentreFragment.setArguments(bundle);
        return helpCentreFragment;
    }


    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getUrl and getToolBarTitle call getArguments() themselves without this check, so they
        // rely on the bundle set by newInstance being present.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(WEB_URL);
            supportMultipleWindows = getArguments().getBoolean(WEB_VIEW_SUPPORT_MULTIPLE_WINDOW);
            pageType = getArguments().getInt(CUSTOMER_SUPPORT_TYPE);
        }
    }

    @Override
    public void handleEvents(Object eventType) {

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), viewGroup, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        if (!supportMultipleWindows) {
            mBinder.webView.getSettings().setSupportMultipleWindows(true);
        }
        // Collection pages also get the white back icon and title in getToolBarSetting, and turn
        // links into bus events in the web view client.
        if (pageType == AppConstants.WEB_COLLECTION_LOAD_URL) {
            mBinder.layoutParent.setFitsSystemWindows(true);
        }

        // JavaScript, DOM storage and script-opened windows are enabled for the loaded pages,
        // while pages loaded from file URLs may not read other files or cross-origin content.
        mBinder.webView.getSettings().setJavaScriptEnabled(true);
        mBinder.webView.getSettings().setLoadWithOverviewMode(true);
        mBinder.webView.getSettings().setUseWideViewPort(true);
        mBinder.webView.getSettings().setDomStorageEnabled(true);
        mBinder.webView.getSettings().setBuiltInZoomControls(true);
        mBinder.webView.getSettings().setSupportZoom(true);
        mBinder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinder.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        mBinder.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // The client is installed before loadUrl, so the first page already goes through the
        // progress dialog, store-locator interception and link handling.
        setWebViewClient();

        mBinder.webView.loadUrl(getUrl());
        // A download the page starts is not saved here. Its URL is opened with a view intent for
        // another app to handle, and the navigator then pops this fragment.
        mBinder.webView.setDownloadListener(new DownloadListener() {
                                                public void onDownloadStart(String url, String userAgent,
                                                                            String contentDisposition, String mimetype,
                                                                            long contentLength) {
                                                    mBinder.webView.getContext().startActivity(
                                                            new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                                    );
                                                    getAppNavigator().popupFragment();
                                                }
                                            }

        );
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_help_centre;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder appToolbar = null;
        // Collection pages get a white back icon and a white title (#ffffff); every other type
        // gets the default back button. Both use getToolBarTitle, which can return null.
        if (pageType == AppConstants.WEB_COLLECTION_LOAD_URL) {
            appToolbar = new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).
                    setBackButtonDrawable(R.drawable.ic_back_button_white).
                    setTitle(getToolBarTitle()).setTitleColor("#ffffff");
        } else {
            appToolbar = new AppToolbar.AppToolBarBuilder(true).setTitle(getToolBarTitle()).setBackButtonEnabled(true);


        }
        return appToolbar.build();

    }

    private String getToolBarTitle() {
        String toolbarTitle;
        // the page type passed in newInstance decides the title
        switch (getArguments().getInt(CUSTOMER_SUPPORT_TYPE)) {
            // Menu types map to fixed string resources, and the three web load types show the
            // caller's title. Any other value, including 0 when the key is missing, gives a null
            // title.
            case 6:
                toolbarTitle = getString(R.string.menu_faqs);
                break;
            case AppConstants.MENU_FEEDBACK:
                toolbarTitle = getString(R.string.menu_feedback);
                break;
            case AppConstants.MENU_POLICIES:
                toolbarTitle = getString(R.string.menu_policies);
                break;
            case AppConstants.WEB_REGISTER_TERMS_CONDITIONS:
                toolbarTitle = getString(R.string.register_view_terms_heading);
                break;
            case AppConstants.MENU_MORE:
                toolbarTitle = getString(R.string.more);
                break;
            case AppConstants.WEB_PRIVACY_POLICY:
                toolbarTitle = getString(R.string.title_privacy_policy);
                break;
            case AppConstants.MENU_RIVAH_LANDING:
                toolbarTitle = getString(R.string.menu_rivah);
                break;
            case AppConstants.WEB_LOAD_URL:
            case AppConstants.WEB_LOAD_PDF:
            case AppConstants.WEB_COLLECTION_LOAD_URL:
                toolbarTitle = mTitle;
                break;
            default:
                toolbarTitle = null;
                break;
        }
        return toolbarTitle;

    }


    /**
     * Decides whether a link on a collection page is handled in the app. When ShareUtil recognises
     * it as a product, listing or book-appointment link, the full URL is published on the RxBus
     * under the matching event. True is then returned so the web view does not navigate. Other
     * links return false and load normally. The checks run in order, so a URL matching several
     * patterns gets the first event.
     */
    private boolean handleUrl(Uri uri) {
        String applicantUrl = uri.toString();

        ShareUtil util = new ShareUtil();
        RxBus rxBus;
        String event;

        if (util.isPDPShare(applicantUrl)) {
            rxBus = getRxBus();
            event = "event_on_open_pdp_from_web";
        } else if (util.isPLPDeepLink(applicantUrl)) {
            rxBus = getRxBus();
            event = "event_on_open_plp_from_web";
        } else if (util.isBookAppointmentVisitStoreDeepLink(applicantUrl)) {
            rxBus = getRxBus();
            event = "event_on_open_book_appointment_visit_store_from_web";
        } else {
            return false;
        }

        RxEventUtils.sendEventWithData(rxBus, event, applicantUrl);

        return true;
    }

    /**
     * Picks the address by page type. Plain and collection pages load mUrl as given. A PDF is
     * loaded through a prefix: mUrl "a.pdf" becomes the load_pdf_web_prefix text followed by
     * "a.pdf". Any other type loads a fixed site address. It is called again after a store-locator
     * request to reset the page.
     */
    private String getUrl() {
        String url;
        switch (getArguments().getInt(CUSTOMER_SUPPORT_TYPE)) {

            case AppConstants.WEB_LOAD_URL:
                url = mUrl;
                break;
            case AppConstants.WEB_COLLECTION_LOAD_URL:
                url = mUrl;
                break;
            case AppConstants.WEB_LOAD_PDF:
                url = getString(R.string.load_pdf_web_prefix) + mUrl;
                break;
            default:
                url = "https://www.brand.example";

        }

        return url;
    }


    public class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }
    }

    private void setWebViewClient() {
        mBinder.webView.setWebViewClient(new WebViewClient() {

            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Link interception applies only on collection pages; returning false elsewhere
                // lets the web view follow every link itself.
                if (pageType == AppConstants.WEB_COLLECTION_LOAD_URL) {
                    return handleUrl(request.getUrl());
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with the dialog shown in onPageStarted: each finished page calls
                // hideProgressBar.
                hideProgressBar();

            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Store-locator pages start no progress dialog, since shouldInterceptRequest stops
                // that load at once and reloads the start page.
                if (!url.contains("https://www.jewellery.example/stores")) {
                    super.onPageStarted(view, url, favicon);
                    DialogUtils.showProgressDialog(getActivity(), true);
                }
            }


            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                Logger.d("HelpCentreWeb", request.getUrl().toString());


                // shouldInterceptRequest runs off the main thread, so stopping and reloading the
                // web view is posted to a main-looper Handler. The reload goes back to getUrl(),
                // and event_load_store_locator with empty data tells bus subscribers that a
                // store-locator request was made.
                if (request.getUrl().toString().contains("https://www.jewellery.example/stores")) {
                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.post(() -> {
                        mBinder.webView.stopLoading();
                        mBinder.webView.loadUrl(getUrl());
                        RxEventUtils.sendEventWithData(getRxBus(), "event_load_store_locator", "");
                    });


                    // Returning null lets the web view fetch this resource itself; the posted
                    // stopLoading is what ends that page load.
                    return null;
                } else
                    return super.shouldInterceptRequest(view, request);
            }
        });
    }
}
