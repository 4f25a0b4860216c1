/*
 * Binds the wish list edit dialog to a WishListEditViewModel. The board name field shows
 * wishListName and writes edits back through setWishListName, and the submit button's enabled
 * state follows enableBtn. setModel and onFieldChange set bits in mDirtyFlags under the instance
 * lock, and executeBindings clears those bits and refreshes only the matching views. The first
 * full pass, scheduled by the constructor, also caps the name length and attaches the text and
 * click listeners.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;

import unnamed.AnalyticsFactory;

public class DialogWishListEditBindingImpl extends DialogWishListEditBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * btn_cancel, edit_overlay and parent_submit are found by id and fill slots 3, 4 and 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Submit button from slot 2; clicks go to onSubmitButtonClick, and enableBtn controls whether
     * it is enabled.
     */
    @NonNull
    public final Button mboundView2;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback78;
    // listeners
    public InverseBindingListener editTxtBoardNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edited board name text into the model; while no model is set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.wishListName
            String wishListName = TextViewBindingAdapter.getTextString(editTxtBoardName);
            // localize variables for thread safety
            WishListEditViewModel viewModel = model;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setWishListName(wishListName);
            }
        }
    };
    /**
     * Bits: 0x1 for a new model or field id 0, 0x2 for field id 623, 0x4 for field id 154, and 0x8
     * for a full invalidation. The constructor replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.edit_overlay, 4);
        sViewsWithIds.put(R.id.parent_submit, 5);
    }

    public DialogWishListEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the tagged root, text field and button take slots 0 to 2, and
        // the three id lookups take slots 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogWishListEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[3]
                , (View) bindings[4]
                , (CustomEditText) bindings[1]
                , (FrameLayout) bindings[5]
        );
        // initialize components
        this.editTxtBoardName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes flagged during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWishListName = null;
        boolean modelEnableBtn = false;
        com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel model = this.model;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1. For example, when only field id 154 changed, the flags are 0x4,
            // and 0x4 & 0xb = 0, so the name is not reread.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.wishListName
                        modelWishListName = model.getWishListName();
                    }
            }
            // 0xd = 0x8|0x4|0x1, so enableBtn is reread for field id 154. With no model the button
            // stays disabled.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.enableBtn
                        modelEnableBtn = model.getEnableBtn();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtBoardName, modelWishListName);
        }
        // Only invalidateAll sets 0x8, so the length cap and both listeners are applied once per
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes the field and the max_wish_list_name_length integer resource to
            // AnalyticsFactory.applyMaxLength.
            AnalyticsFactory.applyMaxLength(this.editTxtBoardName, R.integer.max_wish_list_name_length, this.editTxtBoardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtBoardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtBoardNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(modelEnableBtn);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 332 is accepted, and it goes to setModel; other ids return false.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel Model) {
        // Observes the new model as local field 0 in place of the previous one.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel Model, int fieldId) {
        // Field id 0 means every property changed; returning true from any branch schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel model = this.model;
        // There is only one click callback, so sourceId is not checked.
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onSubmitButtonClick();
        }
    }
}
