/*
 * Shows the details of one order in a list and exports an item's certificate as a PDF. The
 * arguments stored by newInstance are read in initViews and decide which details request the view
 * model makes. List rows post NavigationEvents that handleEvents turns into navigation, a reload,
 * a header banner or an export. An export runs from sharePDF through the storage permission check
 * or request to a bundled HTML page loaded into the WebView, whose script reads its data from the
 * view model. Two seconds after the page finishes, the WebView is drawn onto a one-page PDF that
 * is saved to Downloads and opened.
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
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class MyOrdersDetailFragment extends BaseDIFragment {
    /**
     * Bundle keys written by newInstance and read back in initViews; both sides must use these
     * same constants, or the fields keep their defaults (null for the ids, false for the flags).
     */
    public static final String KEY_ORDER_ID = "ORDER_ID";
    public static final String KEY_EXT_ORDER_ID = "EXT_ORDER_ID";
    public static final String KEY_BUYER_ID_SAME = "BUYER_ID_SAME";
    public static final String KEY_IS_STORE_ORDER = "IS_STORE_ORDER";
    public static final String KEY_IS_FIRST_ORDER = "IS_FIRST_ORDER";
    public static final String KEY_IS_LAST_ORDER = "IS_LAST_ORDER";
    /**
     * Request code passed to requestPermissions for storage access; onRequestPermissionsResult
     * acts only on results that carry this code.
     */
    public final int ONLINE_COA_PDF_WRITE = 305;
    public FragmentMyOrdersDetailBinding binding;
    public String orderId;
    public String extOrderId;
    public boolean isBuyerIdSame;
    public boolean isStoreOrder;
    public boolean isFirstOrder;
    public boolean isLastOrder;
    @Inject
    public MyOrdersDetailViewModel viewModel;
    @Inject
    public UserManager userManager;
    @Inject
    public EventService eventService;
    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * Puts the two ids and four flags into the argument bundle, so they survive fragment
     * recreation; the fragment reads them back only in initViews.
     */
    public static MyOrdersDetailFragment newInstance(String orderId, String extOrderId,
                                                     boolean isBuyerIdSame, boolean isFirstOrder,
                                                     boolean isLastOrder, boolean isStoreOrder) {
        Bundle args = AnalyticsFactory.bundleOf(KEY_ORDER_ID, orderId,
                KEY_EXT_ORDER_ID, extOrderId);
        args.putBoolean(KEY_BUYER_ID_SAME, isBuyerIdSame);
        args.putBoolean(KEY_IS_STORE_ORDER, isStoreOrder);
        args.putBoolean(KEY_IS_FIRST_ORDER, isFirstOrder);
        args.putBoolean(KEY_IS_LAST_ORDER, isLastOrder);
        MyOrdersDetailFragment fragment = new MyOrdersDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_detail;
    }

    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the fragment; onPageFinished posts the delayed capture through it.
     */
    public Handler handler = new Handler();

    @Override
    public void initViews(View rootView) {
        binding = FragmentMyOrdersDetailBinding.bind(rootView);
        // The same adapter instance goes to the RecyclerView and, when arguments exist, to the
        // view model.
        OrderDetailAdapter adapter = new OrderDetailAdapter(getRxBus());
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        // Without arguments nothing is loaded, and the view model never receives the adapter, the
        // context or the first/last flags. When arguments exist, the detail request starts before
        // those setters run.
        if (getArguments() != null) {
            orderId = getArguments().getString(KEY_ORDER_ID);
            extOrderId = getArguments().getString(KEY_EXT_ORDER_ID);
            isBuyerIdSame = getArguments().getBoolean(KEY_BUYER_ID_SAME);
            isStoreOrder = getArguments().getBoolean(KEY_IS_STORE_ORDER);
            isFirstOrder = getArguments().getBoolean(KEY_IS_FIRST_ORDER);
            isLastOrder = getArguments().getBoolean(KEY_IS_LAST_ORDER);
            loadOrderDetails();
            viewModel.setOrderDetailAdapter(adapter);
            viewModel.setContext(getContext());
            viewModel.IsFirstOrder(isFirstOrder);
            viewModel.IsLastOrder(isLastOrder);
        }
        // JavaScript must be on for the onPageFinished call to loadPage() and for the page to
        // reach the Android interface; wide viewport and overview mode fit the page's width into
        // the view before it is captured.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setDrawingCacheEnabled(true);
        // Exposes WebAppInterface to page script under the name Android, so the certificate page
        // can call getJSONTData.
        binding.webView.addJavascriptInterface(new WebAppInterface(binding, getRxBus()), "Android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs the page script's own loadPage() function once the HTML has finished
                // loading.
                binding.webView.loadUrl("javascript:loadPage()");
                if (handler != null) {
                    // give the page time to render before capturing it
                    handler.postDelayed(() -> {
                        // createPDF catches failures while saving and opening the file, so
                        // hideProgressBar still runs after a failed write.
                        createPDF();
                        hideProgressBar();
                    }, 2000);
                }
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigation itself instead of handing
                // the URL to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Within this file the progress bar is hidden only by the delayed task in
                // onPageFinished.
                showProgressBar();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        FrameLayout desc = getActivity().findViewById(R.id.frag_container);

    }

    /**
     * Requests through this fragment, so the outcome comes back to its onRequestPermissionsResult
     * with requestCode. Does nothing when the fragment is detached.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (getActivity() == null) {
            return;
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            requestPermissions(new String[]{permission}, requestCode);
        } else {
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    /**
     * True only while the fragment is attached and the permission is granted; a detached fragment
     * counts as not granted.
     */
    private boolean isPermissionGiven(String permission) {
        return getActivity() != null && ContextCompat.checkSelfPermission(
                getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns quietly if the view model has not been injected. The request depends on
     * isBuyerIdSame: a matching buyer fetches by order id and external order id, and any other
     * case uses the guest call with the order id and the user's email. It runs from initViews and
     * again on the cancel-back event.
     */
    private void loadOrderDetails() {
        if (viewModel == null) {
            return;
        }
        if (isBuyerIdSame) {
            viewModel.hitOrderDetailsApi(orderId, extOrderId);
        } else {
            viewModel.hitGuestOrderDetailsApi(orderId, userManager.getEmail());
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.my_orders_detail))
                .setTitleFont(R.integer.regular)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent event = (NavigationEvent) object;
            switch (event.getFlag()) {
                case "event_my_orders_order_cancel_clicked":
                    getAppNavigator().launchOrderCancellationFragment((String) event.getData(), viewModel.getShipmentOrderDetailItems());
                    break;
                case "event_my_orders_order_item_cancel_clicked":
                    MyOrdersShipmentItemViewData itemViewData = (MyOrdersShipmentItemViewData) event.getData();
                    getAppNavigator().launchOrderItemCancellationFragment(orderId, itemViewData.orderNo, itemViewData);
                    break;
                case "event_my_orders_order_click_land_pdp":
                    MyOrdersShipmentItemViewData shipmentItemViewData = (MyOrdersShipmentItemViewData) event.getData();
                    final ProductItemData data = new ProductItemData(shipmentItemViewData);
                    data.setProductFindingMethod("tq-order-detail");
                    data.setPageRef("Order Details");
                    // Two fixed part numbers open the gift card screen with a one-item list at
                    // position 0. Every other item, including one with a null part number, opens
                    // the product page.
                    if (data.getPartNumber() != null && (data.getPartNumber().equals("eGCTanishq") || data.getPartNumber().equals("GCTanishq"))) {

                        final ArrayList<ProductItemData> productList = AnalyticsFactory.arrayListOf(data);
                        getAppNavigator().launchGiftCardDetailActivity(productList, 0);
                    } else {
                        getAppNavigator().launchPDPActivity(data);
                    }
                    break;
                case "event_cancel_back_to_order_details":
                    loadOrderDetails();
                    break;
                case "event_sticky_header_response_success":
                    // Header events are checked against the order detail screen type and applied
                    // only when it matches. The plain and timer headers share one container and
                    // differ only in the constant passed.
                    if (AppConstants.SCREEN_TYPE_ORDER_DETAIL_PAGE == event.getScreenType())
                        populateStickyHeader((AdobeTargetUIDetails) event.getData(), binding.adContainer, 78, AdobeEventConstants.STICKY_HEADER);
                    break;
                case "event_remove_sticky_header":
                    if (AppConstants.SCREEN_TYPE_ORDER_DETAIL_PAGE == event.getScreenType())
                        removeStickyHeader((AdobeTargetUIDetails) event.getData(), binding.adContainer);
                    break;
                case "event_count_down_timer_header_response_success":
                    if (AppConstants.SCREEN_TYPE_ORDER_DETAIL_PAGE == event.getScreenType())
                        populateStickyHeader((AdobeTargetUIDetails) event.getData(), binding.adContainer, 78, AdobeEventConstants.STICKY_HEADER_TIMER);
                    break;
                case "event_my_online_order_item_coa_clicked":
                    MyOrdersShipmentItemViewData myOrdersShipmentItemViewData = (MyOrdersShipmentItemViewData) event.getData();
                    StoreOrderItemViewData storeOrderItemViewData = new StoreOrderItemViewData(myOrdersShipmentItemViewData);
                    // The chosen item must be stored before sharePDF, because createPDF later
                    // reads its product code for the file name.
                    viewModel.setStoreOrderItemViewData(storeOrderItemViewData);
                    sharePDF();

                    // The analytics event goes out as soon as the click is handled, before and
                    // regardless of the permission result or the export's outcome.
                    Bundle onlineCOADownloadBundle = new Bundle();
                    onlineCOADownloadBundle.putInt(MoEngageUtils.MO_ENGAGE_KEY_DIGI_LOCKER_DIGILOCKER_CLICKED, 1);
                    onlineCOADownloadBundle.putInt(MoEngageUtils.MO_ENGAGE_KEY_DIGI_LOCKER_DOWNLOAD_COA, 1);
                    eventService.sendEvent(new AnalyticsData(onlineCOADownloadBundle, AnalyticsConstants.EVENT_MO_ENGAGE_DIGI_LOCKER,
                            new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                    break;
                case "event_my_orders_track_order_item_clicked":
                    MyOrdersShipmentItemViewData eventItemViewData = (MyOrdersShipmentItemViewData) event.getData();
                    // Passes the item's tracking URL to the help centre launcher, with the track
                    // order title.
                    getAppNavigator().launchHelpCentre(AppConstants.WEB_LOAD_URL, getString(R.string.my_orders_track_order), eventItemViewData.getTrackingUrl(),
                            "track_order", false);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant resumes the export by loading the certificate page. A denial, or an empty result
        // from a cancelled dialog, shows a toast and ends the export.
        if (requestCode == ONLINE_COA_PDF_WRITE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                reloadLoadWebview();
            } else {
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        // Both header requests are made on every resume, before super.onResume; handleEvents draws
        // a header only for events tagged with this screen type.
        adobeTargetManager.getAdobeStickyHeaderData("tq-order-detail");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-order-detail");
        super.onResume();
    }

    /**
     * Non-static inner class, so getJSONTData can reach the fragment's view model; page script can
     * call only the methods annotated with JavascriptInterface.
     */
    public class WebAppInterface {

        public WebAppInterface(FragmentMyOrdersDetailBinding binding, RxBus rxBus) {
        }

        @JavascriptInterface
        public void resize(float width, float height) {
        }

        @JavascriptInterface
        public String getJSONTData() {
            // Called by page script on a WebView background thread, not the main thread, to fetch
            // the certificate data from the view model.
            return viewModel.getPDFData();
        }
    }

    /**
     * Loading the asset page restarts the WebViewClient callbacks, which lead to the delayed
     * createPDF.
     */
    private void reloadLoadWebview() {
        showProgressBar();
        binding.webView.loadUrl("file:///android_asset/html/ProductOrderCertificate.html");
    }

    /**
     * Entry point of the export. With storage write permission the page loads at once; otherwise
     * the request goes out, and onRequestPermissionsResult continues the export if it is granted.
     */
    public void sharePDF() {
        if (isPermissionGiven(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            reloadLoadWebview();
        } else {
            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, ONLINE_COA_PDF_WRITE);
        }

    }

    /**
     * Draws what the WebView currently shows into a bitmap, places it on a single PDF page of the
     * same size, writes it to the public Downloads folder and opens it through ShareUtil.
     */
    public void createPDF() {
        PdfDocument document = new PdfDocument();

        // The page size equals the WebView's on-screen size in pixels, so only what the view shows
        // is captured.
        Rect dimensions = new Rect(0, 0, binding.webView.getWidth(), binding.webView.getHeight());

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(dimensions.width(), dimensions.height(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        View content = binding.webView;
        Bitmap b;
        // The view is drawn into a separate bitmap first, so it can be copied with scaling onto
        // the page canvas.
        b = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        content.draw(c);

        Canvas canvas = page.getCanvas();

        float screenWidth = canvas.getWidth();
        float screenHeight = canvas.getHeight();

        // Fit-and-centre scaling; because the page was built at the WebView's size, the factor is
        // normally 1. For a 1080 by 2000 view, scale = min(1080/1080, 2000/2000) = 1, left = 540 -
        // 540 = 0, top = 1000 - 1000 = 0, right = 1080 and bottom = 2000, so the bitmap fills the
        // page exactly.
        float scale = Math.min(screenWidth / dimensions.width(), screenHeight / dimensions.height());
        float left = (screenWidth / 2) - (dimensions.width() * scale / 2);
        float top = (screenHeight / 2) - (dimensions.height() * scale / 2);
        float right = (screenWidth / 2) + (dimensions.width() * scale / 2);
        float bottom = (screenHeight / 2) + (dimensions.height() * scale / 2);
        canvas.drawBitmap(b, dimensions, new RectF(left, top, right, bottom), null);
        document.finishPage(page);
        try {
            // The millisecond timestamp keeps repeated exports of the same product from
            // overwriting each other.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "COA_" + viewModel.getStoreOrderItemViewData().getProductCode() + "_" + System.currentTimeMillis() + ".pdf");
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }

            // try-with-resources has already closed the stream at this point, so the viewer opens
            // a complete file.
            ShareUtil.viewAttachment(file, requireContext());

        } catch (Exception e) {
            // Any failure, I/O included, is logged and the user is shown a short message.
            Log.i("Exception", "PDF export failed", e);
            if (getContext() != null) {
                Toast.makeText(getContext(), "Could not save PDF", Toast.LENGTH_SHORT).show();
            }
        } finally {
            // close the document
            document.close();
        }
    }
}
