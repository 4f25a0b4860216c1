/*
 * Lets the user attach a photo to feedback, either taken with the camera or picked from any app
 * that supplies images. Each button first checks a runtime permission and requests it if it is
 * missing. onRequestPermissionsResult then resumes the same action when granted, or shows a toast
 * when denied. The chosen image comes back in onActivityResult, is resized through ImageUtil and
 * saved through FileUtil, and then the back stack is popped down to its first entry. On resume it
 * records the page and sends a screen-load analytics event.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.databinding.FragmentUploadImageBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.FileUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import java.io.IOException;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class UploadImageFragment extends BaseDIFragment{


    public FragmentUploadImageBinding mBinder;

    @Inject
    public EventService eventService;


    public void handleEvents (Object event) {

    }

    /**
     * CAMERA_REQUEST_CODE and GALLERY_REQUEST_CODE tag permission requests and are matched in
     * onRequestPermissionsResult. SELECT_PICTURE and SELECT_PHOTO_FROM_CAMERA tag activity
     * launches and are matched in onActivityResult, so the codes within each pair must stay
     * distinct.
     */
    public final int CAMERA_REQUEST_CODE = 101;
    public final int GALLERY_REQUEST_CODE = 201;
    public final int SELECT_PICTURE = 110;
    public final String IMAGE_TYPE = "image/*";
    public final int SELECT_PHOTO_FROM_CAMERA = 220;

    @Override
    public View inflateView (LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate (inflater, getFragmentLayoutId (), container, false);
        return mBinder.getRoot ();
    }

    @Override
    public void initViews (View view) {
        // Camera button: with CAMERA granted it starts capture at once; otherwise it requests the
        // permission, and capture starts from the permission callback.
        mBinder.txtFeedbackClickPhoto.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                if (hasPermission (UploadImageFragment.this, Manifest.permission.CAMERA)) {
                    selectPhotoFromCameraFor (UploadImageFragment.this);
                } else {
                    requestPermissionFor (UploadImageFragment.this, Manifest.permission.CAMERA, CAMERA_REQUEST_CODE);
                }
            }
        });
        mBinder.txtFeedbackGalleryPhoto.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // The gallery path is gated on WRITE_EXTERNAL_STORAGE, and a grant resumes it
                // through GALLERY_REQUEST_CODE.
                if (hasPermission (UploadImageFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    selectPhotoFromGalleryFor (UploadImageFragment.this);
                } else {
                    requestPermissionFor (UploadImageFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, GALLERY_REQUEST_CODE);
                }
            }
        });
    }

    /**
     * The static helpers below only forward to the matching instance method on the fragment passed
     * in.
     */
    private static void requestPermissionFor (UploadImageFragment uploadImageFragment
            , String permission, Integer requestCode) {
        uploadImageFragment.askForPermission (permission, requestCode);
    }

    private static void selectPhotoFromGalleryFor (UploadImageFragment uploadImageFragment) {
        uploadImageFragment.selectPhotoFromGallery ();
    }

    private static boolean hasPermission (UploadImageFragment uploadImageFragment
            , String permission) {
        return uploadImageFragment.isPermissionGiven (permission);
    }

    private static void selectPhotoFromCameraFor (UploadImageFragment uploadImageFragment) {
        uploadImageFragment.selectPhotoFromCamera ();
    }

    /**
     * Without EXTRA_OUTPUT, the capture intent returns a small thumbnail Bitmap in the result's
     * "data" extra, which onActivityResult reads.
     */
    private void selectPhotoFromCamera () {
        startActivityForResult (new Intent (MediaStore.ACTION_IMAGE_CAPTURE)
                , SELECT_PHOTO_FROM_CAMERA);
    }

    /**
     * Does nothing while detached. Fragment.requestPermissions delivers the answer to this
     * fragment's onRequestPermissionsResult with the same request code.
     */
    private void askForPermission (String permission, Integer requestCode) {
        if (getActivity () == null) {
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale (getActivity (), permission)) {
            requestPermissions (new String[]{permission},
                    requestCode);
        } else {
            requestPermissions (new String[]{permission}
                            , requestCode);
        }
    }

    /**
     * grantResults can be empty when the request is interrupted, so the length check treats that
     * as a denial. Only the first result is read because each request asks for a single
     * permission, and request codes other than the two below are ignored.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions
            , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult (requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED) {
                    selectPhotoFromCamera ();
                } else {
                    showCameraPermissionDenied ();
                }
                break;
            case GALLERY_REQUEST_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED) {
                    selectPhotoFromGallery ();
                } else {
                    showCameraPermissionDenied ();
                }
                break;
        }
    }

    private void showCameraPermissionDenied () {
        Toast.makeText (getContext (), "Permission required"
                , Toast.LENGTH_SHORT).show ();
    }

    private void selectPhotoFromGallery () {
        Intent intent = new Intent ();
        intent.setType (IMAGE_TYPE);
        intent.setAction (Intent.ACTION_GET_CONTENT);
        startActivityForResult (Intent.createChooser (intent
                                , "Select Picture"),
                SELECT_PICTURE);
    }

    /**
     * Returns false when detached, so a click then goes to askForPermission, which also returns
     * early, and nothing happens.
     */
    private boolean isPermissionGiven (String permission) {
        if (getActivity () != null) {
            return ContextCompat.checkSelfPermission (getActivity (), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public int getFragmentLayoutId () {
        return R.layout.fragment_upload_image;
    }

    public static UploadImageFragment newInstance () {
        return new UploadImageFragment ();
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        // Acts only on RESULT_OK with a non-null intent while attached; a cancelled pick leaves
        // the back stack untouched.
        if (resultCode == Activity.RESULT_OK && null != data && getActivity () != null) {
            Bitmap bitmap = null;
            if (requestCode == SELECT_PICTURE) {
                Uri selectedImageUri = data.getData ();
                try {
                    // If reading the image throws IOException, the error is logged and bitmap
                    // stays null, so nothing is saved but the pops below still run.
                    bitmap = MediaStore.Images.Media.getBitmap (getActivity ()
                            .getContentResolver (), selectedImageUri);
                    // Both sources go through the same resize call with 480 and 680, so gallery
                    // and camera images are saved at one target size.
                    bitmap = ImageUtil.getInstance ().getResizedBitmap (bitmap, 480,680);
                } catch (IOException e) {
                    Log.i ("Exception", e.toString ());
                }
            } else if (requestCode == SELECT_PHOTO_FROM_CAMERA) {
                Bundle extras = data.getExtras ();
                bitmap = (Bitmap) extras.get ("data");
                bitmap = ImageUtil.getInstance ().getResizedBitmap (bitmap, 480,680);
            }
            if (bitmap != null){
                FileUtil.saveFeedbackImage(getContext().getApplicationContext (), bitmap);
            }

            // popBackStack is asynchronous, so getBackStackEntryCount does not change while the
            // loop runs. With 4 entries the bound stays at 3 and three pops are queued, leaving
            // the first entry; with one entry or none the loop does not run.
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // Pop every back stack entry except the first one.
            for(int i=0; i<fragmentManager.getBackStackEntryCount()-1;i++){
                fragmentManager.popBackStack();
            }
        }
    }

    /*Adobe tracking*/

    private void saveNavigation() {
        // Records the page only if it differs, ignoring case, from the current one, so repeated
        // resumes record it once.
        if (!"tq-upload attachment".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-upload attachment");
        }
    }

    /**
     * Uses the same event type, channel and page type as the rating screen, so both screens report
     * under "feedback".
     */
    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("hamburger_menu_item_screen_onload");
        adobeAnalyticsData.setChannel("feedback");
        adobeAnalyticsData.setPagetype("feedback");
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.menu_feedback))
                .setBackButtonEnabled(true)
                .setTitleColor("#000000").build();
    }

    /**
     * Unlike the rating screen, it requests no header content on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        saveNavigation();
        sendOnLoadAdobeEvent();
    }

}
