/*
 * Implements the brand landing binding by mapping the inflated views into fields and recording
 * changed variables in a dirty-flag word. Setters and change callbacks set bits under the instance
 * lock, then request a rebind. executeBindings takes and clears those bits in one step. If any bit
 * was set, it pushes the slot list from the data model into the RecyclerView together with the
 * centre locator model.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentMiaBrandLandingBindingImpl extends FragmentMiaBrandLandingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the refresh layout is located by id, landing in slot 2; the root and the list reach
    // slots 0 and 1 without an entry here.
    sViewsWithIds.put(R.id.collection_refresh_layout, 2);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // bit 0: centerLocatorModel, bit 1: data, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public FragmentMiaBrandLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the views first, then hands the array on: slot 0 is the root LinearLayout, 1 the list,
    // 2 the refresh layout, hence a size of 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentMiaBrandLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 2 as the local field count, matching the slots 0 and 1 used by updateRegistration in
    // the setters.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.brandLandingList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial all-ones value of mDirtyFlags with the full-rebind bit and schedules
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier per-variable bits are dropped; bit 2 alone still
        // passes the 0x7 test in executeBindings.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so a new instance reports pending work until its first executeBindings
      // clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false to tell the caller this layout has no such variable; the matched
    // ids are the numbers each setter passes to notifyPropertyChanged.
    if (70 == variableId) {
      setCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
    }
    else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCenterLocatorModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel) {
    // Slot 0 links the model's change callbacks to onFieldChange; the bit is set under the lock
    // before the rebind is requested, so the pass sees it.
    updateRegistration(0, CenterLocatorModel);
    this.centerLocatorModel = CenterLocatorModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingViewModel Data) {
    updateRegistration(1, Data);
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, 0 for the locator model and 1 for the
    // data model; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
      case 1 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCenterLocatorModel(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel, int fieldId) {
    // Only fieldId 0 marks the model dirty; any other property id returns false and leaves the
    // flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under one lock means a change arriving during the pass sets a fresh bit
    // for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = this.centerLocatorModel;
    java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataMiaBrandLandingSlotsDataList = null;
    com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingViewModel data = this.data;

    // 0x7 covers all three bits, so for example flags 0x1 (only the locator changed) still rereads
    // the list and rebinds both arguments.
    if ((dirtyFlags & 0x7L) != 0) {
        // With no data model the list stays null and is passed on as null.
        if (data != null) {
          // read data.miaBrandLandingSlotsDataList
          dataMiaBrandLandingSlotsDataList = data.getMiaBrandLandingSlotsDataList();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Reads the integer resource rv_type_brand_landing from the list's own resources on every
      // pass and hands it to setBrandLandingViewItems with the slot map and the locator model.
      com.meldemex.tx37consumerapp.util.DataBindingUtil.setBrandLandingViewItems(this.brandLandingList, dataMiaBrandLandingSlotsDataList, this.brandLandingList.getResources().getInteger(R.integer.rv_type_brand_landing), centerLocatorModel);
    }
  }
}
