/*
 * Shows a HomeTileAssetItem full screen as a dialog fragment, and closes it on any swipe or touch
 * release over the inVisiblePlace view. The item and RxBus are set once in the constructor; the
 * no-argument constructor leaves both null. onCreate sets a no-frame fullscreen style,
 * onCreateDialog swaps in an overlay-themed Dialog while an activity is attached, and onCreateView
 * inflates and binds the layout. show adds the fragment with a state-loss-tolerant commit instead
 * of the default one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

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
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaReadMoreDialogBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.OnSwipeTouchListener;

public class UtsavaReadMoreDialogFragment  extends DialogFragment {

  public ItemUtsavaReadMoreDialogBinding mBinder;
  public RxBus mRxBus;

  public UtsavaReadMoreDialogFragment() {
    // Used when the fragment is recreated; the item is then null and the binding receives null
    // data.
    this(null, null);
  }

  public UtsavaReadMoreDialogFragment(HomeTileAssetItem mRivaahBrideDetailResponse, RxBus rxBus) {
    this.mRxBus = rxBus;
    this.mRivaahBrideDetailResponse = mRivaahBrideDetailResponse;
  }

  /**
   * Final, so the bound item cannot change after construction.
   */
  public final HomeTileAssetItem  mRivaahBrideDetailResponse;


  public int getFragmentLayoutId() {
    return R.layout.item_utsava_read_more_dialog;
  }


  @Override public void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    // This style only affects the dialog built by the superclass; while an activity is attached,
    // onCreateDialog replaces that dialog with one using the overlay theme.
    setStyle( DialogFragment.STYLE_NO_FRAME,
        android.R.style.Theme_Black_NoTitleBar_Fullscreen );
  }

  @Override @NonNull public Dialog onCreateDialog( Bundle savedInstanceState ) {
    Dialog dialog = super.onCreateDialog( savedInstanceState );
    if ( getActivity() != null ) {
      // Falls back to the superclass dialog when no activity is attached.
      dialog = new Dialog( getActivity(), R.style.AppTheme_Overlay );
    }
    setCancelable( true );
    return dialog;
  }

  @Override public View onCreateView( LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState ) {
    mBinder = DataBindingUtil.inflate( inflater, getFragmentLayoutId(), container, false );
    mBinder.setData(mRivaahBrideDetailResponse);

    mBinder.visiblePlace.setBackground(getResources().getDrawable(R.drawable.ic_card_details));
    setCloseClickListener();

    return mBinder.getRoot();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setCloseClickListener() {
    // Every gesture the listener reports, including a plain touch release, dismisses the dialog.
    mBinder.inVisiblePlace.setOnTouchListener( new OnSwipeTouchListener( getContext()) {
      @Override
      public void onSwipeRight() {
        dismiss();
      }

      @Override
      public void onSwipeLeft() {
        dismiss();
      }

      @Override
      public void onSwipeTop() {
      dismiss();
      }

      @Override
      public void onSwipeBottom() {
        dismiss();
      }

      @Override
      public void onTouchUp() {
      dismiss();
      }
    } );
  }

  /**
   * commitAllowingStateLoss lets this run after the host has saved its state, in which case the
   * dialog may not come back when that state is restored.
   */
  @Override public void show( FragmentManager fragmentManager, String tag ) {
    FragmentTransaction ft = fragmentManager.beginTransaction();
    ft.add( this, tag );
    ft.commitAllowingStateLoss();
  }
}
