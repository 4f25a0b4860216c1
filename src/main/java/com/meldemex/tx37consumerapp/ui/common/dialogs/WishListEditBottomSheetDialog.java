/*
 * A bottom sheet for renaming a wish list board: the old name and id come in through arguments and
 * are handed to an injected view model bound to the layout. The name field stays non-focusable
 * behind an overlay until the overlay is tapped, which removes it, focuses the field with the
 * cursor at the end and shows the keyboard. Bus events close the sheet on a successful edit or
 * recolour the submit area depending on whether a change was entered. As in the board dialog, the
 * analytics page name is swapped on open and restored in onDestroyView, which also hides the
 * keyboard.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogWishListEditBinding;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class WishListEditBottomSheetDialog extends BaseBottomSheetDialogFragment {

    @Inject
    public WishListEditViewModel viewModel;

    /**
     * Filled from the "wish_list_name" argument and given to the view model as the old name.
     */
    public String mWishListName;

    public String mWishListId;

    public DialogWishListEditBinding mBinder;

    public String previousScreen;

    /**
     * The keys must match those used in readFromBundle. A null name or id is stored as is.
     */
    public static WishListEditBottomSheetDialog newInstance(
            String wishListName,
            String wishListId) {

        Bundle args = new Bundle();
        args.putString("wish_list_name", wishListName);
        args.putString("wish_list_id", wishListId);

        WishListEditBottomSheetDialog dialog = new WishListEditBottomSheetDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wish_list_edit;
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            this.mWishListName = getArguments().getString("wish_list_name");
            this.mWishListId = getArguments().getString("wish_list_id");
        }
    }

    @Override
    public void initViews() {
        mBinder = (DialogWishListEditBinding) super.mBinder;
        // Starts non-focusable so tapping the field does nothing until the overlay handler enables
        // focus.
        mBinder.editTxtBoardName.setFocusable(false);
        viewModel.setOldWishListName(mWishListName);
        viewModel.setWishListId(mWishListId);
        mBinder.setModel(viewModel);

        mBinder.btnCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                hideKeyboard(WishListEditBottomSheetDialog.this);
                dismiss();
            }
        });

        // One-way switch: the overlay is hidden and never shown again by this class.
        mBinder.editOverlay.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                mBinder.editOverlay.setVisibility(View.GONE);
                mBinder.editTxtBoardName.setFocusable(true);
                mBinder.editTxtBoardName.setFocusableInTouchMode(true);
                // Puts the cursor after the last character. For "Gifts" that is position 5.
                mBinder.editTxtBoardName.setSelection(mBinder.editTxtBoardName.getText().length());
                mBinder.editTxtBoardName.requestFocus();
                // Requesting focus alone does not open the keyboard, so it is shown explicitly.
                getKeyBoardUtil().showSoftKeyboard(getContext());
            }
        });

        // Saved before this dialog's name replaces it, so onDestroyView can restore the earlier
        // page.
        previousScreen = AdobeManager.INSTANCE.getCurrentPage();
        AdobeManager.INSTANCE.saveNavigationData("edit board name dialog");

        String activityHash = String.valueOf(getActivity().hashCode());
        RxEventUtils.sendEventWithFilter(getRxBus(),"event_app_wish_list_dialog_load_success",activityHash);
    }

    /**
     * Static wrapper that delegates to the private instance method for the given dialog.
     */
    public static void hideKeyboard(WishListEditBottomSheetDialog wishListEditBottomSheetDialog) {
        wishListEditBottomSheetDialog.hideKeyboardFrom();
    }

    private void hideKeyboardFrom() {
        // Uses the name field's window token, so it depends on the binding already being set in
        // initViews.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinder.editTxtBoardName.getWindowToken(), 0);
    }

    @Override
    public void handleEvents(Object event) {

        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;

            switch (navigationEvent.getFlag()) {

                case "event_edit_wish_list_on_success":
                    dismiss();
                    break;

                case "event_edit_wish_list_enable_button":
                    // Expects Boolean data. False greys the submit area, and true applies the
                    // code_1 colour.
                    boolean isChangeEntered = (Boolean) navigationEvent.getData();
                    if (!isChangeEntered)
                        mBinder.parentSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_txt_register_grey));
                    else
                        mBinder.parentSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.code_1));

                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        AdobeManager.INSTANCE.saveNavigationData(previousScreen);
        // The keyboard is hidden here as well as on cancel, covering dismissal by success event or
        // back press.
        getKeyBoardUtil().hideSoftKeyboard(getActivity());
        super.onDestroyView();
    }
}
