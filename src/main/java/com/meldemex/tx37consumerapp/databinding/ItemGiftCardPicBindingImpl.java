/*
 * Concrete binding for item_gift_card_pic that copies the image URL and title into their views.
 * Each setter stores the value, sets one bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the views
 * whose bits are set. The constructor maps the inflated tree into a four-entry array, keeps the
 * views, registers itself on the root and marks everything dirty, so the first pass writes both
 * views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemGiftCardPicBindingImpl extends ItemGiftCardPicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container is found by id here, at index 3; index 0 is the root and indexes 1 and 2
    // hold the image and text views passed to the super call.
    sViewsWithIds.put(R.id.parent_lyt, 3);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  // 0x1: giftCardImageUrl, 0x2: title, 0x4: invalidate all
  public long mDirtyFlags = -1L;

  public ItemGiftCardPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGiftCardPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[3], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    this.imgGiftCard.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.raagaTextViewCardName.setTag(null);
    // Stores this binding on the root under the dataBinding key, so a later lookup from the root
    // view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces all bits with the invalidate-all bit, which both masks in executeBindings
            // (0x5 and 0x6) include, so both views are rewritten.
            mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two returns false, telling the caller this layout has no such
    // variable.
    if (233 == variableId) {
      setGiftCardImageUrl((String) variable);
    }
    else if (560 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setGiftCardImageUrl(@Nullable String GiftCardImageUrl) {
    this.giftCardImageUrl = GiftCardImageUrl;
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches, so listeners on this property and setVariable
    // agree.
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(560);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs after this point sets a
      // bit that survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String giftCardImageUrl = this.giftCardImageUrl;
        java.lang.String title = this.title;
        // Mask 0x5 is the URL bit or invalidate-all; for example, after only setTitle the flags
        // are 0x2, so 0x2 & 0x5 is 0 and the image is not reloaded, while 0x2 & 0x6 is 2 and the
        // text is set.
        long dirtyFlagsOrLiteral = dirtyFlags & 0x5L;
        if (dirtyFlagsOrLiteral != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgGiftCard, giftCardImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewCardName, title);
        }
    }
}
