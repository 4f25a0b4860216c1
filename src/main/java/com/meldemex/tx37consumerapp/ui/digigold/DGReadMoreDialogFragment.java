/*
 * Shows a HomeTileAssetItem in a full-screen dialog that closes on any swipe or touch release over
 * one area. The two-argument constructor stores the tile and an RxBus and also copies the tile
 * into the arguments. onCreateView binds the tile from those arguments, sets a background drawable
 * and installs the close listener. show adds the dialog with a commit that tolerates state loss
 * instead of using the base DialogFragment behaviour.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemDgReadMoreDialogBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.OnSwipeTouchListener;

public class DGReadMoreDialogFragment extends DialogFragment {
    public ItemDgReadMoreDialogBinding binding;
    public final HomeTileAssetItem tileAsset;
    public RxBus mRxBus;

    public DGReadMoreDialogFragment() {
        // The framework uses this no-argument form when it recreates the dialog. In that case
        // tileAsset and mRxBus are null, and only the arguments carry the tile.
        this(null, null);
    }

    public DGReadMoreDialogFragment(HomeTileAssetItem tileAsset, RxBus mRxBus) {
        this.tileAsset = tileAsset;
        this.mRxBus = mRxBus;
        // The tile also goes in the arguments, which the framework restores with the dialog.
        Bundle args = new Bundle();
        args.putParcelable("tile_asset", tileAsset);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with a full-screen, no-title theme applies to the dialog built by the
        // base class in onCreateDialog.
        int style = DialogFragment.STYLE_NO_FRAME;
        int theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        setStyle(style, theme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // When an activity is attached, the base dialog is replaced by one using
        // R.style.AppTheme_Overlay. The style set in onCreate then reaches only the fallback
        // dialog.
        if (this.getActivity() != null)
            dialog = new Dialog(this.getActivity(), R.style.AppTheme_Overlay);
        // Lets the dialog be cancelled, for example by the back button.
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_dg_read_more_dialog, container, false);
        // Reads the tile from the arguments rather than from tileAsset, so the bound data survives
        // re-creation. getArguments() is not null because every constructor sets it.
        binding.setData(getArguments().getParcelable("tile_asset"));
        binding.visiblePlace.setBackground(getResources().getDrawable(R.drawable.ic_card_details));
        setCloseClickListener();
        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss does not throw when called after the activity has saved its
        // state, but a dialog added at that point may not be restored.
        transaction.commitAllowingStateLoss();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setCloseClickListener() {
        // Every swipe direction and a touch release all end in dismiss, so any finished gesture on
        // inVisiblePlace closes the dialog.
        binding.inVisiblePlace.setOnTouchListener(new OnSwipeTouchListener(this.getContext()) {
            public void onSwipeTop() {
                dismiss();
            }

            public void onSwipeRight() {
                dismiss();
            }

            public void onSwipeLeft() {
                dismiss();
            }

            public void onSwipeBottom() {
                dismiss();
            }

            @Override
            public void onTouchUp() {
                dismiss();
            }
        });


    }
}
