/*
 * Implements the small banner binding by keeping a bit set of pending changes; when a rebind runs,
 * it loads the banner image from the icon of the item's menu response. setData marks bit 0x2,
 * invalidateAll sets 0x4, and a change reported by the observed MenuResponse marks 0x1.
 * executeBindings takes that set and clears it under the object's lock, then redraws if any of the
 * three bits was set. The response is registered in observer slot 0, so a later change to it comes
 * back through onFieldChange and schedules another pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMenuSlotBannerSmallBindingImpl extends ItemMenuSlotBannerSmallBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the expand image index 2 in the bindings array even though no expression targets it.
    // This lets the constructor still hand that view to the base class.
    sViewsWithIds.put(R.id.img_banner_small_expand, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the set to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ItemMenuSlotBannerSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 is the banner image, and 2 is the expand
    // image placed there by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemMenuSlotBannerSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, the one executeBindings uses for the menu response.
    super(bindingComponent, root, 1, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1]
        );
    this.imgMenuSlotBannerSmall.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this instance lets a later bind call on the same view return this
    // binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return onChangeDataMenuResponse((MenuResponse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataMenuResponse(MenuResponse ViewModelmenuResponse, int fieldId) {
    // Only field id 0 marks the response dirty. Any other id returns false and schedules nothing.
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
    // 119 is the same id that setData reports through notifyPropertyChanged. Any other id is
    // refused with false.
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
    java.lang.String dataMenuResponseIcon = null;
    com.meldemex.tx37consumerapp.ui.model.data.MenuData data = this.data;
    com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse dataMenuResponse = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (data != null) {
          // read data.menuResponse
          dataMenuResponse = data.getMenuResponse();
        }
        // Called even when the response is null, so slot 0 lets go of any response it watched on
        // an earlier pass.
        updateRegistration(0, dataMenuResponse);


        if (dataMenuResponse != null) {
          // read data.menuResponse.icon
          dataMenuResponseIcon = dataMenuResponse.getIcon();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on every dirty pass. When the data or its response is null, the icon stays null and
        // the adapter receives that null along with the literal "listing".
        BindingAdapters.setImageViewRoundedResource(this.imgMenuSlotBannerSmall, dataMenuResponseIcon, "listing");
    }
  }
}
