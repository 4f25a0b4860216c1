/*
 * Shows a store's details as an HTML string in a WebView, under a toolbar titled with the store
 * name and with a share menu action. newInstance puts the store and the HTML into the arguments
 * bundle, and readFromBundle copies them back into fields. initViews then configures the WebView
 * and loads the HTML. The WebViewClient shows the progress bar when a page starts loading and
 * hides it when the page finishes. The share item passes the store's coordinates to ShareUtil.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.databinding.FragmentCentreDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import javax.inject.Inject;

/**
 * Class for store details page
 */

public class CentreDetailsFragment extends BaseDIFragment {

    @Inject
    public EventService eventService;
    @Inject
    public ShareUtil shareUtil;
    /**
     * Filled by readFromBundle and used for the toolbar title and for sharing; it stays null when
     * the fragment has no arguments.
     */
    public PhysicalStore mStoreData;
    public FragmentCentreDetailsBinding mBinder;
    /**
     * Raw HTML shown in the WebView, read from the same arguments bundle as the store.
     */
    public String mStoreDetailsResponseString;


    private void setWebView() {
        // JavaScript runs in the loaded content. Wide viewport together with overview mode scales
        // the page to fit the screen width.
        mBinder.webView.getSettings().setJavaScriptEnabled(true);
        mBinder.webView.getSettings().setLoadWithOverviewMode(true);
        mBinder.webView.getSettings().setUseWideViewPort(true);
        mBinder.webView.setDrawingCacheEnabled(true);
        // to show the zoom control for zooming the content of webview
        mBinder.webView.getSettings().setBuiltInZoomControls(true);
        mBinder.webView.getSettings().setSupportZoom(true);

        // The custom client keeps link navigation inside this WebView and ties the progress bar to
        // page loading.
        mBinder.webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the clicked URL itself instead of handing
                // it to another app.
                return false;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This hide pairs with the show in onPageStarted, so the bar is visible only while
                // a page loads.
                hideProgressBar();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

    }

    private void loadUrl() {

        // The HTML is passed in as data rather than fetched; the mime type names UTF-8 so
        // non-ASCII characters in the string decode correctly.
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        String data = mStoreDetailsResponseString;
        mBinder.webView.loadData(data, mimeType, encoding);
    }


    /**
     * Instantiate object factory method
     *
     * @param physicalStore              the store to show
     * @param storeDetailsResponseString the store details html
     * @return the fragment
     */
    public static CentreDetailsFragment newInstance(PhysicalStore physicalStore, String storeDetailsResponseString) {
        // These keys must match the ones read back in readFromBundle, or both fields stay null.
        Bundle args = new Bundle();
        args.putParcelable("store_detail", physicalStore);
        args.putString("store_detail_html_response", storeDetailsResponseString);
        CentreDetailsFragment centreDetailsFragment = new CentreDetailsFragment();
        centreDetailsFragment.setArguments(args);
        return centreDetailsFragment;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centre_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title is computed when the toolbar is built and is an empty string when there is no
        // store data.
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getStoreName()).setBackButtonEnabled(true).build();
    }

    @Override
    public void handleEvents(Object o) {

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container. setHasOptionsMenu is needed for
        // onOptionsItemSelected to receive the share item.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        setHasOptionsMenu(true);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Settings and the client are applied before loading, so the first load already triggers
        // the progress bar and uses the zoom settings.
        setWebView();
        loadUrl();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing does not consume the event; super is still called and its result returned.
        if (item.getItemId() == R.id.share_menu) {
            shareLocation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void readFromBundle() {
        // With no arguments, both fields stay null and the page title falls back to an empty
        // string.
        if (getArguments() != null) {
            mStoreData = getArguments().getParcelable("store_detail");
            mStoreDetailsResponseString = getArguments().getString("store_detail_html_response");
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private
    ///////////////////////////////////////////////////////////////////////////

    private String getStoreName() {
        String currentStorename = "";
        // Takes the display name of the first description entry; the result is empty when the
        // store or its description list is null or empty.
        if (mStoreData != null && mStoreData.getDescription() != null && mStoreData.getDescription().size() > 0) {
            currentStorename = mStoreData.getDescription().get(0).getDisplayStoreName();
        }
        return currentStorename;
    }


    private void shareLocation() {
        // Requires mStoreData to be non-null; longitude is passed before latitude.
        shareUtil.shareStoreLocation(getActivity(), mStoreData.getLongitude(), mStoreData.getLatitude());
    }
}
