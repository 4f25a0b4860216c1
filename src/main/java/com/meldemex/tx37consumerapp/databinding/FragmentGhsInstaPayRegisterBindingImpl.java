/*
 * Concrete binding that pushes three variables into the fragment_ghs_insta_pay_register views and
 * its two included bindings. The static tables tell mapBindings which of the 12 binding slots hold
 * included layouts and id-only views, and the constructor casts those slots into the parent's
 * fields. Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the bits under the lock and updates only the views whose bits are set.
 * Scheme type picks logos, text, colour and tab backgrounds, the model and mobile number are
 * forwarded to the nested bindings, and the nested bindings run at the end of the same pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

public class FragmentGhsInstaPayRegisterBindingImpl extends FragmentGhsInstaPayRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. The layouts included under the tags
        // lyt_insta_pay_registration and lyt_insta_pay_installment_details sit inside slot 1 and
        // land in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"lyt_insta_pay_registration", "lyt_insta_pay_installment_details"},
                new int[] {8, 9},
                new int[] {R.layout.lyt_insta_pay_registration, R.layout.lyt_insta_pay_installment_details});
        // Views that have ids but no expressions: logo_layout goes to slot 10 and tab_selector to
        // slot 11, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 10);
        sViewsWithIds.put(R.id.tab_selector, 11);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Plain view in slot 6 whose background is set to a ColorDrawable of the scheme's theme
     * colour.
     */
    @NonNull
    public final android.view.View mboundView6;

    public FragmentGhsInstaPayRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentGhsInstaPayRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the observable slots 0 to 2 that onFieldChange dispatches on;
        // slot 0 is the model registered in setModel.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.databinding.LytInstaPayInstallmentDetailsBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.databinding.LytInstaPayRegistrationBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings read to find these views, so the views carry no
        // binding tags afterwards.
        this.imgGhLogo.setTag(null);
        this.imgRivaahLogo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.outerConstraintLayout.setTag(null);
        this.raagaTextViewStandingInstructions.setTag(null);
        this.txtInstaPayFirst.setTag(null);
        this.txtInstaPaySecond.setTag(null);
        // Stores this binding on the root under the dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 lies inside every mask executeBindings tests
                // (0x30, 0x21 and 0x28), so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own dirty flags, so they are invalidated separately.
        registerContainer.invalidateAll();
        installmentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the nested bindings are asked only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerContainer.hasPendingBindings()) {
            return true;
        }
        if (installmentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler; a slot outside 0 to 2 is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) object, fieldId);
            case 1 :
                return onChangeRegisterContainer((com.meldemex.tx37consumerapp.databinding.LytInstaPayRegistrationBinding) object, fieldId);
            case 2 :
                return onChangeInstallmentContainer((com.meldemex.tx37consumerapp.databinding.LytInstaPayInstallmentDetailsBinding) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported for any other property id
        // returns false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterContainer(com.meldemex.tx37consumerapp.databinding.LytInstaPayRegistrationBinding RegisterContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallmentContainer(com.meldemex.tx37consumerapp.databinding.LytInstaPayInstallmentDetailsBinding InstallmentContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to both nested bindings so they observe with the same
        // owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        registerContainer.setLifecycleOwner(lifecycleOwner);
        installmentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Numeric variable ids are matched to setters; an unknown id returns false, which
            // tells the caller the value was not applied.
            if (332 == variableId) {
                setModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) variable);
            }
            else if (328 == variableId) {
                setMobileNumber((String) variable);
            }
            else if (466 == variableId) {
                // The cast unboxes an Integer, so passing null throws NullPointerException and
                // passing a non-Integer throws ClassCastException.
                setSchemeType((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model) {
        // Registers the new model in observable slot 0 before storing it, so its change events are
        // routed to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a new number reaches registerContainer
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, which recomputes every scheme-dependent value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel model = mModel;
        java.lang.String mobileNumber = mMobileNumber;
        int schemeType = mSchemeType;
        // Non-zero when the scheme type changed (0x10) or everything was invalidated (0x20).
        long schemeTypeDirtyFlags = dirtyFlags & 0x30L;
        java.lang.String standingInstructionsText = null;
        // Starts at View.VISIBLE (0) and is switched to GONE only for scheme 0. Any other scheme,
        // for example 2, shows imgGhLogo and hides imgRivaahLogo.
        int ghsLogoVisibility = 0;
        int rivaahLogoVisibility;
        int themeColor;
        android.graphics.drawable.Drawable firstTabBackground;
        android.graphics.drawable.Drawable secondTabBackground;

        if (schemeTypeDirtyFlags != 0) {
            // scheme type 0 shows the Rivaah resources, any other the GHS ones
            boolean isRivaahScheme = schemeType == 0;
            if (schemeTypeDirtyFlags != 0) {
                if (isRivaahScheme) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
            standingInstructionsText = this.raagaTextViewStandingInstructions.getResources()
                    .getString(isRivaahScheme ? R.string.instapay_rivaah_desc : R.string.instapay_ghs_desc);
            rivaahLogoVisibility = isRivaahScheme ? View.VISIBLE : View.GONE;
            if (isRivaahScheme) {
                ghsLogoVisibility = View.GONE;
            }
            themeColor = ViewDataBinding.getColorFromResource(this.mboundView6,
                    isRivaahScheme ? R.color.code_90 : R.color.ghs_theme_color);
            Context context = this.txtInstaPayFirst.getContext();
            firstTabBackground = isRivaahScheme
                    ? AppCompatResources.getDrawable(context, R.drawable.ic_rivaah_insta_pay_text_selector)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_insta_pay_text_selector);
            secondTabBackground = isRivaahScheme
                    ? AppCompatResources.getDrawable(this.txtInstaPaySecond.getContext(),
                    R.drawable.ic_rivaah_insta_pay_text_selector)
                    : AppCompatResources.getDrawable(this.txtInstaPaySecond.getContext(),
                    R.drawable.ic_insta_pay_text_selector);
        } else {
            // Placeholders only: this branch runs when (dirtyFlags & 0x30) is 0, so the block that
            // reads these values is skipped.
            secondTabBackground = null;
            firstTabBackground = null;
            themeColor = 0;
            rivaahLogoVisibility = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.imgGhLogo.setVisibility(ghsLogoVisibility);
            this.imgRivaahLogo.setVisibility(rivaahLogoVisibility);
            this.installmentContainer.setSchemeType(schemeType);
            // convertColorToDrawable wraps the colour int in a ColorDrawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewStandingInstructions, standingInstructionsText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtInstaPayFirst, firstTabBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtInstaPaySecond, secondTabBackground);
        }
        // 0x21 covers a model change (0x1) or a full invalidate (0x20); both nested bindings
        // receive the same model.
        if ((dirtyFlags & 0x21L) != 0) {
            this.installmentContainer.setModel(model);
            this.registerContainer.setModel(model);
        }
        // 0x28 covers a mobile number change (0x8) or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            this.registerContainer.setMobileNumber(mobileNumber);
        }
        // Runs each nested binding's pending work immediately, so the included layouts are updated
        // in the same pass as this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(registerContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(installmentContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): registerContainer
        flag 2 (0x4L): installmentContainer
        flag 3 (0x8L): mobileNumber
        flag 4 (0x10L): schemeType
        flag 5 (0x20L): null
        flags 6 - 17 (0x40L - 0x20000L): set in executeBindings depending on schemeType == 0
    flag mapping end*/
}
