/*
 * Concrete binding for fragment_giftcard_listing_balance3. The constructor maps the inflated tree
 * into a 13-slot array, hands the typed views to the parent, tags the root with itself and marks
 * everything dirty. Its only binding work is on edtEmail, which on the first pass and after any
 * invalidateAll is passed with the email_id_max_characters integer resource to
 * AnalyticsFactory.applyIntegerResource. The showGcEmptyView variable is stored but drives no
 * view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class FragmentGiftcardListingBalance3BindingImpl extends FragmentGiftcardListingBalance3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is the root
        // ScrollView and slot 1 is edtEmail, which are not in this table and are located by
        // mapBindings on their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView12, 2);
        sViewsWithIds.put(R.id.appCompatImageView13, 3);
        sViewsWithIds.put(R.id.space6, 4);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card, 5);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card2, 6);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card3, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card5, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.txt_login_btn, 11);
        sViewsWithIds.put(R.id.raagaTextView19, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the only
     * bit executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentGiftcardListingBalance3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots using the id table; sIncludes is null because
        // this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentGiftcardListingBalance3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            );
        // edtEmail and the root were located by their tags during mapping; the tags are cleared
        // once the views are held in fields.
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view return this binding rather than build a second
        // one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the initial pass so executeBindings applies the resource at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; the bit is assigned rather
        // than ORed because a full rebind covers everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 502 is the variable id routed to setShowGcEmptyView; any other id returns false so the
        // caller knows the value was not applied here.
        if (502 == variableId) {
            setShowGcEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowGcEmptyView(@Nullable java.lang.Boolean showGcEmptyView) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mShowGcEmptyView = showGcEmptyView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count passed to the parent is 0, so nothing is registered and no change
        // can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running during this pass marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs for the constructor's pass and after each later invalidateAll.
            AnalyticsFactory.applyIntegerResource(edtEmail, R.integer.email_id_max_characters, edtEmail);
        }
    }
}
