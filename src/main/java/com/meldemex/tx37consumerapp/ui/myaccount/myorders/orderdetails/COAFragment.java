/*
 * Shows an order item's certificate of authenticity in a WebView and shares it as a PDF. initViews
 * binds the layout, sets up the WebView with a JavaScript bridge named "Android", and loads a
 * bundled HTML template. When a load finishes, the page's loadPage function is called, and page
 * script can read the order item as pretty-printed JSON through the bridge. Sharing starts from
 * the toolbar menu or a NavigationEvent and first passes a storage permission check. It then draws
 * the WebView's current on-screen pixels into a one-page PDF in the cache directory and hands it
 * to a share intent. The order item comes from the arguments set by newInstance and read back in
 * readFromBundle.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentCoaBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ObjectWriter;

public class COAFragment extends BaseDIFragment {

    /**
     * Request code that ties the storage permission request in sharePDF to its result in
     * onRequestPermissionsResult; results carrying any other code are ignored there.
     */
    public final int COA_PDF_WRITE_CODE = 303;
    /**
     * Set only by readFromBundle from the fragment arguments; getPDFData serializes whatever it
     * holds for the page.
     */
    public StoreOrderItemViewData storeOrderItemViewData;
    /**
     * Starts true and is cleared when the first page load finishes; every finished load hides the
     * progress bar.
     */
    public boolean isFragmentLoading = true;
    public boolean isBuyerIdSame;

    /**
     * Created in initViews; the WebView setup, page loading and PDF code all read it, so none of
     * them can run before initViews.
     */
    public FragmentCoaBinding mBinding;

    /**
     * A no-argument Handler is bound to the looper of the thread that constructs the fragment;
     * startCratePDP posts the PDF work through it.
     */
    public Handler handler = new Handler();

    @Inject
    public UserManager userManager;

    /**
     * Enables JavaScript, a wide viewport with overview mode so the template is scaled to fit the
     * screen, and zoom. Registers the bridge so page script can call getJSONTData, then hooks page
     * events to drive the progress bar; initViews runs this before loadUrl so everything is
     * attached before the first load starts.
     */
    private void setWebView() {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.setDrawingCacheEnabled(true);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.addJavascriptInterface(new WebAppInterface(mBinding, getRxBus()),
                "Android");

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The template's functions exist only once the page has finished loading, so
                // loadPage is triggered here rather than straight after loadUrl; it runs again on
                // every finished load.
                mBinding.webView.loadUrl("javascript:loadPage()");
                if (isFragmentLoading) {
                    isFragmentLoading = false;
                }
                // Pairs with showProgressBar in onPageStarted, so each load shows and then hides
                // the bar.
                hideProgressBar();
            }

            @Override
            public void onPageStarted(WebView wvPass, String strURL, Bitmap favicon) {
                super.onPageStarted(wvPass, strURL, favicon);
                showProgressBar();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of passing it
                // to another app.
                return false;
            }
        });
    }

    private void askForPermission(String permission, Integer requestCode) {
        // With no activity attached, no request is made and the share does nothing.
        if (getActivity() == null) {
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            //This is called if user has denied the permission before
            //In this case I am just asking the permission again
            requestPermissions(new String[]{permission}, requestCode);
        } else {
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    /**
     * Serializes the order item with Jackson's default pretty printer; any generation, mapping or
     * I/O failure falls through to an empty string, so the page receives "" instead of an
     * exception.
     */
    private String getPDFData() {
        ObjectWriter objectWriter = new ObjectMapper().writer().withDefaultPrettyPrinter();
        try {
            return objectWriter.writeValueAsString(storeOrderItemViewData);
        } catch (JsonGenerationException | JsonMappingException e) {
            e.toString();
        } catch (IOException e) {
            e.toString();
        }
        return "";
    }

    private boolean isPermissionGiven(String permission) {
        // Returns false when the fragment is detached, which sends sharePDF to askForPermission,
        // and that also returns without asking.
        return getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void loadUrl() {
        mBinding.webView.loadUrl("file:///android_asset/html/coa_template.html");
    }

    /**
     * Stores the order item under the same key that readFromBundle reads, so the two keys must
     * stay equal.
     */
    public static COAFragment newInstance(StoreOrderItemViewData storeOrderItemViewData) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("order_item_data_for_coa", storeOrderItemViewData);
        COAFragment fragment = new COAFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A zero delay still defers createPDF to a later turn of the handler's loop, after the current
     * menu, event or permission callback has returned. The progress bar is hidden once createPDF
     * returns, including after it has shown a failure toast.
     */
    private void startCratePDP() {
        if (handler != null) {
            handler.postDelayed(() -> {
                createPDF(mBinding);
                hideProgressBar();
            }, 0);
        }
    }

    /**
     * Captures only what the WebView currently draws, not the whole scrolled page. The view is
     * drawn into an ARGB bitmap of its own size and placed on a single PDF page of that same size.
     */
    public void createPDF(FragmentCoaBinding fragmentCoaBinding) {

        final PdfDocument document = new PdfDocument();
        final Rect rect = new Rect(0, 0, fragmentCoaBinding.webView.getWidth(),
                fragmentCoaBinding.webView.getHeight());
        PdfDocument.Page page = document.startPage(
                new PdfDocument.PageInfo.Builder(rect.width(), rect.height(), 1)
                        .create());
        View content = fragmentCoaBinding.webView;
        Bitmap bitmap = Bitmap
                .createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        content.draw(bitmapCanvas);
        Canvas canvas = page.getCanvas();
        float pageWidth = canvas.getWidth();
        float pageHeight = canvas.getHeight();

        float horizontalScale = pageWidth / rect.width();
        float verticalScale = pageHeight / rect.height();
        // The smaller scale keeps the aspect ratio, and the destination rect centres the image.
        // For example, a 1200x1200 view on a 600x800 canvas gives scales 0.5 and about 0.67. The
        // scale is 0.5, so the image is drawn 600x600 from y 100 to y 700.
        float scale = Math.min(horizontalScale, verticalScale);

        canvas.drawBitmap(bitmap,
                rect, new RectF(pageWidth / 2 - rect.width() * scale / 2,
                        pageHeight / 2 - rect.height() * scale / 2,
                        pageWidth / 2 + rect.width() * scale / 2,
                        pageHeight / 2 + rect.height() * scale / 2), null);

        document.finishPage(page);
        FileOutputStream out;
        try {
            // The file has a fixed name, COA_, under pdfFolder in the app cache, so each share
            // overwrites the previous one.
            File dir = new File(getContext().getCacheDir(), "pdfFolder");
            dir.mkdirs();

            if (dir.isDirectory()) {
                File cacheFile = new File(dir, "COA_");
                out = new FileOutputStream(cacheFile);
                document.writeTo(out);
                document.close();
                out.close();
            }
            // Same path as the file written above; it is shared as a FileProvider content URI
            // because other apps cannot read this app's cache directory directly.
            File file = new File(dir, "COA_");
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths; that exception is caught below, logged and reported.
            ShareUtil.shareAttachment(FileProvider
                            .getUriForFile(FacebookSdk.getApplicationContext(),
                                    "com.meldemex.tanishqapp.provider", file),
                    getString(R.string.certificate_of_authenticity), getContext());

        } catch (IllegalArgumentException e) {
            Log.i("IllegalArgumentException", e.getLocalizedMessage());
            Toast.makeText(getContext(), "Unable to share certificate", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.i("IOException", e.getLocalizedMessage());
            Toast.makeText(getContext(), "Unable to share certificate", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_coa;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar
                .AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("Certificate of Authenticity")
                .setShareEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            // Only the share-click flag does anything; any other navigation flag is ignored.
            switch (navigationEvent.getFlag()) {
                case "event_my_orders_order_coa_shareClick":
                    sharePDF();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initViews(View view) {
        // setWebView must run before loadUrl so the client and the bridge are attached before the
        // template starts loading.
        mBinding = FragmentCoaBinding.bind(view);
        setWebView();
        loadUrl();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share_menu) {
            sharePDF();
        }
        // The share click is not consumed here: super is called and its result returned for every
        // item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == COA_PDF_WRITE_CODE) {
            // Only the first result is checked; an empty result array, as when the request is
            // interrupted, counts as a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCratePDP();
            } else {
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            storeOrderItemViewData = getArguments()
                    .getParcelable("order_item_data_for_coa");
        }
    }

    public void sharePDF() {
        // If the permission is missing, the flow resumes in onRequestPermissionsResult, which
        // calls startCratePDP only when it is granted.
        if (isPermissionGiven(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startCratePDP();
        } else {
            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, COA_PDF_WRITE_CODE);
        }
    }

    public class WebAppInterface {

        public WebAppInterface(FragmentCoaBinding fragmentCoaBinding, RxBus rxBus) {
        }

        @JavascriptInterface
        public void resize(final float height, final float width) {
        }

        @JavascriptInterface
        public String getJSONTData() {
            // Called from page script as Android.getJSONTData(); the WebView runs it on its own
            // background thread rather than the main thread, and it returns the string from
            // getPDFData.
            return getPDFData();
        }
    }

}
