/*
 * Concrete binding for the cancel-confirmation layout. Of its views, only the continue button's
 * background depends on data: it switches between two drawables depending on whether schemeType is
 * 0. setSchemeType sets a dirty bit and requests a rebind. executeBindings then clears the bits,
 * picks the drawable, and applies it. setModel stores the view model reference.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public class FragmentSiAchCancelConfirmationBindingImpl extends FragmentSiAchCancelConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 2 to 4 of the bindings array. The root ScrollView (slot 0)
        // and the button (slot 1) come from tagged views, and the constructor clears those tags.
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.desc_txt, 4);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    /**
     * Bit 0x1 is the model, 0x2 is schemeType, and 0x4 is a full invalidate. The starting value -1
     * has every bit set.
     */
    public long mDirtyFlags = -1L;

    public FragmentSiAchCancelConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSiAchCancelConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters. descTxt comes from slot 4 and
        // imageView7 from slot 3, as mapped in sViewsWithIds.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RaagaTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            );
        this.btnContinueShopping.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x6, so the first pass always sets the button
                // background.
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
        // Variable id 332 goes to setModel and 466 to setSchemeType. A null value for 466 throws
        // NullPointerException when the Integer is unboxed.
        if (332 == variableId) {
            setModel((GHSInstaPayViewModel) variable);
        }
        else if (466 == variableId) {
            setSchemeType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GHSInstaPayViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setSchemeType(int SchemeType) {
        // Bit 0x2 plus the rebind request make the next executeBindings recompute the background.
        this.mSchemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field slot 0 is the only observed slot, and its changes are handled by
                // onChangeModel.
                return onChangeModel((GHSInstaPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GHSInstaPayViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean schemeTypeIsZero = false;
        Drawable btnContinueShoppingBackground = null;

        // schemeType is read once into a local, so the test and the drawable choice use the same
        // value.
        int schemeTypeValue = mSchemeType;

        if ((dirtyFlags & 0x6L) != 0) {

                // read schemeTypeValue == 0
                schemeTypeIsZero = (schemeTypeValue) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(schemeTypeIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read schemeTypeValue == 0 ? curved_rectangle_rivaah_fill : curved_rectangle_gold_fill
                btnContinueShoppingBackground = AppCompatResources.getDrawable(btnContinueShopping.getContext(), schemeTypeIsZero
                ? R.drawable.curved_rectangle_rivaah_fill
                : R.drawable.curved_rectangle_gold_fill);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The background is applied only when bit 0x2 or 0x4 is set. A model-only change (0x1)
            // leaves it untouched.
            ViewBindingAdapter.setBackground(this.btnContinueShopping, btnContinueShoppingBackground);
        }
    }
}
