/*
 * Implements the nominee-details binding by copying five strings from the model's nominee response
 * into the five edit fields. setData registers the model in observer slot 0, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2, and a whole-object change reported by the
 * model sets 0x1 again. executeBindings takes and clears the flags under the object lock, then
 * writes the fields if either bit is set. The flags are shared by setters and the binding pass, so
 * every access goes through synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSNomineeDetailViewModel;

public class ItemGhsMyAccountNomineeDetailsBindingImpl extends ItemGhsMyAccountNomineeDetailsBinding  {

  /**
   * Null because the layout has no included layouts to resolve.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that have no bound expressions to array slots 6 to 12. Slots 0 to 5
    // are the root and the edit fields, which carry layout tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ghs_login_outer_constraint_layout, 6);
    sViewsWithIds.put(R.id.raagaTextView5, 7);
    sViewsWithIds.put(R.id.raagaTextView6, 8);
    sViewsWithIds.put(R.id.raagaTextView8, 9);
    sViewsWithIds.put(R.id.raagaTextView7, 10);
    sViewsWithIds.put(R.id.raagaTextView9, 11);
    sViewsWithIds.put(R.id.raagaTextView15, 12);
  }

  /**
   * The root ScrollView at slot 0. It has no field in the base class, so it is kept here.
   */
  @NonNull
  public final android.widget.ScrollView mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2. Bit 0x1
   * marks a model change and 0x2 marks a full invalidation.
   */
  public long  mDirtyFlags = -1L;

  public ItemGhsMyAccountNomineeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 13 covers slots 0 to 12, matching the highest slot registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ItemGhsMyAccountNomineeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // One local field means one observer slot, used for the model. Array slots and field numbers
    // differ: bindings[1] becomes raagaEditText5 and bindings[2] becomes raagaEditText.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[5]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the layout tags on the root and on the five edit fields once their views have been
    // collected.
    this.mboundView0.setTag(null);
    this.raagaEditText.setTag(null);
    this.raagaEditText2.setTag(null);
    this.raagaEditText3.setTag(null);
    this.raagaEditText4.setTag(null);
    this.raagaEditText5.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id, so the binding can be
    // looked up from the root.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets a dirty bit so the first pass writes all five fields even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites rather than ORs. A pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask, so no write is skipped.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any non-zero bit means executeBindings still has work to do. The flags are read under
          // the lock so that a concurrent setter's write is seen.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only variable id 119 is accepted and routed to setData. Any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (119 == variableId) {
            setData((GHSNomineeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GHSNomineeDetailViewModel Data) {
    // Puts the new model in observer slot 0, replacing whatever was observed there, so its change
    // callbacks arrive through onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 119, that setVariable accepts for this model.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, because the base constructor was given one local field.
    switch (localFieldId) {
      case 0 :
        return onChangeData((GHSNomineeDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(GHSNomineeDetailViewModel Data, int fieldId) {
    // Only fieldId 0 marks the model dirty. A change report with any other property id returns
    // false and causes no rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags in one locked step means a change that arrives during the
    // writes sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNomineeDetailResponseRelation = null;
    java.lang.String dataNomineeDetailResponseNomineeName = null;
    java.lang.String dataNomineeDetailResponseDateofBirth = null;
    com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponse dataNomineeDetailResponse = null;
    java.lang.String dataNomineeDetailResponsePhoneNumber = null;
    java.lang.String dataNomineeDetailResponseAddress = null;
    GHSNomineeDetailViewModel data = this.mData;


    // After invalidateAll the flags are 0x2, and after a later setData they are 0x3. Both match
    // the 0x3 mask, while 0 skips all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model or a null response, all five strings stay null and every field
        // receives null text.
        if (data != null) {
          // read data.getNomineeDetailResponse()
          dataNomineeDetailResponse = data.getNomineeDetailResponse();
        }


        if (dataNomineeDetailResponse != null) {
          // read data.nomineeDetailResponse.relation
          dataNomineeDetailResponseRelation = dataNomineeDetailResponse.getRelation();
          // read data.nomineeDetailResponse.nomineeName
          dataNomineeDetailResponseNomineeName = dataNomineeDetailResponse.getNomineeName();
          // read data.nomineeDetailResponse.dateofBirth
          dataNomineeDetailResponseDateofBirth = dataNomineeDetailResponse.getDateofBirth();
          // read data.nomineeDetailResponse.phoneNumber
          dataNomineeDetailResponsePhoneNumber = dataNomineeDetailResponse.getPhoneNumber();
          // read data.nomineeDetailResponse.address
          dataNomineeDetailResponseAddress = dataNomineeDetailResponse.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Maps the response to the views as follows: phone number to raagaEditText, date of birth
        // to raagaEditText2, address to raagaEditText3, relation to raagaEditText4 and nominee
        // name to raagaEditText5.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText, dataNomineeDetailResponsePhoneNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText2, dataNomineeDetailResponseDateofBirth);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText3, dataNomineeDetailResponseAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText4, dataNomineeDetailResponseRelation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText5, dataNomineeDetailResponseNomineeName);
    }
  }
}
