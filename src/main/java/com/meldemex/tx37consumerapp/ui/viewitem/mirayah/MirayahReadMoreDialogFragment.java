/*
 * Shows the details of one HomeTileAssetItem in a full-screen, frameless dialog that closes on any
 * swipe or finger lift over a transparent touch area. The item and the RxBus are passed in through
 * the constructor and bound to the layout in onCreateView. show adds the fragment with a
 * transaction that is allowed to lose state.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahReadMoreDialogBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.OnSwipeTouchListener;

public class MirayahReadMoreDialogFragment extends DialogFragment {

  public final HomeTileAssetItem mRivaahBrideDetailResponse;
  public ItemMirayahReadMoreDialogBinding mBinder;
  public RxBus mRxBus;

  /**
   * The framework uses this constructor when it recreates the fragment, so a restored dialog has a
   * null item and a null bus.
   */
  public MirayahReadMoreDialogFragment() {
    this(null, null);
  }

  public MirayahReadMoreDialogFragment(HomeTileAssetItem homeTileAssetItem, RxBus rxBus) {
    this.mRivaahBrideDetailResponse = homeTileAssetItem;
    mRxBus = rxBus;
  }

  public int getFragmentLayoutId() {
    return R.layout.item_mirayah_read_more_dialog;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle has to run here, before onCreateDialog, or the style and theme are not applied to
    // the dialog.
    int style = DialogFragment.STYLE_NO_FRAME,
        theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    setStyle(style, theme);
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setCloseClickListener() {
    // Each gesture callback calls dismiss, so a swipe in any direction or a finger lift on this
    // area closes the dialog.
    mBinder.inVisiblePlace.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
      @Override
      public void onSwipeTop() {
        dismiss();
      }

      @Override
      public void onSwipeRight() {
        dismiss();

      }

      @Override
      public void onSwipeLeft() {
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
    });
  }

  @NonNull @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (getActivity() != null) {
      // Without an activity, the default dialog from the superclass is kept.
      dialog = new Dialog(getActivity(), R.style.AppTheme_Overlay);

    }

    setCancelable(true);
    return dialog;
  }

  @Override
  public @NonNull View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    mBinder.setData(mRivaahBrideDetailResponse);
    setCloseClickListener();
    mBinder.visiblePlace.setBackground(getResources().getDrawable(R.drawable.ic_card_details));
    return mBinder.getRoot();
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    FragmentTransaction ft = manager.beginTransaction();
    ft.add(this, tag);
    // Lets the dialog be shown even after the activity has saved its state; if the activity is
    // then restored, the transaction may be lost.
    ft.commitAllowingStateLoss();
  }
}
