/*
 * Builds a full-screen dialog over the detail page. onCreate applies a frameless full-screen style
 * and reloads the response from the arguments. onCreateView binds that response, sets up the
 * snapping list and tabs, and makes the empty area dismiss the dialog. The list has one tab per
 * asset-info entry, and a scroll listener keeps the selected tab in line with the first visible
 * card. show commits the transaction while allowing state loss.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideProductDialogBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.OnSwipeTouchListener;

import org.jetbrains.annotations.NotNull;

/**
 * Full-screen overlay showing the response's asset info in a horizontal snapping list, with a tab
 * row marking the current card. The response and bus arrive through the constructor, and the
 * response also travels in the arguments, from which a recreated dialog binds it.
 */
public class RivaahBridesProductDetailsFragment extends DialogFragment {
  public ItemRivaahBrideProductDialogBinding binding;
  public RivaahBrideDetailResponse brideDetailResponse;
  public RxBus mRxBus;

  public RivaahBridesProductDetailsFragment() {
    // Used when the framework recreates the dialog. Both fields start null, and the response is
    // then read back from the restored arguments.
    this(null, null);
  }

  public RivaahBridesProductDetailsFragment(RivaahBrideDetailResponse brideDetailResponse, RxBus rxBus) {
    this.brideDetailResponse = brideDetailResponse;
    this.mRxBus = rxBus;
    // The response also goes in the arguments, which the framework restores with the dialog.
    Bundle args = new Bundle();
    args.putSerializable("bride_detail_response", brideDetailResponse);
    setArguments(args);
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setCloseClickListener() {
    // Every swipe direction and a plain touch-up all dismiss the dialog, so any gesture on the
    // invisible area closes it.
    OnSwipeTouchListener mTouchListener = new OnSwipeTouchListener(getContext()) {
      @Override public void onSwipeTop() {
        dismiss();
      }

      @Override public void onSwipeRight() {
        dismiss();
      }

      @Override public void onSwipeLeft() {
        dismiss();
      }

      @Override public void onSwipeBottom() {
        dismiss();
      }

      @Override public void onTouchUp() {
        dismiss();
      }
    };
    binding.inVisiblePlace.setOnTouchListener(mTouchListener);
  }

  private void setUpRecyclerView() {
    // With no asset info, the method returns before any adapter or tabs are set, leaving the list
    // empty.
    if (brideDetailResponse.getAssetInfo() == null) {
      return;
    }
    // The adapter gets this dialog's hash code as a string alongside the bus.
    RecyclerAdapter recyclerAdapter = new RecyclerAdapter(mRxBus,String.valueOf(hashCode()));
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(binding.brideDetailList.getContext(), RecyclerView.HORIZONTAL, false);
    binding.brideDetailList.setLayoutManager(layoutManager);
    binding.brideDetailList.setAdapter(recyclerAdapter);
    SnapHelper snapHelper = new LinearSnapHelper();
    // The linear snap helper settles scrolling so that one card ends up centred.
    snapHelper.attachToRecyclerView(binding.brideDetailList);

    // Clears old tabs so a second onCreateView does not stack extra ones, and then adds exactly
    // one tab per asset-info entry.
    binding.tabIndicator.removeAllTabs();
    for (int index = 0; index < brideDetailResponse.getAssetInfo().size(); index++) {
      binding.tabIndicator.addTab(binding.tabIndicator.newTab());
    }

    binding.brideDetailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager =
            (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
          int adapterPosition = linearLayoutManager.findFirstVisibleItemPosition();
          // findFirstVisibleItemPosition returns a negative value when nothing is visible, for
          // example while the list is empty.
          if (adapterPosition < 0) {
            return;
          }
          TabLayout.Tab tab = binding.tabIndicator.getTabAt(adapterPosition);
          // getTabAt returns null when the position is beyond the tab count, so selection is
          // skipped for such a card.
          if (tab != null) {
            tab.select();
          }
        }
      }
    });
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    // Replaces the field set by the constructor with the copy from the arguments, which is the
    // only source after recreation.
    brideDetailResponse = (RivaahBrideDetailResponse) getArguments().getSerializable("bride_detail_response");
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (getActivity() != null) {
      // When attached to an activity, the default dialog is discarded for one using the overlay
      // theme, and otherwise the default dialog is kept.
      dialog = new Dialog(getActivity(), R.style.AppTheme_Overlay);
    }

    // Lets the back key and other cancel paths close the dialog.
    setCancelable(true);
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.item_rivaah_bride_product_dialog, container, false);
    binding.setData(brideDetailResponse);
    // Both setup calls read fields of the binding, so the binding must be inflated and given its
    // data first.
    setUpRecyclerView();
    setCloseClickListener();
    binding.visiblePlace.setBackground(getResources().getDrawable(R.drawable.ic_card_details));
    return binding.getRoot();
  }

  @Override
  public void show(FragmentManager fragmentManager, String tag) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(this, tag);
    // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after the
    // activity has saved its state, at the cost that the dialog may not be restored.
    transaction.commitAllowingStateLoss();
  }
}
