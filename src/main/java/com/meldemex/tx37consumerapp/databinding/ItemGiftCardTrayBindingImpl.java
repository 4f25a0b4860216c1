/*
 * Concrete binding for item_gift_card_tray that shows the data title in a text view, hides that
 * view when the title is empty, colours it, and drives the included divider binding. setData and
 * change callbacks from the observed data or divider set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, reads title and titleColor once, and writes the text view only when
 * the data or invalidate-all bit is set. It then always passes control to the divider so the
 * divider can flush its own pending work. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to the divider as well.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemGiftCardTrayBindingImpl extends ItemGiftCardTrayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root at index 0 includes layout_group_divider, whose binding lands at index 2 of the
    // mapped array; the pager is found by id at index 3 and the title view sits at index 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_group_divider"},
            new int[] {2},
            new int[] {R.layout.layout_group_divider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager_gifting, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

  // 0x1: divider, 0x2: data, 0x4: invalidate all, 0x8 / 0x10: title present / empty
  public long mDirtyFlags = -1L;

  public ItemGiftCardTrayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGiftCardTrayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 local fields because two objects are observed, the divider as field 0 and data as
    // field 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Forwarding keeps the included divider from keeping stale views when this binding is
    // invalidated.
    divider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    // Also reports pending work in the divider, so a caller waiting on this binding waits for the
    // included layout too.
    if (divider.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The divider gets the same owner so its observers follow the same lifecycle.
    divider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDivider((com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) object, fieldId);
      case 1 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDivider(LayoutGroupDividerBinding Divider, int fieldId) {
    // Only fieldId 0 marks the divider dirty; other field ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Same rule for data: only fieldId 0 sets bit 0x2, which executeBindings reads through mask
    // 0x6.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Registering under local field 1 routes change events from this asset to onFieldChange case
    // 1; replacing the asset moves the registration to the new object.
    updateRegistration(1, Data);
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
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;
        java.lang.String dataTitle = null;
        java.lang.String dataTitleColor = null;
        boolean textViewTitleEmptyDataTitleIsEmpty = false;
        int mboundView1VisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x6 is data or invalidate-all; a pass caused only by the divider bit (0x1) skips
        // these reads and leaves the text view unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the title and colour stay null, TextUtils.isEmpty(null) is true,
                // and the text view gets null text and GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }


                // read TextUtils.isEmpty(data.title)
                textViewTitleEmptyDataTitleIsEmpty = android.text.TextUtils.isEmpty(dataTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(textViewTitleEmptyDataTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(data.title)) ? View.GONE : View.VISIBLE
                mboundView1VisibilityViewGONEViewVISIBLE = ((textViewTitleEmptyDataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView1.setVisibility(mboundView1VisibilityViewGONEViewVISIBLE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView1, dataTitleColor);
        }
        // Runs on every pass regardless of the bits, so the divider rebinds in step with this
        // layout.
        executeBindingsOn(divider);
    }
}
