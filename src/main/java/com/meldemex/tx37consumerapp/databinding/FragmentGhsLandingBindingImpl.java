/*
 * Binds a GHSLandingViewModel to a layout whose FrameLayout root holds a SwipeRefreshLayout and a
 * RecyclerView, and passes the model's slot, account and installment data to
 * DataBindingGHSUtil.setGhsHomeViewItem. Setting the model, or a change notification from it, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and, if any of the low four bits is set, pushes everything to the RecyclerView in
 * one call.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.util.DataBindingGHSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class FragmentGhsLandingBindingImpl extends FragmentGhsLandingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the refresh layout is looked up by id, at index 2; the root and RecyclerView at indices
    // 0 and 1 are located by mapBindings from their binding tags, and the array size 3 passed
    // below must cover all three.
    sViewsWithIds.put(R.id.collection_refresh_layout, 2);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public FragmentGhsLandingBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentGhsLandingBindingImpl(final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Local field count 1 reserves slot 0 for the view model registered in setData.
    super(bindingComponent, root, 1
        , (SwipeRefreshLayout) bindings[2]
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewHomeBrandStories.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the all-ones start value with bit 0x8 alone, so the first executeBindings pushes
    // the initial, possibly null, data.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 is the variable id of "data"
    if (119 == variableId) {
      setData((GHSLandingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable final GHSLandingViewModel Data) {
    // Registering the model as local field 0 lets its later change notifications reach
    // onFieldChange, which routes case 0 to onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((GHSLandingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(GHSLandingViewModel Data, int fieldId) {
    // Field id 0 marks a change to the whole model, while 342 and 520 each set their own bit.
    // executeBindings tests all of them with mask 0xf, so any of them reruns the full
    // setGhsHomeViewItem call. Other ids return false and mark nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 342) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 520) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change arriving during binding sets new bits
      // for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GHSLandingViewModel data = this.mData;
    List<SlotDetails> nativeSlotList = null;
    List<SlotDetails> slotDetails = null;
    GHSInstallmentListResponse svaItemInfo = null;
    LinkedHashMap<String, HomeTileAsset> ghsLandingSlotsDataList = null;
    GHSOnlineUserGetAccountResponse ghsAccountList = null;

    // Example: setData(null) sets 0x1, 0x1 & 0xf is nonzero, so setGhsHomeViewItem is still
    // called, with five null values.
    if ((dirtyFlags & 0xfL) != 0 && data != null) {
      nativeSlotList = data.getNativeSlotsList();
      slotDetails = data.getSlotDetails();
      svaItemInfo = data.getGHSInstallmentListResponse();
      ghsLandingSlotsDataList = data.getGHSLandingSlotsDataList();
      ghsAccountList = data.getGHSAccountList();
    }
    if ((dirtyFlags & 0xfL) != 0) {
      DataBindingGHSUtil
          .setGhsHomeViewItem(this.recyclerViewHomeBrandStories, this.recyclerViewHomeBrandStories.getResources().getInteger(R.integer.rv_type_ghs_landing),
              ghsLandingSlotsDataList, ghsAccountList, svaItemInfo, slotDetails, nativeSlotList);
    }
  }
}
