/*
 * Shows the detail of a store order and builds a certificate PDF for it. On start it reads the
 * order from the fragment arguments. If any invoice field is missing it builds the detail list at
 * once; otherwise it first downloads the invoice file from S3 and rebuilds the list when the
 * transfer completes or fails. A certificate click stores the order in the view model, checks the
 * storage write permission and loads a bundled HTML page into the WebView, which pulls its data
 * back through the JavaScript bridge. Two seconds after that page finishes, the WebView is drawn
 * into a one-page PDF, saved in Downloads and opened. Other bus events navigate to cancellation,
 * product, gift-card or invoice screens.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentMyOrdersDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.S3FileDownlaodUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Fields are public so the generated injector in the same package can assign them; viewModel,
 * configManager, userManager and eventService stay null until injection has run.
 */
public class StoreOrdersDetailFragment extends BaseDIFragment {

    public static final String KEY_ORDER_ID = "ORDER_ID";
    /**
     * The key's string value differs from the constant's name, so read and write the order only
     * through this constant.
     */
    public static final String KEY_STORE_ORDER_ITEM_DATA = "IS_STORE_ORDER";
    public static final String KEY_EXT_ORDER_ID = "EXT_ORDER_ID";
    /**
     * Request code that onRequestPermissionsResult matches; permission results with any other code
     * are ignored here.
     */
    public final int COA_PDF_WRITE = 304;
    public static final String KEY_BUYER_ID_SAME = "BUYER_ID_SAME";
    public boolean isBuyerIdSame;
    public String orderId;
    public String extOrderId;
    public MyOrdersOrderItemViewData orderItemViewData;
    @Inject
    public MyOrdersDetailViewModel viewModel;
    @Inject
    public ConfigManager configManager;
    @Inject
    public UserManager userManager;
    @Inject
    public EventService eventService;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * the delayed PDF capture runs on that looper.
     */
    public Handler handler = new Handler();

    public FragmentMyOrdersDetailBinding mBinding;
    /**
     * Set false when an invoice field is missing or the download fails, and true on a completed
     * download; the view model receives it when it builds the list.
     */
    public boolean isInvoiceAvailable = true;

    public StoreOrdersDetailFragment() {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_detail;
    }

    @Override
    public void initViews(View view) {
        mBinding = FragmentMyOrdersDetailBinding.bind(view);
        // The same adapter instance is passed to the view model below, so the view model can fill
        // the list shown here.
        OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(getRxBus());
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.list.setAdapter(orderDetailAdapter);

        // Without arguments the adapter stays attached, but no order is read and nothing is
        // loaded.
        if (getArguments() != null) {
            orderItemViewData = getArguments().getParcelable(KEY_STORE_ORDER_ITEM_DATA);
            viewModel.setOrderDetailAdapter(orderDetailAdapter);
            viewModel.setContext(getContext());
            loadOrderDetails();
        }
        // JavaScript must be on for the certificate page to call the Android bridge and for the
        // loadPage() call made when loading ends.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.setDrawingCacheEnabled(true);
        // Exposes WebAppInterface to page scripts under the global name Android, so the page can
        // call Android.getJSONTData().
        mBinding.webView.addJavascriptInterface(new WebAppInterface(mBinding, getRxBus()), "Android");
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each navigated URL itself instead of
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs the page's loadPage() script once loading ends, and the capture below is
                // delayed so that script has time to render before the view is drawn.
                mBinding.webView.loadUrl("javascript:loadPage()");
                if(handler!=null)
                handler.postDelayed(() -> {
                    // After 2000 ms, whatever the WebView shows at that moment is written to the
                    // PDF, and the spinner from onPageStarted or reloadLoadWebview is hidden.
                    createPDF();
                    hideProgressBar();
                }, 2000);//wait for two second
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /**
     * With all four invoice fields present it starts the S3 download, and the list is then built
     * in that download's callback; otherwise it builds the list now without an invoice.
     * event_cancel_back_to_order_details calls it again to refresh the list.
     */
    private void loadOrderDetails() {
        if (viewModel == null) {
            return;
        }

        if (TextUtils.isEmpty(orderItemViewData.getDigiCMLink())
                || TextUtils.isEmpty(orderItemViewData.getAwsAccessKey())
                || TextUtils.isEmpty(orderItemViewData.getAwsSecretKey())
                || TextUtils.isEmpty(orderItemViewData.getBucketName())) {
            isInvoiceAvailable = false;
            viewModel.buildStoreOrderDetailList(orderItemViewData, false);
        } else {
            downloadWithTransferUtility(orderItemViewData);
        }
    }

    /**
     * Puts the order into the arguments bundle, which survives fragment recreation, so initViews
     * can read it back.
     */
    public static StoreOrdersDetailFragment newInstance(MyOrdersOrderItemViewData myOrdersOrderItemViewData) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_STORE_ORDER_ITEM_DATA, myOrdersOrderItemViewData);
        StoreOrdersDetailFragment fragment = new StoreOrdersDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.my_orders_detail))
                .setTitleFont(R.integer.regular)
                .setBackButtonEnabled(true)
                .build();
    }

    /**
     * Dispatches bus events by flag; events that are not NavigationEvent and flags with no case
     * are ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            switch (navigationEvent.getFlag()) {
                case "event_my_orders_order_cancel_clicked":
                    getAppNavigator().launchOrderCancellationFragment((String) navigationEvent.getData(), viewModel.getShipmentOrderDetailItems());
                    break;
                case "event_my_orders_order_item_cancel_clicked":
                    final MyOrdersShipmentItemViewData myOrderItem1 = (MyOrdersShipmentItemViewData) navigationEvent.getData();
                    getAppNavigator().launchOrderItemCancellationFragment(orderId, myOrderItem1.orderNo, myOrderItem1);
                    break;
                case "event_my_orders_order_click_land_pdp":
                    final MyOrdersShipmentItemViewData myOrderItem = (MyOrdersShipmentItemViewData) navigationEvent.getData();
                    ProductItemData itemData = new ProductItemData(myOrderItem);
                    itemData.setProductFindingMethod("tq-order-detail");
                    itemData.setPageRef("Order Details");
                    // These two part numbers go to the gift-card detail screen with a one-item
                    // list at index 0; every other part number opens the product page.
                    if (itemData.getPartNumber().equals("eGCTanishq") || itemData.getPartNumber().equals("GCTanishq")) {
                        ArrayList myDataSource = AnalyticsFactory.listOf(itemData);
                        getAppNavigator().launchGiftCardDetailActivity(myDataSource, 0);
                    } else {

                        getAppNavigator().launchPDPActivity(itemData);
                    }
                    break;
                case "event_cancel_back_to_order_details":
                    loadOrderDetails();
                    break;
                case "event_my_orders_order_item_coa_clicked":
                    // The clicked shipment item is cast here, but the certificate data given to
                    // the view model is built from the whole order in orderItemViewData.
                    final MyOrdersShipmentItemViewData myOrdersShipmentItemViewData = (MyOrdersShipmentItemViewData) navigationEvent.getData();
                    // send data to Viewmodel
                    StoreOrderItemViewData storeOrderItemViewData = new StoreOrderItemViewData(orderItemViewData);
                    viewModel.setStoreOrderItemViewData(storeOrderItemViewData);
                    // Starts the permission check and the page load only; the PDF is produced
                    // later, from onPageFinished.
                    sharePDF();
                    Bundle bundle = new Bundle();
                    bundle.putInt(MoEngageUtils.MO_ENGAGE_KEY_DIGI_LOCKER_DIGILOCKER_CLICKED, 1);
                    bundle.putInt(MoEngageUtils.MO_ENGAGE_KEY_DIGI_LOCKER_DOWNLOAD_COA, 1);
                    // Sent right after the click, before the PDF exists, with both the click flag
                    // and the download flag set to 1.
                    eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_DIGI_LOCKER, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                    break;
                case "event_my_order_invoice_clicked":
                    // Opens the local invoice path that the completed download stored on the
                    // order.
                    getAppNavigator().launchHelpCentre(AppConstants.LOAD_PDF_FROM_FILE, orderItemViewData.getInvoiceInternalPath());
                    break;

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdobeManager.INSTANCE.saveNavigationData("tq-home-page");
    }

    public class WebAppInterface {
        public WebAppInterface(FragmentMyOrdersDetailBinding mBinding, RxBus rxBus) {

        }

        @JavascriptInterface
        public String getJSONTData() {
            // Returns the view model's PDF data, which the certificate handler prepares by setting
            // StoreOrderItemViewData before the page loads.
            return viewModel.getPDFData();
        }


        @JavascriptInterface
        public void resize(float height, float width) {

        }


    }

    /**
     * Downloads the S3 object at the order's link into the app files directory under the order's
     * file name; the outcome arrives only through the listener below.
     */
    private void downloadWithTransferUtility(MyOrdersOrderItemViewData myOrderItemViewData) {
        TransferUtility transferUtility = S3FileDownlaodUtil.getTransferUtility(getContext(), myOrderItemViewData);

        TransferObserver downloadObserver = transferUtility.download(myOrderItemViewData.getLink(),
                new File(FacebookSdk.getApplicationContext().getFilesDir(), myOrderItemViewData.getFileName()));

        // Attach a listener to the observer to get state update and progress notifications
        downloadObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED is acted on; other states, such as WAITING or IN_PROGRESS, change
                // nothing.
                if (TransferState.COMPLETED == state) {
                    // Handle a completed download.
                    isInvoiceAvailable = true;
                    // Stores the local path so that a later invoice click can open the downloaded
                    // file.
                    orderItemViewData.setInvoiceInternalPath(downloadObserver.getAbsoluteFilePath());
                    viewModel.buildStoreOrderDetailList(orderItemViewData, isInvoiceAvailable);
                    // log only if invoice is available
                    sendAdobeAnalyticsEvent("invoice_pdf_download_success", myOrderItemViewData);
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                isInvoiceAvailable = false;
                // On failure the list is still built, only without the invoice, so the order
                // detail is still shown.
                viewModel.buildStoreOrderDetailList(orderItemViewData, isInvoiceAvailable);
                ex.toString();
                sendAdobeAnalyticsEvent("invoice_pdf_download_failure", myOrderItemViewData);
            }

        });
    }

    /**
     * Returns false when the fragment has no activity; sharePDF then calls askForPermission, which
     * also returns early, so nothing happens.
     */
    private boolean isPermissionGiven(String permission) {
        if (getActivity() == null) return false;
        return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * The user's answer comes back to onRequestPermissionsResult with this requestCode.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (getActivity() == null) return;
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            requestPermissions(new String[]{permission}, requestCode);
        } else {
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == COA_PDF_WRITE) {
            // A grant goes straight on to loading the page; a denial or an empty result shows a
            // toast, and no PDF is made.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                reloadLoadWebview();
            } else {
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * With write permission already granted the page loads now; otherwise it loads only after the
     * user grants it.
     */
    public void sharePDF() {
        if (isPermissionGiven(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            reloadLoadWebview();
        } else {
            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, COA_PDF_WRITE);

        }

    }

    private void reloadLoadWebview() {
        showProgressBar();
        // Loads the bundled certificate template from assets; when it finishes, onPageFinished
        // schedules createPDF.
        mBinding.webView.loadUrl("file:///android_asset/html/ProductOrderCertificate.html");
    }

    private void sendAdobeAnalyticsEvent(String adobeEventType, MyOrdersOrderItemViewData
            myOrderItemViewData) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setMyOrdersOrderItemViewData(myOrderItemViewData);
        eventService.sendadobeEvent(new AnalyticsData(adobeAnalyticsData));
    }

    /**
     * Turns the WebView, as currently laid out, into a single PDF page the size of the view,
     * writes it to Downloads and opens it.
     */
    public void createPDF() {
        PdfDocument document = new PdfDocument();
        // The page matches the view in pixels, so a 1080x1920 view gives a 1080x1920 page, and
        // only the visible area is captured.
        Rect pageSize = new Rect(0, 0, mBinding.webView.getWidth(), mBinding.webView.getHeight());
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageSize.width(), pageSize.height(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        WebView webView = mBinding.webView;
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas webViewCanvas = new Canvas(bitmap);
        webView.draw(webViewCanvas);
        // Draw the captured bitmap onto the PDF canvas
        Canvas pdfCanvas = page.getCanvas();
        // The page is built from the same width and height, so the canvas matches pageSize and
        // scaleFactor works out to min(1080/1080, 1920/1920) = 1.
        float scaleFactor = Math.min(pdfCanvas.getWidth() / (float) pageSize.width(), pdfCanvas.getHeight() / (float) pageSize.height());
        // Centres the scaled bitmap; with a scale of 1 this spans (0,0) to (width,height) and
        // fills the whole page.
        RectF dst = new RectF(
                pdfCanvas.getWidth() / 2.0f - pageSize.width() * scaleFactor / 2.0f,
                pdfCanvas.getHeight() / 2.0f - pageSize.height() * scaleFactor / 2.0f,
                pdfCanvas.getWidth() / 2.0f + pageSize.width() * scaleFactor / 2.0f,
                pdfCanvas.getHeight() / 2.0f + pageSize.height() * scaleFactor / 2.0f
        );

        pdfCanvas.drawBitmap(bitmap, pageSize, dst, null);

        // Finish the page
        document.finishPage(page);

        // Save or use the generated PDF as needed
        try {
            // The name joins the product code and the current milliseconds, as in
            // COA_<code>_<millis>.pdf, so repeated saves do not overwrite each other.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "COA_" + viewModel.getStoreOrderItemViewData().getProductCode() + "_" + System.currentTimeMillis() + ".pdf");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                document.writeTo(fos);
            } finally {
                // Closing in finally frees the document's resources even when writeTo throws.
                document.close();
            }
            // Runs only after a successful write; requireContext throws if the fragment is
            // detached, and the catch below turns that into the toast.
            ShareUtil.viewAttachment(file, requireContext());
        } catch (Exception e) {
            // Any failure while writing or opening the file is logged and reported to the user,
            // and no file is shown.
            Log.i("Exception", String.valueOf(e));
            Toast.makeText(getContext(), "Unable to save the certificate", Toast.LENGTH_SHORT).show();
        }
    }

}
