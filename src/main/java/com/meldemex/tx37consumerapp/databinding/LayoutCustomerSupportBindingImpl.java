/*
 * Keeps the customer-support card's image and two text views in step with three bound values. Each
 * setter stores its value, ORs a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and pushes only the values whose
 * own bit or the full-rebind bit is set. setVariable routes numeric ids to these setters so the
 * values can also be set by id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class LayoutCustomerSupportBindingImpl extends LayoutCustomerSupportBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id. The constructor takes all four views by position, from slots 0
    // to 3 of the bindings array.
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final RaagaTextView mboundView2;
  @NonNull
  public final RaagaTextView mboundView3;

  public LayoutCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RaagaTextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. executeBindings tests it together with each value's own bit,
        // so all three views are refreshed on the next pass.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any id other than the three checked returns false, so the caller can tell that the
      // variable does not belong to this layout.
      if (540 == variableId) {
        setSupportType((String) variable);
      }
      else if (255 == variableId) {
        setIcon((Drawable) variable);
      }
      else if (548 == variableId) {
        setText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSupportType(@Nullable String SupportType) {
    this.supportType = SupportType;
    synchronized(this) {
      // Bit 0x1 covers supportType. The lock keeps this OR from racing with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(540);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(548);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and zeroed in one locked step. A setter that runs during this pass
      // therefore sets a fresh bit and gets its own rebind, instead of having its change lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String supportType = this.supportType;
    Drawable icon = this.icon;
    String text = this.text;
    // Bits: 0x1 supportType, 0x2 icon, 0x4 text, 0x8 full rebind
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, supportType);
    }
    // Example: after setIcon alone the flags are 0x2. 0x2 & 0xa is nonzero, so the image updates.
    // 0x2 & 0x9 and 0x2 & 0xc are zero, so the two text views are left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
    }
  }
}
