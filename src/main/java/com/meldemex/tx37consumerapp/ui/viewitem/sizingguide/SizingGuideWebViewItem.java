/*
 * Shows a String URL in a WebView row. bindData stores the holder's binding in mBinder, configures
 * the WebView, and loads the content by type. It then installs a client and a download listener
 * that report back only through RxBus events on the holder's bus. Page start and finish post show
 * and hide progress events filtered by the holder's page id. A download request posts its URL
 * instead of fetching anything. setWebViewClient reads mBinder, so it depends on bindData having
 * assigned that field first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.sizingguide;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideWebBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SizingGuideWebViewItem extends AdapterItem<SizingGuideWebViewItem.Holder> {

    public String mData;
    public ItemSizingGuideWebBinding mBinder;
    /**
     * Compared case-insensitively and must be non-null. Any value other than Web or Pdf loads
     * nothing, but the client and download listener are still installed.
     */
    public String type;

    public SizingGuideWebViewItem(String type){
        this.type = type;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Replaced on every bind, so the field always refers to the most recently bound holder's
        // binding.
        mBinder = (ItemSizingGuideWebBinding) holder.getBinder();
        mBinder.setData(mData);
        mBinder.webView.getSettings().setSupportMultipleWindows(true);
        mBinder.webView.getSettings().setLoadWithOverviewMode(true);
        mBinder.webView.getSettings().setUseWideViewPort(true);
        mBinder.webView.getSettings().setDomStorageEnabled(true);
        mBinder.webView.getSettings().setBuiltInZoomControls(true);
        mBinder.webView.getSettings().setSupportZoom(true);
        mBinder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages loaded from file URLs get neither file access nor universal access to other
        // origins.
        mBinder.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        mBinder.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        if(type.equalsIgnoreCase("Web")) {
            mBinder.webView.loadUrl(mData);
        }else if(type.equalsIgnoreCase("Pdf")){
            // The loaded URL is the load_pdf_web_prefix string followed directly by mData, with no
            // separator added.
            mBinder.webView.loadUrl(getResources().getString(R.string.load_pdf_web_prefix)+ mData);
        }
        setWebViewClient(holder);
        // The URL from the download request is posted as event_download_listner, and the row
        // itself downloads nothing.
        mBinder.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> RxEventUtils.sendEventWithData(holder.getRxBus(), "event_download_listner",url));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sizing_guide_web;
    }

    @Override
    public boolean onFilter(String filter) {
        return true;
    }


    private void setWebViewClient(Holder holder) {
        mBinder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page id filter limits the event to listeners on the same page as this
                // holder.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_hide_progress_bar",null,holder.getPageId());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_show_progress_bar",null,holder.getPageId());
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public boolean onEvent(int eventType, Bundle bundle) {
        return false;
    }

    @Override
    public String getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (String) data;
    }

    @Override
    public void onClear() {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }

}
