/*
 * Turns the three variables of the auto-debit binding into view state by tracking which inputs
 * changed in a bit set of dirty flags. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind, and changes inside the registered model arrive through
 * onFieldChange. executeBindings then takes the flags and clears them under a lock, and updates
 * only the views whose inputs changed. The bits are 0x1 for the model, 0x2 for the mobile number,
 * 0x4 for the scheme type, 0x8 for model field 13 and 0x10 for full invalidation. The masks 0x19,
 * 0x14 and 0x12 each join one input with the full-invalidation bit.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

import unnamed.AnalyticsFactory;

public class FragmentGhsAutoDebitBindingImpl extends FragmentGhsAutoDebitBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 7 to 15 of the bindings array; slots 0 to 6 have no entry here, so
   * mapBindings finds them by their binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outer_constraint_layout, 7);
    sViewsWithIds.put(R.id.logo_layout, 8);
    sViewsWithIds.put(R.id.raagaTextView_standing_instructions, 9);
    sViewsWithIds.put(R.id.raagaTextView_account_details, 10);
    sViewsWithIds.put(R.id.drop_down_title, 11);
    sViewsWithIds.put(R.id.select_account_holder, 12);
    sViewsWithIds.put(R.id.select_account, 13);
    sViewsWithIds.put(R.id.register_account_number, 14);
    sViewsWithIds.put(R.id.register_mobile_number, 15);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces the value with 0x10.
   */
  public long mDirtyFlags = -1L;

  /**
   * The ScrollView root from slot 0; it is kept so its binding tag can be cleared.
   */
  @NonNull
  public final ScrollView mboundView0;

  public FragmentGhsAutoDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public FragmentGhsAutoDebitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because only the model is observed, in slot 0; the casts
    // take each view from its slot, for example btnGetDetails from slot 6 and the two logos from
    // slots 1 and 2.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    // Clears the binding tags of the views found by tag now that each one is held in a field.
    this.appCompatImageView15.setTag(null);
    this.btnGetDetails.setTag(null);
    this.editTxtAccountNumber.setTag(null);
    this.editTxtMobileNumber.setTag(null);
    this.imgGhLogo.setTag(null);
    this.imgRivaahLogo.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so DataBindingUtil can return this binding when given the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full pass, which sets the max lengths, both texts, the drawables and the
    // logo visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 is in every mask in executeBindings, so the next pass runs
        // every section.
        mDirtyFlags = 0x10L;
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
    // Routes by variable id: 332 to the model, 328 to the mobile number, 466 to the scheme type;
    // any other id returns false so the caller knows nothing was set.
    if (332 == variableId) {
      setModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) variable);
    }
    else if (328 == variableId) {
      setMobileNumber((java.lang.String) variable);
    }
    else if (466 == variableId) {
      // Unboxes the Object, so a null or non-Integer value throws here.
      setSchemeType((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model) {
    // Moves the slot-0 listener from the previous model to the new one before storing it, so later
    // changes inside the model reach onFieldChange; a null model only removes the registration.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding about the change, then schedules executeBindings instead of
    // running it now.
    notifyPropertyChanged(332);
    super.requestRebind();
  }
  @Override
  public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
    this.mobileNumber = MobileNumber;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }
  @Override
  public void setSchemeType(int SchemeType) {
    this.schemeType = SchemeType;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(466);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other localFieldId returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeModel(((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) object), fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model, int fieldId) {
    // Field id 0 counts as a change of the whole model and sets the same bit as setModel; field id
    // 13 sets 0x8, which only makes the pass read the account number again; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them inside the lock, so a setter that runs during
    // this pass marks new bits for the next pass and its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String accountNumber = null;
    int isRivaahScheme = 0;
    int imgGhLogoVisibility = 0;
    int imgRivaahLogoVisibility = 0;
    android.graphics.drawable.Drawable drawableRivaahButtonBackground = null;
    android.graphics.drawable.Drawable tabIndicatoBackground = null;
    // Reads each field once into a local, so every view in this pass uses the same values.
    com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel model = this.model;
    java.lang.String mobileNumber = this.mobileNumber;
    int schemeType = this.schemeType;

    // If the model is null, accountNumber stays null and the account number text is set to null
    // below.
    if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.accountNumber
                accountNumber = model.getAccountNumber();
            }
    }
    // Scheme type affects only the button background, the tab indicator image and the two logo
    // visibilities.
    if ((dirtyFlags & 0x14L) != 0) {
        // scheme type 0 uses the Rivaah look
        if(schemeType == 0) {
            isRivaahScheme = 1;
        }
        else {
            isRivaahScheme = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(isRivaahScheme != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }

        // Each drawable is loaded from its own view's context so theme attributes resolve for that
        // view. Example: schemeType 3 gives isRivaahScheme 0, which selects the GHS fill and the
        // gold tab indicator, makes the GH logo VISIBLE and hides the Rivaah logo with GONE.
        drawableRivaahButtonBackground = AppCompatResources.getDrawable(this.btnGetDetails.getContext(), isRivaahScheme != 0 ? R.drawable.curved_rectangle_rivaah_fill : R.drawable.curved_rectangle_ghs_fill);
        imgRivaahLogoVisibility = isRivaahScheme != 0 ? View.VISIBLE : View.GONE;
        imgGhLogoVisibility = isRivaahScheme != 0 ? View.GONE : View.VISIBLE;
        tabIndicatoBackground = AppCompatResources.getDrawable(this.appCompatImageView15.getContext(), isRivaahScheme != 0 ? R.drawable.tab_indicator_rivaah : R.drawable.tab_indicator_ghs_gold);
    }
    // Runs only on full invalidation, because the max lengths depend on no variable.
    if ((dirtyFlags & 0x10L) != 0) {
            CustomEditText accountNumberEditText = editTxtAccountNumber;
            CustomEditText accountNumberEditText2 = editTxtAccountNumber;
            CustomEditText mobileNumberEditText = editTxtMobileNumber;
            CustomEditText mobileNumberEditText2 = editTxtMobileNumber;
            AnalyticsFactory.setMaxLength(accountNumberEditText, R.integer.account_no_max_length, accountNumberEditText2);
            AnalyticsFactory.setMaxLength(mobileNumberEditText, R.integer.mobile_no_max_length, mobileNumberEditText2);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // the cursor does not jump while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtAccountNumber, accountNumber);
    }
    if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView15, tabIndicatoBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGetDetails, drawableRivaahButtonBackground);
            // Exactly one logo is shown at a time, since both visibilities come from the same flag
            // with opposite results.
            this.imgGhLogo.setVisibility(imgGhLogoVisibility);
            this.imgRivaahLogo.setVisibility(imgRivaahLogoVisibility);
    }
    // Runs after setMobileNumber or a full invalidation; model changes never rewrite this field.
    if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, mobileNumber);
    }
  }
}
