/*
 * Binds the brand offers banner, whose root ConstraintLayout gets the background and whose
 * RecyclerView gets the whole HomeTileAsset. A bit mask records pending work: 0x1 for data changes
 * and 0x4 for invalidateAll. executeBindings acts when either bit is set, after snapshotting and
 * clearing the mask under the lock. The tab indicator is only located, never updated, and the
 * position variable is stored without affecting any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemBrandOffersBannerBindingImpl extends ItemBrandOffersBannerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty flag
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // The tab indicator has an id but no binding expression, so it is found through
    // R.id.tab_indicator and placed at slot 2 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_indicator, 2);
  }

  public ItemBrandOffersBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 3 slots: 0 is the root ConstraintLayout, 1 is the promises RecyclerView, and 2 is the
    // tab indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBrandOffersBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.brandPromisesList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root under the library's dataBinding id lets a later lookup on
    // the same view reuse it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the invalidate-all bit here. executeBindings tests 0x5, which is 0x1 | 0x4.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the next executeBindings zeroes the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bit set during the view updates
            // below, so that bit schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = mData;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, the three background locals stay null and are passed along as
                // null.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the background call, this adapter receives the whole data object, even when
            // it is null, plus an integer read from resources on every pass.
            com.meldemex.tx37consumerapp.util.DataBindingOffersPageUtil.setRecyclerViewItems(this.brandPromisesList, data, this.brandPromisesList.getResources().getInteger(R.integer.rv_type_offers_individual));
            // The background is applied to the root ConstraintLayout, not to either child.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Points observation slot 0 at the new object so its whole-object change notices reach
    // onFieldChange.
    updateRegistration(0, Data);

    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    // Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mPosition = Position;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 402 selects position. The (int) cast unboxes, so null throws NullPointerException and a
    // non-Integer throws ClassCastException.
    if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      // Unknown ids set nothing and report false.
      variableSet = false;
    }
    return variableSet;
  }
}
