/*
 * Fills the login binding from an inflated hierarchy: slot 0 holds the root ScrollView and slots 1
 * to 18 hold views found by id. The layout has no variables and no observed objects, so
 * invalidation only sets a flag and the binding pass only clears it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_pager, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.txt_note, 4);
        sViewsWithIds.put(R.id.raagaTextView8, 5);
        sViewsWithIds.put(R.id.txt_register_tab_btn, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.fl_otp_login_btn, 8);
        sViewsWithIds.put(R.id.txt_otp_login_btn, 9);
        sViewsWithIds.put(R.id.fl_psd_login_btn, 10);
        sViewsWithIds.put(R.id.txt_login_btn, 11);
        sViewsWithIds.put(R.id.constraintLayout6, 12);
        sViewsWithIds.put(R.id.txt_social_login, 13);
        sViewsWithIds.put(R.id.txt_gplus_btn, 14);
        sViewsWithIds.put(R.id.txt_facebook_btn, 15);
        sViewsWithIds.put(R.id.txt_register_btn, 16);
        sViewsWithIds.put(R.id.golden_text, 17);
        sViewsWithIds.put(R.id.login_recycle_view, 18);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root and slots 1 to 18 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, because this layout binds no variables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
