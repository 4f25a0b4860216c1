/*
 * Switches the thank-you screen between two looks, chosen by the isRivaahTab flag: the logo, the
 * title text, the title color and the background of the interested button. setIsRivaahTab marks
 * dirty bit 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock.
 * If 0x2 or the full-rebind bit 0x4 is set, it unboxes the flag, resolves the four resources for
 * the chosen branch and applies them together. Bit 0x1 is set when the registered RegisterUserData
 * reports a change.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;

public class LayoutGhsBookAppointmentThankBindingImpl extends LayoutGhsBookAppointmentThankBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 6 hold views found through this id map. Slots 0 to 3 are the root, logo, title
    // and button, which the constructor casts by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scheme_image, 4);
    sViewsWithIds.put(R.id.raagaTextView_ghs_contant_number, 5);
    sViewsWithIds.put(R.id.btn_gift_card_check_balance, 6);
  }

  public long mDirtyFlags = -1L;

  public LayoutGhsBookAppointmentThankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LayoutGhsBookAppointmentThankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 sets up one observable slot, index 0, which onFieldChange maps to RegisterUserData.
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[1],
        (RaagaTextView) bindings[6], (FrameLayout) bindings[3],
        (RaagaTextView) bindings[5], (RaagaTextView) bindings[2],
        (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4]
    );
    this.ImageLogo.setTag(null);
    this.btnIAmInterested.setTag(null);
    this.raagaTextViewGhsTitle.setTag(null);
    this.rootView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit, and the 0x6 mask in executeBindings includes it. The first
      // pass after construction therefore applies the appearance even if setIsRivaahTab was never
      // called, using false for the null flag.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than these two return false. The casts throw ClassCastException if the value has a
    // different type.
    if (279 == variableId) {
      setIsRivaahTab((Boolean) variable);
    }
    else if (447 == variableId) {
      setRegisterData((RegisterUserData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterData(@Nullable RegisterUserData RegisterData) {
    this.registerData = RegisterData;
  }

  @Override
  public void setIsRivaahTab(@Nullable Boolean IsRivaahTab) {
    this.isRivaahTab = IsRivaahTab;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(279);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRegisterData((RegisterUserData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRegisterData(RegisterUserData registerData, int fieldId) {
    // Only field id 0 marks the data dirty; a change reported under any other field id returns
    // false.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isRivaahTab = this.isRivaahTab;
    // Mask 0x6 covers the flag's own bit 0x2 and the full-rebind bit 0x4. Bit 0x1 is left out, so
    // a change in the registered data alone does not run this block.
    long dirtyFlagsForMethod = dirtyFlags & 0x6L;
    String profileGhsThankYou = null;
    boolean rivaahTab = false;
    Drawable logoDrawable = null;
    int titleColor = 0;
    Drawable buttonBackground = null;
    if (dirtyFlagsForMethod != 0) {
      // A null flag unboxes to false, which selects the non-Rivaah resources.
      rivaahTab = ViewDataBinding.safeUnbox(isRivaahTab);
      if (dirtyFlagsForMethod != 0) {
        if (rivaahTab) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }
      // The Rivaah tab gets its own logo, title color, button background and thank-you text
      logoDrawable = rivaahTab
          ? AppCompatResources.getDrawable(ImageLogo.getContext(), R.drawable.rivaah_logo)
          : AppCompatResources.getDrawable(ImageLogo.getContext(), R.drawable.ghs_logo);
      // getColorFromResource resolves the color against the title view's context and returns a
      // color int that setTextColor takes directly.
      titleColor = rivaahTab
          ? ViewDataBinding.getColorFromResource(this.raagaTextViewGhsTitle,
          com.meldemex.tx37consumerapp.R.color.code_90)
          : ViewDataBinding.getColorFromResource(this.raagaTextViewGhsTitle,
              com.meldemex.tx37consumerapp.R.color.black);
      buttonBackground = rivaahTab
          ? AppCompatResources.getDrawable(btnIAmInterested.getContext(), R.drawable.curved_rectangle_rivaah_fill)
          : AppCompatResources.getDrawable(btnIAmInterested.getContext(), R.drawable.curved_rectangle_gold_fill);
      // Example: with isRivaahTab true, the title shows profile_rivaah_thank_you in code_90 beside
      // rivaah_logo. With false or null, it shows profile_ghs_thank_you in black beside ghs_logo.
      profileGhsThankYou = rivaahTab
          ? raagaTextViewGhsTitle.getResources().getString(R.string.profile_rivaah_thank_you)
          : raagaTextViewGhsTitle.getResources().getString(R.string.profile_ghs_thank_you);
    }
    // Same mask as above, so the four views are written only when the locals were filled. Without
    // this check they would be set to null drawables, null text and color 0.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ImageLogo,
          logoDrawable);
      ViewBindingAdapter.setBackground(this.btnIAmInterested,
          buttonBackground);
      TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, profileGhsThankYou);
      this.raagaTextViewGhsTitle.setTextColor(titleColor);
    }
  }
}
