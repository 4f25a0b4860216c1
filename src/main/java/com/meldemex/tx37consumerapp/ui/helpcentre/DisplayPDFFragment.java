/*
 * Shows an invoice PDF stored at a local file path and lets the user copy it into the public
 * Downloads directory under a timestamped name. newInstance packs the page type and path into the
 * fragment arguments, and readFromBundle unpacks them into mUrl and pageType. initViews then opens
 * mUrl in the binding's pdfView. The toolbar's download item goes through downloadPDF, which
 * either copies straight away or first requests WRITE_EXTERNAL_STORAGE with code PDF_WRITE and
 * resumes in onRequestPermissionsResult. The progress bar is shown before each copy and hidden on
 * each success or failure path, with a snack message reporting the result.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentDisplayPdfBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DisplayPDFFragment extends BaseDIFragment {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult,
     * so a granted result resumes the download.
     */
    public final int PDF_WRITE = 305;

    /**
     * Set in inflateView; initViews relies on it already holding the inflated layout to reach
     * pdfView.
     */
    public FragmentDisplayPdfBinding mBinder;

    /**
     * Filesystem path of the PDF, taken from the "web_view_url" argument; both display and copy
     * wrap it in a File, so it must be set before initViews runs.
     */
    public String mUrl;
    public String mTitle;
    public int pageType;

    /**
     * The two keys written here must match the ones readFromBundle reads, or mUrl stays null and
     * the page type reads back as 0.
     */
    public static DisplayPDFFragment newInstance(int pageType, String url) {
        Bundle args = new Bundle(1);
        args.putInt("customer_support_type", pageType);
        args.putString("web_view_url", url);
        DisplayPDFFragment fragment = new DisplayPDFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments the fields keep their defaults: a null mUrl and a pageType of 0.
        if (getArguments() != null) {
            mUrl = getArguments().getString("web_view_url");
            pageType = getArguments().getInt("customer_support_type");
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle("Invoice")
                .setDownloadEnabled(true)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_display_pdf;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(View view) {
        // Without this call the fragment would not receive onOptionsItemSelected, so the download
        // item would do nothing here.
        setHasOptionsMenu(true);
        File invoiceFile = new File(mUrl);
        mBinder.pdfView.fromFile(invoiceFile.getAbsolutePath())
                .show();
    }

    @Override
    public void handleEvents(Object data) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.download_menu) {
            downloadPDF();
        }
        // The super result is returned even for the download item, so the click is not reported as
        // consumed by this method.
        return super.onOptionsItemSelected(item);
    }

    public void downloadPDF() {
        // If the activity is detached, isPermissionGiven returns false and askForPermission then
        // returns without requesting anything, so nothing happens.
        if (isPermissionGiven(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showProgressBar();
            handleDownloadMenuClick();
        } else {
            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PDF_WRITE);
        }
    }

    /**
     * Any exception from the copy, such as an unreadable source or an unwritable destination, is
     * caught here, hides the progress bar and shows the failure snack instead of crashing.
     */
    private void handleDownloadMenuClick() {
        try {
            File invoiceSourceFile = new File(mUrl);
            // Only the directory is built here; copyFileTo picks the file name inside it.
            String destPath = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator;
            File invoiceDestFile = new File(destPath);
            File newInvoicePdf = copyFileTo(invoiceSourceFile, invoiceDestFile);
            hideProgressBar();
            getAppNavigator().showSnackMessage(new SnackBarHelper.Builder("Invoice downloaded successfully to " + newInvoicePdf.getAbsolutePath()).build());
        } catch (Exception e) {
            hideProgressBar();
            getAppNavigator().showSnackMessage(new SnackBarHelper.Builder("Invoice download failed").build());
            Log.i("Exception", e.getLocalizedMessage());
        }
    }

    /**
     * Creates dst if it is missing and returns null when that fails. Otherwise it writes a copy
     * named invoice_ plus a "yyyyMMdd_HHmmss" stamp, for example invoice_ followed by eight date
     * digits, an underscore and six time digits, then .pdf, and returns that File.
     */
    private File copyFileTo(File src, File dst) throws IOException {
        if (!dst.exists()) {
            if (!dst.mkdir()) {
                hideProgressBar();
                return null;
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = simpleDateFormat.format(new Date());
        // The stamp has one-second resolution, so two copies in the same second get the same name;
        // FileOutputStream truncates, so the later copy replaces the earlier one.
        File better = new File(dst.getPath() + File.separator +
                "invoice_" + timeStamp + ".pdf");
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        // Opening happens in its own try so that if only the output fails to open, the input
        // channel already open is closed before the exception is rethrown.
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(better).getChannel();
        } catch (FileNotFoundException fne) {
            hideProgressBar();
            Log.i("Exception", fne.getLocalizedMessage());
            if (inChannel != null)
                inChannel.close();
            throw fne;
        }
        try {
            // Copies from position 0 for the source's full size straight between the channels,
            // without a manual buffer loop.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
        return better;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PDF_WRITE) {
            // An empty grantResults, as when the request is cancelled, is treated like a denial
            // and shows the toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showProgressBar();
                handleDownloadMenuClick();
            } else {
                Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean isPermissionGiven(String permission) {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        // Checked against the activity, not the fragment, because checkSelfPermission needs a
        // Context.
        return ContextCompat.checkSelfPermission(activity,
                permission) == PackageManager.PERMISSION_GRANTED;
    }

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
}
