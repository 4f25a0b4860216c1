/*
 * Binds the profile form layout to a GHSProfileObject and a GHSProfileViewModel. Model strings go
 * into the name, mobile, date, address and spouse fields, and the view model's edit flag decides
 * whether those fields accept input. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the view groups whose mask matches. Three included layout bindings
 * are invalidated, given the lifecycle owner and executed alongside this one, and the
 * date-of-birth field writes user edits back into the model.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

public class FragmentProfileGhsBindingImpl extends FragmentProfileGhsBinding  {

    /**
     * Describes the 54 view slots of the layout: the three included layouts occupy slots 20, 21
     * and 22 and sit inside the view at slot 1, which lets mapBindings build their child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to slots 23 to 53, so mapBindings can still
     * place those views in the bindings array and the constructor can hand them to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ghs_i_am_interested", "layout_ghs_book_appointment_thank", "layout_ghs_profile_visit_store"},
            new int[] {20, 21, 22},
            new int[] {com.meldemex.tx37consumerapp.R.layout.layout_ghs_i_am_interested,
                com.meldemex.tx37consumerapp.R.layout.layout_ghs_book_appointment_thank,
                com.meldemex.tx37consumerapp.R.layout.layout_ghs_profile_visit_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_profile_detail, 23);
        sViewsWithIds.put(R.id.profile_image, 24);
        sViewsWithIds.put(R.id.txt_name_hint, 25);
        sViewsWithIds.put(R.id.txt_mobile_number_hint, 26);
        sViewsWithIds.put(R.id.dob, 27);
        sViewsWithIds.put(R.id.txt_input_dob, 28);
        sViewsWithIds.put(R.id.edit_txt_dob_error, 29);
        sViewsWithIds.put(R.id.txt_address_hint, 30);
        sViewsWithIds.put(R.id.txt_address_error, 31);
        sViewsWithIds.put(R.id.txt_address_hint2, 32);
        sViewsWithIds.put(R.id.txt_address_error2, 33);
        sViewsWithIds.put(R.id.txt_address_hint3, 34);
        sViewsWithIds.put(R.id.txt_address_error3, 35);
        sViewsWithIds.put(R.id.txt_address_hint4, 36);
        sViewsWithIds.put(R.id.state_line, 37);
        sViewsWithIds.put(R.id.txt_address_error4, 38);
        sViewsWithIds.put(R.id.txt_address_hint5, 39);
        sViewsWithIds.put(R.id.txt_address_error5, 40);
        sViewsWithIds.put(R.id.txt_address_hint6, 41);
        sViewsWithIds.put(R.id.txt_address_error6, 42);
        sViewsWithIds.put(R.id.txt_address_hint7, 43);
        sViewsWithIds.put(R.id.status, 44);
        sViewsWithIds.put(R.id.linear_layout_married, 45);
        sViewsWithIds.put(R.id.txt_spouse_name_hint, 46);
        sViewsWithIds.put(R.id.txt_spouse_name_error, 47);
        sViewsWithIds.put(R.id.spouse_bob, 48);
        sViewsWithIds.put(R.id.txt_input_spouse_dob, 49);
        sViewsWithIds.put(R.id.edit_txt_spouse_dob_error, 50);
        sViewsWithIds.put(R.id.txt_input_anniversary, 51);
        sViewsWithIds.put(R.id.edit_txt_anniversary_error, 52);
        sViewsWithIds.put(R.id.space, 53);
    }
            /**
             * Inverse half of the two-way date-of-birth binding: each text change in editTxtDob is
             * pushed back into the model as a string.
             */
            public InverseBindingListener editTxtDobandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getBirthDateFormattedDate()
                    //         is model.setBirthDateFormattedDate((java.lang.String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(editTxtDob);
                    // Reads the model field at change time rather than capturing it, so after
                    // setModel swaps the model the next keystroke goes to the new one.
                    GHSProfileObject model = FragmentProfileGhsBindingImpl.this.model;
                    // model != null
                    boolean modelJavaLangObjectNull = false;

                    // With no model set the typed text is dropped and nothing else happens.
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        model.setBirthDateFormattedDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            };
    /**
     * Starts at -1 only until the constructor's invalidateAll overwrites it with 0x80. Bits: 0x1
     * model replaced or fully changed, 0x2/0x4/0x8 the visit-store, interested and thank-you
     * includes, 0x10 view model replaced, 0x40 view model property 138, 0x80 full invalidation.
     * Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root scroll view from slot 0; mboundView1 below is the container at slot 1 that holds the
     * three included layouts.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 54-entry array indexed by the slots set up
     * in sIncludes and sViewsWithIds; the other constructor then casts those entries to their view
     * types.
     */
    public FragmentProfileGhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public FragmentProfileGhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; the
        // cast views must follow the base constructor's parameter order exactly, or fields get the
        // wrong view or a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[27]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[52]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[29]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGhsIAmInterestedBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGhsBookAppointmentThankBinding) bindings[21]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGhsProfileVisitStoreBinding) bindings[22]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[24]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner) bindings[9]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[37]
            , (android.widget.RadioGroup) bindings[44]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[31]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[33]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[35]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[38]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[40]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[42]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[30]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[32]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[34]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[36]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[39]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[47]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[46]
            );
        // Bound views have their tags reset to null once mapBindings has located them.
        this.editTxtAnniversary.setTag(null);
        this.editTxtDob.setTag(null);
        this.editTxtSpouseDob.setTag(null);
        this.imgAnniversary.setTag(null);
        this.imgDob.setTag(null);
        this.imgSpouseDob.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.registerRadioMarried.setTag(null);
        this.registerRadioSingle.setTag(null);
        this.selectAccount.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtAddress3.setTag(null);
        this.txtAddress4.setTag(null);
        this.txtAddress5.setTag(null);
        this.txtAddress6.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtSpouseName.setTag(null);
        // Stores this binding on the root view so the data binding library can retrieve it from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings to run every branch, including attaching the
        // date-of-birth text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 falls inside every mask executeBindings tests
                // (0x81, 0x80 and 0xd0), so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings redraw them on the same pass.
        lytInterested.invalidateAll();
        lytThankYou.invalidateAll();
        lytVisitStoreId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked only if
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytInterested.hasPendingBindings()) {
            return true;
        }
        if (lytThankYou.hasPendingBindings()) {
            return true;
        }
        if (lytVisitStoreId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject) variable);
        }
        else if (420 == variableId) {
            setProfileGHSFragment((com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment) variable);
        }
        else if (614 == variableId) {
            setViewModel((com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject Model) {
        // Moves the slot 0 listener from the previous model to the new one; later notifications
        // from it arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value under id 332, the same id setVariable routes to this setter.
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GHSProfileViewModel ViewModel) {
        // Slot 4 listener; property notifications from the view model reach onChangeViewModel
        // through onFieldChange.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public void setProfileGHSFragment(@Nullable ProfileGHSFragment ProfileGHSFragment) {
        // Only stored: no registration, dirty bit or rebind, and executeBindings never reads this
        // field, so setting it changes nothing on screen.
        this.profileGHSFragment = ProfileGHSFragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytInterested.setLifecycleOwner(lifecycleOwner);
        lytThankYou.setLifecycleOwner(lifecycleOwner);
        lytVisitStoreId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, so each case turns a change
        // notification into the dirty bit for that source.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject) object, fieldId);
            case 1 :
                return onChangeLytVisitStoreId((com.meldemex.tx37consumerapp.databinding.LayoutGhsProfileVisitStoreBinding) object, fieldId);
            case 2 :
                return onChangeLytInterested((com.meldemex.tx37consumerapp.databinding.LayoutGhsIAmInterestedBinding) object, fieldId);
            case 3 :
                return onChangeLytThankYou((com.meldemex.tx37consumerapp.databinding.LayoutGhsBookAppointmentThankBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject Model, int fieldId) {
        // fieldId 0 is the whole-object notification; any other property id from the model returns
        // false and sets no bit, so a single-property notification does not refresh the text
        // fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytVisitStoreId(com.meldemex.tx37consumerapp.databinding.LayoutGhsProfileVisitStoreBinding LytVisitStoreId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytInterested(com.meldemex.tx37consumerapp.databinding.LayoutGhsIAmInterestedBinding LytInterested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytThankYou(com.meldemex.tx37consumerapp.databinding.LayoutGhsBookAppointmentThankBinding LytThankYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GHSProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject model = this.model;
        java.lang.String modelAnniversarFormattedyDate = null;
        java.lang.String modelStateName = null;
        java.lang.String modelSpouseFormattedyDate = null;
        java.lang.String modelPinCode = null;
        java.lang.String modelSpouseName = null;
        java.lang.String modelBirthDateFormattedDate = null;
        java.lang.String modelAddress1 = null;
        java.lang.String modelAddress3 = null;
        java.lang.String modelName = null;
        java.lang.String modelMobileNo = null;
        java.lang.String modelCityName = null;
        java.lang.String modelAddress2 = null;
        GHSProfileViewModel viewModel = this.viewModel;
        boolean viewModelEditClicked = false;

        // Example: after setModel the flags are 0x1; 0x1 & 0x81 is nonzero, so every text field is
        // refreshed, while 0x1 & 0xd0 and 0x1 & 0x80 are zero, so edit state and the watcher are
        // left as they are.
        if ((dirtyFlags & 0x81L) != 0) {
                // With a null model all strings stay null and the setText calls below empty every
                // field.
                if (model != null) {
                    // read model.getAnniversarFormattedyDate()
                    modelAnniversarFormattedyDate = model.getAnniversarFormattedyDate();
                    // read model.getStateName()
                    modelStateName = model.getStateName();
                    // read model.getSpouseFormattedyDate()
                    modelSpouseFormattedyDate = model.getSpouseFormattedyDate();
                    // read model.getPinCode()
                    modelPinCode = model.getPinCode();
                    // read model.getSpouseName()
                    modelSpouseName = model.getSpouseName();
                    // read model.getBirthDateFormattedDate()
                    modelBirthDateFormattedDate = model.getBirthDateFormattedDate();
                    // read model.getAddress1()
                    modelAddress1 = model.getAddress1();
                    // read model.getAddress3()
                    modelAddress3 = model.getAddress3();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getMobileNo()
                    modelMobileNo = model.getMobileNo();
                    // read model.getCityName()
                    modelCityName = model.getCityName();
                    // read model.getAddress2()
                    modelAddress2 = model.getAddress2();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                // With no view model the flag stays false, so every field in the 0xd0 block
                // becomes non-editable.
                if (viewModel != null) {
                    // read viewModel.isEditClicked()
                    viewModelEditClicked = viewModel.isEditClicked();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the date-of-birth inverse listener from looping back through the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtAnniversary, modelAnniversarFormattedyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtDob, modelBirthDateFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtSpouseDob, modelSpouseFormattedyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress2, modelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress3, modelAddress3);
            // txtAddress4, 5 and 6 show the state name, city name and pin code, not further
            // address lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress4, modelStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress5, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress6, modelPinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, modelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpouseName, modelSpouseName);
        }
        // Attached only on full invalidation, not on setModel; the listener reads the model field
        // when it fires, so it keeps working after the model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtDob, null, null, null, editTxtDobandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // For the date fields only the picker images are toggled, not the date edit texts;
            // txtName and txtMobileNumber get text above but no edit-state toggling here.
            this.imgAnniversary.setClickable(viewModelEditClicked);
            this.imgDob.setClickable(viewModelEditClicked);
            this.imgSpouseDob.setClickable(viewModelEditClicked);
            this.imgSpouseDob.setFocusable(viewModelEditClicked);
            this.imgSpouseDob.setFocusableInTouchMode(viewModelEditClicked);
            this.registerRadioMarried.setEnabled(viewModelEditClicked);
            this.registerRadioSingle.setEnabled(viewModelEditClicked);
            this.selectAccount.setClickable(viewModelEditClicked);
            this.selectAccount.setEnabled(viewModelEditClicked);
            this.txtAddress.setClickable(viewModelEditClicked);
            this.txtAddress.setCursorVisible(viewModelEditClicked);
            this.txtAddress.setFocusable(viewModelEditClicked);
            this.txtAddress.setFocusableInTouchMode(viewModelEditClicked);
            this.txtAddress2.setClickable(viewModelEditClicked);
            this.txtAddress2.setCursorVisible(viewModelEditClicked);
            this.txtAddress2.setFocusable(viewModelEditClicked);
            this.txtAddress2.setFocusableInTouchMode(viewModelEditClicked);
            this.txtAddress3.setClickable(viewModelEditClicked);
            this.txtAddress3.setCursorVisible(viewModelEditClicked);
            this.txtAddress3.setFocusable(viewModelEditClicked);
            this.txtAddress3.setFocusableInTouchMode(viewModelEditClicked);
            this.txtAddress4.setClickable(viewModelEditClicked);
            this.txtAddress4.setCursorVisible(viewModelEditClicked);
            this.txtAddress4.setFocusable(viewModelEditClicked);
            this.txtAddress4.setFocusableInTouchMode(viewModelEditClicked);
            this.txtAddress5.setClickable(viewModelEditClicked);
            this.txtAddress5.setCursorVisible(viewModelEditClicked);
            this.txtAddress5.setFocusable(viewModelEditClicked);
            this.txtAddress5.setFocusableInTouchMode(viewModelEditClicked);
            this.txtAddress6.setClickable(viewModelEditClicked);
            this.txtAddress6.setCursorVisible(viewModelEditClicked);
            this.txtAddress6.setFocusable(viewModelEditClicked);
            this.txtAddress6.setFocusableInTouchMode(viewModelEditClicked);
            this.txtSpouseName.setClickable(viewModelEditClicked);
            this.txtSpouseName.setCursorVisible(viewModelEditClicked);
            this.txtSpouseName.setFocusable(viewModelEditClicked);
            this.txtSpouseName.setFocusableInTouchMode(viewModelEditClicked);
        }
        // Included bindings run after this binding's own views, each applying its own dirty flags.
        executeBindingsOn(lytInterested);
        executeBindingsOn(lytThankYou);
        executeBindingsOn(lytVisitStoreId);
    }
}
