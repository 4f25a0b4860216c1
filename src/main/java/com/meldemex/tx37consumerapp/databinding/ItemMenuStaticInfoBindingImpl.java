/*
 * Implements the static info binding: whenever a rebind runs, it copies the title of the item's
 * menu response into the text view. setData adds bit 0x2, invalidateAll sets 0x4, and a change on
 * the observed MenuResponse adds 0x1. executeBindings swaps the set for zero under the lock and
 * updates the text if any of the three bits was set. The response is watched in observer slot 0,
 * so a change reported on it reaches onFieldChange and schedules another pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public class ItemMenuStaticInfoBindingImpl extends ItemMenuStaticInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Every bit is set at first, so the binding reports pending work before the first pass runs.
   */
  public long mDirtyFlags = -1L;

  public ItemMenuStaticInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemMenuStaticInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves a single observable slot, the one used for the menu response.
    super(bindingComponent, root, 1, (RaagaTextView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.txtMenuStaticInfo.setTag(null);
    // Tags the root with this instance under the library's dataBinding id, so later bind calls on
    // this root return it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataGetMenuResponse((MenuResponse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataGetMenuResponse(MenuResponse viewModelGetMenuResponse, int fieldId) {
    // Only field id 0 sets the response bit. Other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id that setData reports; any other id returns false.
    if (119 == variableId) {
      setData((MenuData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MenuData Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetMenuResponseTitle = null;
    com.meldemex.tx37consumerapp.ui.model.data.MenuData viewModel = this.data;
    com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse viewModelGetMenuResponse = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read data.menuResponse
          viewModelGetMenuResponse = viewModel.getMenuResponse();
        }
        // Called with null as well, so a previously watched response is released when the item or
        // its response is absent.
        updateRegistration(0, viewModelGetMenuResponse);


        if (viewModelGetMenuResponse != null) {
          // read data.menuResponse.title
          viewModelGetMenuResponseTitle = viewModelGetMenuResponse.getTitle();
        }
    }
    // Uses the same mask as the block above, so the title written is always the one just read.
    // That title is null when the item or response is null.
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.txtMenuStaticInfo, viewModelGetMenuResponseTitle);
    }
  }
}
