/*
 * Implements the gift-card header binding. setGcInStock and setGcImageUrl store their value, set
 * their own dirty bit and request a rebind, while setPosition and setIsHeaderImg only store.
 * executeBindings copies and clears the bits under the lock, then reloads imgGcDetailCard through
 * BindingAdapters.setImageViewResource with the style name pdp when the url or invalidation bit is
 * set, and sets the label's visibility when the stock or invalidation bit is set. Bit 0x1 is
 * stock, 0x8 url and 0x10 full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemGiftCardHeaderBindingImpl extends ItemGiftCardHeaderBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // appCompatImageView12 has no expression, so it is found by id into slot 3; slots 0 to 2 are
    // the root, the card image and the label.
    sViewsWithIds.put(R.id.appCompatImageView12, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final RaagaTextView mboundView2;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1;
  public ItemGiftCardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemGiftCardHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.imgGcDetailCard.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in both the 0x11 and 0x18 masks, so a full invalidation updates the image and
      // the label together.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (221 == variableId) {
      // These casts unbox: a null value for ids 221, 402 or 276 throws NullPointerException, and a
      // value of the wrong type throws ClassCastException.
      setGcInStock((Boolean) variable);
    }
    else if (402 == variableId) {
      setPosition((Integer) variable);
    }
    else if (276 == variableId) {
      setIsHeaderImg((Boolean) variable);
    }
    else if (220 == variableId) {
      setGcImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGcInStock(boolean GcInStock) {
    this.gcInStock = GcInStock;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  public void setGcImageUrl(@Nullable String GcImageUrl) {
      this.gcImageUrl = GcImageUrl;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(220);
      super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
      // Only stores the value; no dirty bit is set and no rebind is requested, so the views are
      // not touched.
      this.position = Position;
  }

  @Override
  public void setIsHeaderImg(boolean IsHeaderImg) {
      // Like setPosition, this only stores the flag and leaves the views as they are.
      this.isHeaderImg = IsHeaderImg;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean gcInStock = this.gcInStock;
    java.lang.String gcImageUrl = this.gcImageUrl;
    int gcInStockViewGONEViewVISIBLE = 0;

    // Example: setGcInStock(true) alone gives flags 0x1; 0x1 & 0x11 is nonzero so the label turns
    // GONE, while 0x1 & 0x18 is zero so the image is not reloaded.
    if ((dirtyFlags & 0x11L) != 0) {
      if((dirtyFlags & 0x11L) != 0) {
        if(gcInStock) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

      // the label is hidden while the card is in stock
      gcInStockViewGONEViewVISIBLE = gcInStock ? View.GONE : View.VISIBLE;
    }
    // Example: setGcImageUrl alone gives 0x8, which matches only this mask, so the image reloads
    // and the visibility step below is skipped.
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.setImageViewResource(this.imgGcDetailCard, gcImageUrl, "pdp");
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView2.setVisibility(gcInStockViewGONEViewVISIBLE);
    }
  }

}
