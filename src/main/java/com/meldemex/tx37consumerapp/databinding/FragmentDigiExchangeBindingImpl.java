/*
 * Binds the exchange screen through a bit mask of pending changes. The setters and the observable
 * callbacks do not touch any view; they only set bits and request a rebind. executeBindings then
 * reads the fragment's child FragmentManager and the view model's transConfirmationData and
 * homeScreenSlotPerAssets. It passes these, with the exchange list type, to
 * DataBindingDGBuySellUtil.setDGBuySellView. Observer slot 1 watches the view model. Slot 0
 * watches the TransConfirmationData, and it is re-registered on each rebind so that it follows
 * whichever object the view model currently returns.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeFragment;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.DataBindingDGBuySellUtil;

import java.util.LinkedHashMap;

/**
 * Dirty bits: 0x1 transConfirmationData, 0x2 view model, 0x4 fragment, 0x8 field 253 of the view
 * model, 0x10 full invalidation. 0x1|0x2|0x4|0x8|0x10 = 0x1f, the mask tested in executeBindings().
 */
public class FragmentDigiExchangeBindingImpl extends FragmentDigiExchangeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final NestedScrollView mboundView0;
  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentDigiExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's bound views into an array of two: index 0 is the root
    // NestedScrollView and index 1 is the RecyclerView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentDigiExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 here is the number of observed slots: slot 0 for TransConfirmationData and slot 1 for
    // the view model.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);

    this.rvDigiGoldExchange.setTag(null);

    // This R is the binding library's, not the app's, which is why executeBindings() spells out the app R in
    // full.
    root.setTag(R.id.dataBinding, this);
    // Forces a first full bind, so setDGBuySellView runs with null inputs even if no variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 on its own already passes the 0x1f test in
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a bind is still owed; only executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 205 and 119 are the binding ids for fragment and data. Any other id returns false, so a
    // caller can tell that the variable does not belong to this layout.
    if (205 == variableId) {
      setFragment((DGExchangeFragment) variable);
    }
    else if (119 == variableId) {
      setData((DGExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DGExchangeViewModel Data) {
    // Registering slot 1 before storing the value moves the observer from the old view model to
    // the new one. Property changes on the new object then reach onFieldChange with localFieldId
    // 1.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable DGExchangeFragment Fragment) {
    // The fragment is not observed, so only another call to this setter marks it dirty.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case number is the slot given to updateRegistration, which is how a callback is
        // routed to the right handler.
        return onChangeDataTransConfirmationData((TransConfirmationData) object, fieldId);
      case 1 :
        return onChangeData((DGExchangeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTransConfirmationData(TransConfirmationData DataTransConfirmationData, int fieldId) {
    // Only fieldId 0, meaning all properties, counts here; a single-property change returns false
    // and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(DGExchangeViewModel Data, int fieldId) {
    // A notification for all properties (0) sets 0x2, property 568 sets 0x1 and property 253 sets
    // 0x8. Take a view model notifying 568: mDirtyFlags becomes 0x1, 0x1 & 0x1f is nonzero, and
    // the full bind runs. Any other property returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 568) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 253) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change flagged while this bind runs
      // sets a fresh bit and triggers a later bind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Fragment fragment = mFragment;
    final DGExchangeViewModel data = mData;
    TransConfirmationData dataData = null;
    LinkedHashMap<String, HomeTileAsset> dataHomeScreenSlotPerAssets = null;
    FragmentManager fragmentChildFragmentManager = null;

    // Every bit lies inside 0x1f, so any change rereads all the inputs. A null fragment or view
    // model leaves the matching values null.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (fragment != null) {
        // read fragment.getChildFragmentManager()
        fragmentChildFragmentManager = fragment.getChildFragmentManager();
      }

      if (data != null) {
        // read data.transConfirmationData
        dataData = data.getTransConfirmationData();
        // read data.homeScreenSlotPerAssets
        dataHomeScreenSlotPerAssets = data.getHomeScreenSlotPerAssets();
      }
      // This runs even when data is null, so the observer on the previous TransConfirmationData is
      // dropped rather than left attached.
      updateRegistration(0, dataData);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // The list type is read from the rv_type_dg_exchange integer resource. That value is the
      // only argument that differs from the buy/sell screen's call to the same util.
      DataBindingDGBuySellUtil.setDGBuySellView(this.rvDigiGoldExchange, dataHomeScreenSlotPerAssets, this.rvDigiGoldExchange.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_dg_exchange), fragmentChildFragmentManager, dataData);
    }
  }
}
