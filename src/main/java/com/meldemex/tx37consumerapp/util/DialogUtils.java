package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.dialogs.DownTimeDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.NoNetworkDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.ProgressDialog;

/**
 * This utility class which contains methods related to dialogs like progress dailog, network dialog etc.
 *
 **/
@SuppressWarnings("ALL")
public class DialogUtils {
    /* When set, hideProgressDialog leaves the progress dialog showing */
    public static boolean isProgressBarNonCancellable = false;

    /**
     * To Show Progress Dialog
     */
    public static ProgressDialog mDialog = null;

    /**
     * To Show Network Dialog
     */
    public static NoNetworkDialog mNoNetworkDialog;
    /**
     * To Show Down Time Dialog
     */
    public static DownTimeDialog mDownTimeDialog;


    /**
     * To hide Network dialog
     */

    public static void hideNoNetworkDialog() {

        // dismissAllowingStateLoss lets this run after the activity saved its state. The reference
        // is cleared even if dismissal throws, so isNetworkDialogShown turns false.
        try {
            if (null != mNoNetworkDialog) {
                mNoNetworkDialog.dismissAllowingStateLoss();
            }
        } catch (Exception ignored) {
            Log.i("Exception", ignored.toString());
        }
        mNoNetworkDialog    = null;
    }

    public static void markshowProgressBarNonCancellable(boolean isNonCancellable) {
        isProgressBarNonCancellable = isNonCancellable;
    }

    /**
     * To show Network dialog
     *
     * @param context : Activity context in which we are currently
     */

    public static void showNoNetworkDialog(final Context context) {
        // A dialog already tracked is dismissed and replaced. context must be an AppCompatActivity
        // for the cast below.
        if (isNetworkDialogShown()) {
            hideNoNetworkDialog();
        }

        if (context != null && !isNetworkDialogShown()) {
            mNoNetworkDialog        = new NoNetworkDialog();
            FragmentManager ft      = ((AppCompatActivity) context).getSupportFragmentManager();
            mNoNetworkDialog.show(ft, NoNetworkDialog.class.getSimpleName());
        }
    }

    /**
     * To show Down dialog
     *
     */
    public static void showDownTimeDialog(final BaseActivity baseActivity, final String serverTime) {
        // Errors are logged and swallowed; a null activity does nothing.
        if (baseActivity != null) {

            try {
                //Hide any down time dialog that is already showing before showing a new one.
                if (null != mDownTimeDialog) {
                    hideDownTimeDialog();
                }
                FragmentManager fm              = baseActivity.getSupportFragmentManager();

                FragmentTransaction transaction = fm.beginTransaction();
                // A dialog with this tag may be in the manager without being tracked here; it is
                // dismissed too.
                mDownTimeDialog                 = (DownTimeDialog) fm.findFragmentByTag(
                        DownTimeDialog.class.getSimpleName());

                if (mDownTimeDialog != null) {
                    hideDownTimeDialog();
                }
                transaction.addToBackStack(DownTimeDialog.class.getSimpleName());
                mDownTimeDialog             = DownTimeDialog.newInstance(serverTime);
                mDownTimeDialog.show(transaction, DownTimeDialog.class.getSimpleName());
            } catch (Exception e) {
                Logger.e("DownTime", e.toString());
            }
        }
    }

    /**
     * To Hide Down dialog
     */
    public static void hideDownTimeDialog() {
        try {
            if (null != mDownTimeDialog) {
                mDownTimeDialog.dismissAllowingStateLoss();
            }
        } catch (Exception ignored) {
            Log.i("Exception", ignored.toString());
        }
        mDownTimeDialog = null;
    }

    /**
     * To show Progress dialog
     *
     * @param context : Activity context in which we are currently
     */

    public static void showProgressDialog(final Context context, boolean cancelable) {

        // Only one progress dialog at a time. cancelable also applies to an existing one, so each
        // call resets it.
        if (context != null && !isDialogShown()) {
            mDialog     = new ProgressDialog();
            FragmentManager ft  = ((AppCompatActivity) context).getSupportFragmentManager();
            mDialog.show(ft, ProgressDialog.class.getSimpleName());
        }

        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    /**
     * To Hide Progress dialog
     */
    public static void hideProgressDialog() {
        // While this flag is set the reference is kept, so isDialogShown stays true.
        if (isProgressBarNonCancellable) {
            return;
        }

        try {
            if (null != mDialog) {
                mDialog.dismissAllowingStateLoss();
            }
        } catch (Exception ignored) {
            Log.i("Exception", ignored.toString());
        }
        mDialog = null;
    }

    /**
     * @return boolean true if Dialog is already shown
     */

    public static boolean isDialogShown() {
        // Tracks the stored reference, not actual visibility.
        return mDialog != null;
    }

    /**
     * @return boolean true if Down time Dialog is already shown
     */
    public static boolean isDownTimeDialogShown() {
        return mDownTimeDialog != null;
    }

    /**
     * @return boolean true if Network dialog is already shown
     */

    public static boolean isNetworkDialogShown() {
        return mNoNetworkDialog != null;
    }
}
