/*
 * Opens a virtual try-on screen. setupViews hides the toolbar and the in-app container, reads a
 * MirrorTryOnProduct from the "_args" bundle, and loadTyrOnSDK turns its JSON into a
 * MirrarFragment loaded into the base container. A missing product or JSON shows an error toast
 * and leaves the container empty. If building the fragment fails, the error is logged to
 * Crashlytics together with the JSON. Of the listener callbacks, only the error callback reports
 * anything, and the offer rule runs again on each resume.
 */
package com.meldemex.tx37consumerapp.ui.offer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltetro.mirrar.library.MirrarFragment;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.model.others.MirrorTryOnProduct;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;

import org.json.JSONObject;

public class TryOnSDKActivity extends BaseActivity {

    public final int CAMERA_PERMISSION_CODE = 401;

    /**
     * Null when the "_args" bundle or its try_sdk_data entry is missing; loadTyrOnSDK then shows
     * the error toast.
     */
    public MirrorTryOnProduct mirrorTryOnProduct;

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    /**
     * The title is empty; setupViews hides the toolbar anyway.
     */
    @Override
    public AppToolbar getAppToolBar() {

        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("")
                .build();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setInAppContainerVisible(false);
        hideToolbar();
        // Must be read before loadTyrOnSDK, which depends on mirrorTryOnProduct.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (null != bundle) {
            mirrorTryOnProduct = bundle.getParcelable("try_sdk_data");
        }
        loadTyrOnSDK();
    }

    private void loadTyrOnSDK() {
        // A null product and a null JSON both lead to the same error toast below.
        JSONObject json = mirrorTryOnProduct != null ? mirrorTryOnProduct.getJSON() : null;
        if (null != json) {
            try {
                // The product JSON and a brand identifier string are the only inputs this fragment
                // receives.
                MirrarFragment mirrarFragment = new MirrarFragment(json, "YOUR_MIRRAR_BRAND_ID");
                mirrarFragment.setMirrarListener(new MirrarFragment.MyMirrarListener() {
                    @Override
                    public void onClickShare(Bitmap bitmap) {
                        String bitmapPathUrl = "onClickShare: " + bitmap;
                    }

                    @Override
                    public void onClickDownload(Bitmap bitmap) {
                        String bitmapPathUrl = "onClickDownload: " + bitmap;
                    }

                    // Records a Throwable whose message is the product JSON, so the crash report
                    // shows which product failed. If building that report throws, the second
                    // exception is recorded instead.
                    @Override
                    public void exceptionOccur() {
                        try {
                            Throwable exceptionToThrow = new Throwable(json.toString());
                            FirebaseCrashlytics.getInstance().recordException(exceptionToThrow);
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    @Override
                    public void onClickCart(String s) {

                    }

                    @Override
                    public void onClickUnCart(String s) {

                    }

                    @Override
                    public void onClickDetails(String s) {

                    }

                    @Override
                    public void onClickWhatsapp(String s) {

                    }

                    @Override
                    public void onClickWhishlist(String s) {

                    }

                    @Override
                    public void onClickUnWhishlist(String s) {

                    }
                });
                // Any exception from construction, listener setup or loading goes to the catch
                // below.
                navigator.loadFragment(getContainerId(), mirrarFragment);
            } catch (Exception e) {
                // Logs the JSON before recording, so the recorded exception carries the product
                // data in its log.
                FirebaseCrashlytics.getInstance().log(json.toString());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            // Shows a long toast, and the activity stays open with nothing in its container.
            Toast.makeText(this, getString(R.string.err_try_on), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    /**
     * The toolbar home button goes to the base class's back handling; other items fall through to
     * the default.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in BrandsOfferActivity, the offer rule runs again on every resume.
        InAppNotificationUtil.getInstance().executeOfferRule(getApplicationContext(), getSupportFragmentManager());
    }
}
