/*
 * Stand-in for the Mirrar virtual try-on SDK's fragment (the SDK is not served by any registry
 * here; only its web view client and two models are in the tree). Only the members the app calls.
 * There is no try-on service: the fragment shows an empty page in its web view, driven by the
 * tree's AppWebViewClient, and the listener hears nothing.
 */
package com.raltetro.mirrar.library;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public class MirrarFragment extends Fragment {
    private final JSONObject productData;
    private final String brandId;
    private MyMirrarListener mirrarListener;

    public interface MyMirrarListener {
        void onClickShare(Bitmap bitmap);

        void onClickDownload(Bitmap bitmap);

        void exceptionOccur();

        void onClickCart(String s);

        void onClickUnCart(String s);

        void onClickDetails(String s);

        void onClickWhatsapp(String s);

        void onClickWhishlist(String s);

        void onClickUnWhishlist(String s);
    }

    public MirrarFragment(JSONObject productData, String brandId) {
        this.productData = productData;
        this.brandId = brandId;
    }

    public void setMirrarListener(MyMirrarListener listener) {
        this.mirrarListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        WebView webView = new WebView(requireContext());
        ProgressBar progressBar = new ProgressBar(requireContext());
        ImageView placeholder = new ImageView(requireContext());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(placeholder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        webView.setWebViewClient(new AppWebViewClient(progressBar, requireContext(), mirrarListener, placeholder));
        webView.loadUrl("about:blank");
        return root;
    }
}
