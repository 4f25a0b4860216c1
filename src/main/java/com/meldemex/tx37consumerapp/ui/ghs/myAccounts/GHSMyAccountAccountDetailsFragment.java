/*
 * Shows the details of one selected scheme account, with tab dots that follow a horizontal account
 * list and a WebView holding a bundled HTML template that is rendered into a one-page PDF for
 * sharing. inflateView reads the arguments, seeds the view model, resolves the selected index and
 * starts the account load under a per-instance request id. Results come back as NavigationEvents
 * carrying that id. On success the fragment rebuilds the tabs, refreshes the list and the
 * discount, and calls reloadLoadWebview. The isFragmentLoading flag splits the work: the first
 * template load only prepares the page, and later share requests draw the WebView straight into a
 * PDF.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.databinding.ItemGhsMyAccountAccountDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment for GHSMyAccountAccountDetails
 */

public class GHSMyAccountAccountDetailsFragment extends BaseDIFragment {

    /**
     * nextInt(99981) yields 0 to 99980, so the id ranges from 20 to 100000. It is given to the
     * view model, and handleNavigationEvent drops any event whose Integer data differs, so events
     * meant for other instances are ignored.
     */
    public final int eventRequestId = new Random().nextInt(99981) + 20;
    /**
     * Request code that onRequestPermissionsResult matches for the storage permission asked for by
     * sharePDF.
     */
    public final int PDF_WRITE_CODE = 301;
    public ItemGhsMyAccountAccountDetailsBinding mBinder;
    public GHSOnlineUserGetAccountResponse userAccountResponse;
    /**
     * Values below 1 are replaced by the response's own selected index, and -1 then becomes 0.
     */
    public int selectedAccountIndex = 0;
    public String estimatedDiscount,jsonData;
    /**
     * True until the first template page finishes loading. After that, reloadLoadWebview builds
     * the PDF directly instead of loading the template.
     */
    public boolean isFragmentLoading = true;
    public int schemeType;
    @Inject
    public GHSViewAllAccountViewModel accountViewModel;

    /**
     * Posted PDF work runs through this handler. onDestroyView clears it and sets it to null so
     * nothing runs after the view is gone.
     */
    public Handler pdfHandler = new Handler();

    /**
     * Creates a new instance of the fragment
     *
     * @return Returns a new instance of the fragment
     */
    public static GHSMyAccountAccountDetailsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("scheme_type", type);
        GHSMyAccountAccountDetailsFragment fragment = new GHSMyAccountAccountDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.item_ghs_my_account_account_details;
    }

    private void askForPermission(@NonNull String permission,
                                  @NonNull Integer resultCode) {
        // Does nothing while detached, because the permission request needs an activity.
        if (getActivity() == null) return;
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                getActivity(),
                permission)) {
            // The user denied the permission before; request it again.
            ActivityCompat.requestPermissions(
                    getActivity(), new String[]{permission}, resultCode);
        } else {
            // Permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(
                    getActivity(), new String[]{permission}, resultCode);
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    private void handleNavigationEvent(@NonNull NavigationEvent event) {
        // Ignores events whose data is not an Integer or does not equal this fragment's
        // eventRequestId.
        if (!(event.getData() instanceof Integer)) return;
        int eventId = (int) event.getData();
        if (eventRequestId != eventId) return;
        switch (event.getFlag()) {
            case "event_ghs_my_account_account_success":
                 setTabs();
                // The progress bar is hidden before reloadLoadWebview, which may show it again
                // while the template loads.
                getAppNavigator().hideProgressBar(true);
                mBinder.recyclerView.getAdapter().notifyDataSetChanged();
                reloadLoadWebview();
                Object response = accountViewModel.getmAccountListResponse();
                if (response instanceof GHSOnlineUserGetAccountResponse) {
                    // Rivaah schemes show the raw discount value; other schemes format it through
                    // the rupees_formatter string resource.
                    estimatedDiscount = (schemeType==AppConstants.SCHEME_RIVAAH)?((GHSOnlineUserGetAccountResponse) response).getInstallmentListResponse().getEstimatedDiscount():getResources().getString(R.string.rupees_formatter, ((GHSOnlineUserGetAccountResponse) response).getInstallmentListResponse().getEstimatedDiscount()) ;
                    mBinder.setEstimatedDiscount(estimatedDiscount);
                }
                break;
            case "event_ghs_my_account_account_failure":
                getAppNavigator().hideProgressBar(true);
                mBinder.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            default:
        }
    }

    /**
     * Despite the name, applies the given visibility (VISIBLE or GONE) to all four views of the
     * view-all section.
     */
    private void hideViewAllSection(int visisbilty) {
        mBinder.btnViewAll.setVisibility(visisbilty);
        mBinder.recyclerView.setVisibility(visisbilty);
        mBinder.otherAccount.setVisibility(visisbilty);
        mBinder.tabIndicatorContainer.setVisibility(visisbilty);
    }

    @Override
    public void initViews(View view) {
        mBinder.btnViewAll.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                getAppNavigator().launchGHSViewAllAccountPages(schemeType);
            }
        });
        // Registers the request id so account results come back tagged for this instance.
        accountViewModel.setNumber(eventRequestId);

        // JavaScript must be on for the template to run loadPage and call the Android bridge. The
        // wide viewport and overview mode fit the page to the view's width.
        mBinder.webView.getSettings().setJavaScriptEnabled(true);
        mBinder.webView.getSettings().setLoadWithOverviewMode(true);
        mBinder.webView.getSettings().setUseWideViewPort(true);
        mBinder.webView.setDrawingCacheEnabled(true);

        // Exposes WebAppInterface to the page's JavaScript under the name Android.
        mBinder.webView.addJavascriptInterface(new WebAppInterface(mBinder, getRxBus()), "Android");
        mBinder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every URL itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs the template's loadPage function after each load. That function can pull
                // account data through getJSONTData.
                mBinder.webView.loadUrl("javascript:loadPage()");
                // The first finish only clears the loading flag. Later finishes post createPDF to
                // the handler so it runs after this callback returns, and they skip it once the
                // handler has been cleared.
                if(!isFragmentLoading)
                {
                    if(pdfHandler!=null) pdfHandler.postDelayed(() -> {
                        createPDF();
                        hideProgressBar();
                    },0);
                }
                else {
                    isFragmentLoading = false;
                    hideProgressBar();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    private boolean isPermissionGiven(String permission) {
        // Reports false while detached, because there is no activity to check against.
        return getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Passes the account response as a parcelable. inflateView then stores it in the view model in
     * place of any earlier one.
     */
    public static GHSMyAccountAccountDetailsFragment newInstance(GHSOnlineUserGetAccountResponse response, int type) {
        Bundle args = new Bundle();
        args.putParcelable("ghs_user_account_list", response);
        args.putInt("scheme_type", type);
        GHSMyAccountAccountDetailsFragment fragment = new GHSMyAccountAccountDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before binding so that schemeType and userAccountResponse are set when the
        // layout receives them.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setFragment(this);
        mBinder.setData(accountViewModel);
        mBinder.setSchemeType(schemeType);
        setUpRecyclerView(mBinder);

        if (userAccountResponse != null)
            accountViewModel.saveAccountListRespponse(userAccountResponse);

        // Worked example: with the index at 0 and a response whose selected index is 2, the index
        // becomes 2. A response index of -1 is turned into 0 on the next check.
        if (selectedAccountIndex < 1 && accountViewModel.getmAccountListResponse() != null)
            selectedAccountIndex = accountViewModel.getmAccountListResponse().getSelectedIndex();

        if (selectedAccountIndex == -1)
            selectedAccountIndex = 0;

        // Starts the account load. Its result arrives later through handleNavigationEvent.
        accountViewModel.getAllAccountList(selectedAccountIndex,schemeType);

        // Shows the cached account at once, so the header is filled before the new load returns.
        if (accountViewModel.getmAccountListResponse() != null)
            updateSelectedAccount(selectedAccountIndex, accountViewModel.getmAccountListResponse()
                    .getOnlineUserGetAccount());

        setTabs();
        return mBinder.getRoot();
    }

    /**
     * Once the template has loaded, this makes the PDF right away. Before that, it loads the
     * scheme's template, and the PDF waits for a later page finish or call.
     */
    private void reloadLoadWebview() {
        if(!isFragmentLoading) {
            createPDF();
        }
        else {
            showProgressBar();
            if(schemeType==AppConstants.SCHEME_RIVAAH)
                mBinder.webView.loadUrl("file:///android_asset/html/rivaah_template.html");
            else
                mBinder.webView.loadUrl("file:///android_asset/html/ghs_template.html");
        }
    }

    /**
     * Rebuilds the tab dots from the account count, capped at three. For example, 5 accounts give
     * 3 tabs with the view-all section shown, 2 give 2 tabs, and 1 gives 1 tab with the section
     * hidden. With no accounts, no tabs are added and the section's visibility is left as it was.
     */
    private void setTabs() {
        mBinder.tabIndicator.removeAllTabs();

        int tabCount  = (accountViewModel.getmAccountListResponse() != null && accountViewModel.getmAccountListResponse().getOnlineUserGetAccount() != null)
                ? accountViewModel.getmAccountListResponse().getOnlineUserGetAccount().size() : 0;
        if (accountViewModel.getmAccountListResponse() != null && accountViewModel.getmAccountListResponse().getOnlineUserGetAccount() != null && tabCount > 0) {
            if (tabCount >= 3) {
                hideViewAllSection(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    mBinder.tabIndicator.addTab(mBinder.tabIndicator.newTab());
                }
            } else if (tabCount == 2) {
                hideViewAllSection(View.VISIBLE);
                for (int i = 0; i < 2; i++) {
                    mBinder.tabIndicator.addTab(mBinder.tabIndicator.newTab());
                }
            } else {
                hideViewAllSection(View.GONE);
                for (int i = 0; i < accountViewModel.getmAccountListResponse().getOnlineUserGetAccount().size(); i++) {
                    mBinder.tabIndicator.addTab(mBinder.tabIndicator.newTab());
                }
            }

            // Applies the same index resolution as inflateView, then shows that account.
            if (accountViewModel.getmAccountListResponse() != null) {
                if (selectedAccountIndex < 1)
                    selectedAccountIndex = accountViewModel.getmAccountListResponse().getSelectedIndex();

                if (selectedAccountIndex == -1)
                    selectedAccountIndex = 0;

                updateSelectedAccount(selectedAccountIndex, accountViewModel.getmAccountListResponse()
                        .getOnlineUserGetAccount());
            }
        }
        // Stored in the view model even when there are no accounts.
        accountViewModel.setSelectedIndex(selectedAccountIndex);
        mBinder.recyclerView.scrollToPosition(0);
        // Selects the tab matching the last visible list item. Positions past the tab count, such
        // as the fourth item with three tabs, leave the selection unchanged.
        mBinder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int lastPositionSelected = layoutManager
                            .findLastVisibleItemPosition();
                    // findLastVisibleItemPosition gives a negative value when no item is visible.
                    if (lastPositionSelected < 0) return;
                    if (mBinder.tabIndicator.getTabAt(lastPositionSelected) != null) {
                        TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(lastPositionSelected);
                        if(tab!=null)tab.select();
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        if (pdfHandler != null) {
            // Passing null removes every pending callback and message, including any posted
            // createPDF.
            pdfHandler.removeCallbacksAndMessages(null);
            pdfHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PDF_WRITE_CODE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted, so the share continues where sharePDF left off.
                    reloadLoadWebview();
                } else {
                    // Permission denied.
                    Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                }
                break;
            default:break;
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments, both fields keep their defaults: a null response and scheme type 0.
        if (getArguments() != null) {
            userAccountResponse = getArguments().getParcelable("ghs_user_account_list");
            schemeType = getArguments().getInt("scheme_type");
        }
    }

    private void setUpRecyclerView(ItemGhsMyAccountAccountDetailsBinding binder) {
        // The adapter is keyed by the fragment's hashCode string, which ties it to this instance.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        binder.recyclerView.setAdapter(recyclerAdapter);
        binder.recyclerView.scrollToPosition(0);
    }

    private void updateSelectedAccount(int accountIndex, List<GHSOnlineUserGetAccount> allAccountsList) {
        // An index outside the list is ignored and the bound account stays as it was.
        if (allAccountsList != null && allAccountsList.size() > accountIndex) {
            GHSOnlineUserGetAccount item = allAccountsList.get(accountIndex);
            mBinder.setResponse(item);
            int totalAmount = item.getTotalAmountReceived();
            // The total is shown with a rupee-sign prefix, for example 5000 becomes "₹5000".
            mBinder.setInstallmentAmount("₹" + totalAmount);
        }
    }


    /**
     * Bridge object for page JavaScript. Only methods annotated with JavascriptInterface can be
     * called from the page.
     */
    public class WebAppInterface {
        public WebAppInterface(ItemGhsMyAccountAccountDetailsBinding mBinder, RxBus rxBus) {
        }

        @JavascriptInterface
        public String getJSONTData() {
            // Gives the page the view model's PDF data to render.
            return accountViewModel.getPDFData();
        }
        @JavascriptInterface
        public void resize(float height, float width) {
        }
    }

    /**
     * Share entry point. Before Android Q, storage permission is asked for first; the answer arrives in
     * onRequestPermissionsResult, which resumes with reloadLoadWebview.
     */
    public void sharePDF(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !isPermissionGiven(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            askForPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    PDF_WRITE_CODE);
        } else {
            reloadLoadWebview();
        }
    }

    /**
     * Draws the WebView's current contents into a bitmap and puts it on a single PDF page the same
     * size as the view. For example, a 1080×1920 view gives a 1080×1920 page, a scale of min(1, 1)
     * = 1, and a destination rectangle of (0, 0, 1080, 1920). The file is then shared through a
     * FileProvider URI.
     */
    public void createPDF() {
        PdfDocument document = new PdfDocument();
        Rect src = new Rect(0, 0, mBinder.webView.getWidth(), mBinder.webView.getHeight());
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(src.width(), src.height(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Bitmap bitmap = Bitmap.createBitmap(mBinder.webView.getWidth(), mBinder.webView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas webViewCanvas = new Canvas(bitmap);
        mBinder.webView.draw(webViewCanvas);
        Canvas pagecanvas = page.getCanvas();


        //figure out the scale for the drawn bitmap
        float width = pagecanvas.getWidth();
        float height = pagecanvas.getHeight();
        float scale = Math.min(width / src.width(), height / src.height());
        // Centres the scaled bitmap on the page, using whichever axis is limiting so the aspect
        // ratio is kept.
        RectF dest = new RectF(width / 2 - src.width() * scale / 2, height / 2 - src.height() * scale / 2, width / 2 + src.width() * scale / 2, height / 2 + src.height() * scale / 2);

        // draw the bitmap in the dest rect
        pagecanvas.drawBitmap(bitmap, src, dest, null);
        document.finishPage(page);
        try {

            // The file goes to pdfFolder in the app cache, and each run overwrites
            // account_statement.pdf.
            File directory = new File(getContext().getCacheDir(), "pdfFolder");
            directory.mkdirs();
            if (directory.isDirectory()) {
                File pdfFile = new File(directory, "account_statement.pdf");
                // try-with-resources closes the stream even if writeTo fails.
                try (FileOutputStream os = new FileOutputStream(pdfFile)) {
                    document.writeTo(os);
                }
            }
            File outFile = new File(directory, "account_statement.pdf");

            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the provider's configured paths, and the catch below handles that case.
            Uri outUri = FileProvider.getUriForFile(FacebookSdk.getApplicationContext(), "com.meldemex.tanishqapp.provider", outFile);
            ShareUtil.shareAttachment(outUri, getString(R.string.tgh_account_statement), getContext());
        } catch (IllegalArgumentException e) {
            Log.i("Alex",e.getLocalizedMessage());
        } catch (IOException e) {
            Log.i("Alex",e.getLocalizedMessage());
        } finally {
            // Closing the document frees its resources on success and on either caught exception.
            document.close();
        }
    }

}
