/*
 * WebView client that shows a progress spinner and placeholder image from construction until a
 * page finishes loading, then hides both and injects a script forwarding window message events to
 * a JavaScript bridge named ButtonRecognizer. Links whose URL contains "whatsapp" are handed to an
 * external ACTION_VIEW activity, and their text parameter is reported to the listener. Every other
 * link is loaded in the same WebView.
 */
package com.raltetro.mirrar.library;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class AppWebViewClient extends WebViewClient {
    public ProgressBar progressBar;
    public Context context;
    public MirrarFragment.MyMirrarListener mirrarListener;
    public ImageView imageView;

    public AppWebViewClient(ProgressBar progressBar, Context context, MirrarFragment.MyMirrarListener mirrarListener, ImageView imageView) {
        this.progressBar = progressBar;
        this.context = context;
        this.mirrarListener = mirrarListener;
        this.imageView = imageView;
        progressBar.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Blocking download of an image over a connection wrapped for Firebase performance monitoring.
     * It returns null on an I/O failure and also when the bytes cannot be decoded as an image.
     */
    private Bitmap uriToBitmap(String urlString) {
        try {
            URL url = new URL(urlString);
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            InputStream is = connection.getInputStream();
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            System.out.println(e);
            return null;
        }
    }

    @Override
    public void onPageFinished(final WebView webView, String url) {
        super.onPageFinished(webView, url);
        imageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        try {
            // Posting defers the script injection to the view's message queue instead of running
            // it inside this callback.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // The injected listener serialises each message's data to JSON, so the bridge
                    // always receives a string.
                    webView.loadUrl("javascript:(function() {" +
                            "window.parent.addEventListener ('message', function(event) { ButtonRecognizer.boundMethod(JSON.stringify(event.data));});" +
                            "})()");
                }
            });

        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The substring may appear anywhere in the URL, including in the query, and still routes
        // the link to the share branch.
        if (url.contains("whatsapp")) {
            Intent ShareIntent = new Intent(Intent.ACTION_VIEW);
            ShareIntent.setData(Uri.parse(url));
            try {
                context.startActivity(ShareIntent);
            } catch (ActivityNotFoundException e) {
                System.out.println(e);
            }

            // Collect the value of the "text" parameter up to the next '&'
            int i = url.indexOf("?text=");
            if (i < 0)
                i = url.indexOf("&text=");
            String text = "";
            if (i >= 0) {
                // Skips the six characters of "?text=" or "&text=". For "send?text=hi&x=1", j
                // starts at 'h', the loop stops at '&', and text becomes "hi", still
                // percent-encoded. If neither marker is found, text stays empty.
                int j = i + 6;
                while (j < url.length() && url.charAt(j) != '&') {
                    text += url.charAt(j++);
                }
            }

            // Runs even when no activity could open the link, because the exception above is
            // swallowed.
            if (mirrarListener != null)
                mirrarListener.onClickWhatsapp(text);
        } else {
            view.loadUrl(url);
        }
        // Returning true in both branches stops the WebView from following the navigation itself;
        // the else branch reloads the URL explicitly.
        return true;
    }

}
