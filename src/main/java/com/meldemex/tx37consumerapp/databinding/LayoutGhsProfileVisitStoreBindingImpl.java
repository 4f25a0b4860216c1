/*
 * Implements the visit-store profile binding: it maps the layout's sixteen views, clears their
 * lookup tags and schedules a first full rebind. Setting isRivaahTab or registerData stores the
 * value, sets a dirty bit, notifies observers of the binding and requests a rebind. registerData
 * is also observed, so its own change events set bits through onFieldChange. executeBindings takes
 * and clears the dirty mask under the lock. It then refreshes only the view groups whose bits are
 * set: the logo, title and submit background from the flag, the mobile-number error text from
 * registerData, and the input limits only on a full rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;

import unnamed.AnalyticsFactory;

public class LayoutGhsProfileVisitStoreBindingImpl extends LayoutGhsProfileVisitStoreBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that carry no binding tag fill slots 8 to 15 by id; slots 0 to 7 come from tags on the
    // root and on the views that bindings write to.
    sViewsWithIds.put(R.id.lyt_visit_store, 8);
    sViewsWithIds.put(R.id.scheme_image, 9);
    sViewsWithIds.put(R.id.textInputLayout, 10);
    sViewsWithIds.put(R.id.edit_txt_name_error, 11);
    sViewsWithIds.put(R.id.textInputLayout2, 12);
    sViewsWithIds.put(R.id.textInputLayout3, 13);
    sViewsWithIds.put(R.id.pincodel_error, 14);
    sViewsWithIds.put(R.id.btn_gift_card_check_balance, 15);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public LayoutGhsProfileVisitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public LayoutGhsProfileVisitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observed field, registerData in slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
        , (android.widget.FrameLayout) bindings[7]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.ScrollView) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        );
    // Clears the tags that mapBindings used to locate these views, since the fields now hold the
    // references.
    this.ImageLogo.setTag(null);
    this.btnSubmitHome.setTag(null);
    this.editTxtMobileNumber.setTag(null);
    this.editTxtMobileNumberError.setTag(null);
    this.editTxtName.setTag(null);
    this.pincode.setTag(null);
    this.raagaTextViewGhsTitle.setTag(null);
    this.scrollviewRegister.setTag(null);
    // Lets a later lookup of the binding from the root view find this instance instead of mapping
    // again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches all three masks in executeBindings (0xa, 0xd and 0x8), so a full rebind
        // refreshes every bound view.
        mDirtyFlags = 0x8l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a change is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 279: isRivaahTab variable id, 447: registerData variable id
    if (279 == variableId) {
      setIsRivaahTab((java.lang.Boolean) variable);
    }
    else if (447 == variableId) {
      setRegisterData((com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData) variable);
    }
    else  {
      // An unknown id changes nothing and returns false so the caller can tell that the variable
      // is not declared here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRivaahTab(@Nullable Boolean IsRivaahTab) {
    this.mIsRivaahTab = IsRivaahTab;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0xa only, so this change refreshes the logo, title and submit
      // background but not the error text.
      mDirtyFlags |= 0x2l;
    }
    // The binding is itself observable, so listeners on property 279 of the binding hear of the
    // new value.
    notifyPropertyChanged(279);
    super.requestRebind();
  }

  @Override
  public void setRegisterData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData RegisterData) {
    // Moves the change listener from the old RegisterUserData to this one in slot 0; with null the
    // old listener is dropped and nothing new is watched.
    updateRegistration(0, RegisterData);
    this.mRegisterData = RegisterData;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(447);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRegisterData((com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRegisterData(com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData RegisterData, int fieldId) {
    // 0: any property changed, 329: mobileNumberError changed
    if (fieldId == 0) {
      synchronized(this) {
          // Property id 0 means the whole object may have changed, so it raises the same bit as
          // replacing registerData.
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == 329) {
      synchronized(this) {
          // Only the error text depends on this property, and 0x4 is inside mask 0xd but not 0xa,
          // so the flag-dependent views are left alone.
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives while this method runs sets a
    // new bit for the next pass instead of being cleared by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isRivaahTab = mIsRivaahTab;
    RegisterUserData registerData = mRegisterData;
    String mobileNumberError = null;
    Drawable logoDrawable = null;
    int titleColor = 0;
    String titleText = null;
    Drawable submitBackground = null;

    // 0xa is 0x2 or 0x8, meaning a new isRivaahTab or a full rebind. Example: after only
    // setIsRivaahTab(true) the mask is 0x2, so this block picks rivaah_logo, code_90, the rivaah
    // message and the rivaah fill, and the 0xd block is skipped.
    if ((dirtyFlags & 0xal) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag gives the ghs logo, the
        // black title and the ghs fill.
        boolean rivaah = ViewDataBinding.safeUnbox(isRivaahTab);
        if (rivaah) {
                dirtyFlags |= 0x20l;
                dirtyFlags |= 0x80l;
                dirtyFlags |= 0x200l;
                dirtyFlags |= 0x800l;
        }
        else {
                dirtyFlags |= 0x10l;
                dirtyFlags |= 0x40l;
                dirtyFlags |= 0x100l;
                dirtyFlags |= 0x400l;
        }
        // Resources are only resolved here and are applied in the matching block below, after the
        // error text is read.
        logoDrawable = AppCompatResources.getDrawable(ImageLogo.getContext(), rivaah ? R.drawable.rivaah_logo : R.drawable.ghs_logo);
        titleColor = ViewDataBinding.getColorFromResource(raagaTextViewGhsTitle, rivaah ? R.color.code_90 : R.color.black);
        titleText = raagaTextViewGhsTitle.getResources().getString(rivaah ? R.string.profile_rivaah_account_message : R.string.profile_ghs_account_message);
        submitBackground = AppCompatResources.getDrawable(btnSubmitHome.getContext(), rivaah ? R.drawable.curved_rectangle_rivaah_fill : R.drawable.curved_rectangle_ghs_fill);
    }
    // 0xd is 0x1, 0x4 or 0x8. With registerData null the error stays null and the later setText
    // clears the label. Example: a property-329 event gives 0x4, so only this text is refreshed.
    if ((dirtyFlags & 0xdl) != 0 && registerData != null) {
        mobileNumberError = registerData.getMobileNumberError();
    }
    if ((dirtyFlags & 0xal) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ImageLogo, logoDrawable);
        ViewBindingAdapter.setBackground(this.btnSubmitHome, submitBackground);
        TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, titleText);
        this.raagaTextViewGhsTitle.setTextColor(titleColor);
    }
    // Only bit 0x8 from invalidateAll reaches these calls, so they run after construction and
    // after each invalidateAll, never on a variable change alone.
    if ((dirtyFlags & 0x8l) != 0) {
        // Each call passes the input view twice together with an integer resource id, not a
        // literal length.
        AnalyticsFactory.applyMaxLength(this.editTxtMobileNumber, R.integer.mobile_no_max_length, this.editTxtMobileNumber);
        AnalyticsFactory.applyMaxLength(this.editTxtName, R.integer.first_name_max_characters, this.editTxtName);
        AnalyticsFactory.applyMaxLength(this.pincode, R.integer.pincode_max_characters, this.pincode);
    }
    if ((dirtyFlags & 0xdl) != 0) {
        TextViewBindingAdapter.setText(this.editTxtMobileNumberError, mobileNumberError);
    }
  }
      /* flag mapping
          flag 0 (0x1L): registerData
          flag 1 (0x2L): isRivaahTab
          flag 2 (0x4L): registerData.mobileNumberError
          flag 3 (0x8L): null
        flag mapping end*/
}
