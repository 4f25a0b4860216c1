/*
 * Binds a MyAccountLandingViewModel to the post-login views and refreshes only the parts whose
 * inputs changed. Changes arrive either through setAccountDetailsData or through property
 * callbacks routed via onFieldChange, and each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose mask overlaps them. The view model is the only observed object, registered at local field
 * id 0. Bit 0x1 stands for a new or wholly changed model, 0x2 first name, 0x4 login state, 0x8 the
 * id, 0x10 points and 0x20 a full refresh; higher bits are scratch markers inside executeBindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;

public class FragmentPostLoginBindingImpl extends FragmentPostLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by resource id, into slot 7 of the bindings array; slots
        // 0 to 6 come from the tagged views of the layout.
        sViewsWithIds.put(R.id.recycler_view_my_account, 7);
    }

    /**
     * Created on the first rebind that has a non-null model and then reused, with its target model
     * swapped by setValue.
     */
    public OnClickListenerImpl mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * All bits set, so hasPendingBindings reports work even before the constructor's invalidateAll
     * narrows the flags to the refresh bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentPostLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentPostLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable object, the view model; slot 3 is the id text, 4 the points, 1 the
        // greeting, 7 the list and 6 the see-more view.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[4]
                , (RaagaTextView) bindings[1]
                , (RecyclerView) bindings[7]
                , (RaagaTextView) bindings[6]
        );
        // Clears the tags used to locate these views during mapping.
        this.encircleId.setTag(null);
        this.encirclePoints.setTag(null);
        this.greeting.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.seeMore.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a flag raised on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x20 alone overlaps every mask in executeBindings, for
            // example 0x20 & 0x23 is nonzero, so every value is rebuilt.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made in setAccountDetailsData; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAccountDetailsData((MyAccountLandingViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated BR ids of the observed properties
    private boolean onChangeAccountDetailsData(MyAccountLandingViewModel AccountDetailsData, int fieldId) {
        // Field id 0 signals that every property of the model changed, so it uses the same bit as
        // binding a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 201) {
            // firstName
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 167) {
            // encircleLogin
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 166) {
            // encircleId
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 168) {
            // encirclePoints
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // False for an unobserved property tells the base class no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change raised while views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEncircleLogin = false;
        java.lang.String accountDetailsDataEncirclePoints = null;
        java.lang.String accountDetailsDataFirstName = null;
        java.lang.String accountDetailsDataEncircleID = null;
        android.text.Spanned accountDetailsDataEncirclePointsAndroidTextHtmlFromHtmlStringFormatEncircle_pointsAccountDetailsDataEncirclePoints = null;
        android.text.Spanned accountDetailsDataFirstNameAndroidTextHtmlFromHtmlStringFormatGreetingAccountDetailsDataFirstName = null;
        boolean isShowEncircleRegisterMessage = false;
        boolean accountDetailsDataEncirclePointsIsEmpty = false;
        int accountDetailsDataEncirclePointsIsEmptyViewGONEViewVISIBLE = 0;
        int isEncircleLoginViewGONEViewVISIBLE = 0;
        // Read once so every expression in this pass sees the same model.
        com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel AccountDetailsData = mAccountDetailsData;
        boolean showRegisterMessage = false;
        OnClickListenerImpl accountDetailsSeeMoreListenerAccountDetailsValue = null;
        int showRegisterMessageViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all input bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 covers refresh, a login change or a new model; with a null model the login flag
            // is false, so mboundView5 stays visible.
            if ((dirtyFlags & 0x25L) != 0) {
                // read AccountDetailsData != null ? AccountDetailsData.isEncircleLogin : false
                isEncircleLogin = (AccountDetailsData != null) ? AccountDetailsData.isEncircleLogin() : false;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (isEncircleLogin) {
                        // 0x800 marks the logged-in branch, so the register-message flag is read
                        // below only in that case.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read isEncircleLogin ? View.GONE: View.VISIBLE
                isEncircleLoginViewGONEViewVISIBLE = ((isEncircleLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 recomputes points text and visibility together; a null or empty points string
            // makes isEmpty true and hides the view.
            if ((dirtyFlags & 0x31L) != 0) {


                // read AccountDetailsData != null ? AccountDetailsData.encirclePoints : null
                accountDetailsDataEncirclePoints = (AccountDetailsData != null) ? AccountDetailsData.getEncirclePoints() : null;

                // read android.text.TextUtils.isEmpty(AccountDetailsData.encirclePoints)
                accountDetailsDataEncirclePointsIsEmpty = android.text.TextUtils.isEmpty(accountDetailsDataEncirclePoints);
                // read String.format(encirclePoints.getResources().getString(R.string.encircle_points),AccountDetailsData.encirclePoints)
                accountDetailsDataEncirclePointsAndroidTextHtmlFromHtmlStringFormatEncircle_pointsAccountDetailsDataEncirclePoints = android.text.Html.fromHtml(String.format(encirclePoints.getResources().getString(R.string.encircle_points), accountDetailsDataEncirclePoints));
                if ((dirtyFlags & 0x31L) != 0) {
                    if (accountDetailsDataEncirclePointsIsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(AccountDetailsData.encirclePoints) ? View.GONE : View.VISIBLE
                accountDetailsDataEncirclePointsIsEmptyViewGONEViewVISIBLE = ((accountDetailsDataEncirclePointsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the greeting depends on the first name, so a first-name callback (0x2) rebuilds
            // it and nothing else: 0x2 & 0x25 is zero.
            if ((dirtyFlags & 0x23L) != 0) {


                // read AccountDetailsData != null ? AccountDetailsData.firstName : null
                accountDetailsDataFirstName = (AccountDetailsData != null) ? AccountDetailsData.getFirstName() : null;
                // read String.format(greeting.getResources().getString(R.string.greeting),AccountDetailsData.firstName)
                accountDetailsDataFirstNameAndroidTextHtmlFromHtmlStringFormatGreetingAccountDetailsDataFirstName = android.text.Html.fromHtml(String.format(greeting.getResources().getString(R.string.greeting), accountDetailsDataFirstName));
            }
            // The listener depends only on which model is bound, so it is refreshed on a new model
            // or a full refresh, not on single property changes; with a null model the local stays
            // null and the click listener is removed.
            if ((dirtyFlags & 0x21L) != 0) {


                if (AccountDetailsData != null) {
                    // read AccountDetailsData::onSeeMoreClick
                    OnClickListenerImpl mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener = this.mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener;
                    if (mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener == null) {
                        mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener = mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null model, otherwise the same cached instance
                    // now pointing at this model.
                    accountDetailsSeeMoreListenerAccountDetailsValue = mAccountDetailsDataOnSeeMoreClickAndroidViewViewOnClickListener.setValue(AccountDetailsData);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                // read AccountDetailsData != null ? AccountDetailsData.encircleID : null
                accountDetailsDataEncircleID = (AccountDetailsData != null) ? AccountDetailsData.getEncircleId() : null;
            }
        }
        // The register-message flag has no dirty bit of its own, so it is re-read only when the
        // login branch is recomputed.
        if ((dirtyFlags & 0x800L) != 0) {

                // read AccountDetailsData != null ? AccountDetailsData.isShowEncircleRegisterMessage : false
                isShowEncircleRegisterMessage = (AccountDetailsData != null) ? AccountDetailsData.isShowEncircleRegisterMessage() : false;
        }
        // Example: logged in with the message flag true gives VISIBLE; logged out gives GONE
        // whatever the flag says, because the flag stays false when 0x800 is unset.
        if ((dirtyFlags & 0x25L) != 0) {

                // read isEncircleLogin ? isShowEncircleRegisterMessage : false
                showRegisterMessage = isEncircleLogin ? isShowEncircleRegisterMessage : false;
            if ((dirtyFlags & 0x25L) != 0) {
                if (showRegisterMessage) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read isEncircleLogin ? (isShowEncircleRegisterMessage ? View.VISIBLE: View.GONE) : View.GONE
            showRegisterMessageViewVISIBLEViewGONE = ((showRegisterMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Writes happen only after all values are computed, each gated by the mask that produced
        // its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x29L) != 0) {

            // Formatting of the id is left to the adapter, which receives null when no model is
            // bound.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setMaskedEncircleID(this.encircleId, accountDetailsDataEncircleID);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.encirclePoints, accountDetailsDataEncirclePointsAndroidTextHtmlFromHtmlStringFormatEncircle_pointsAccountDetailsDataEncirclePoints);
            this.encirclePoints.setVisibility(accountDetailsDataEncirclePointsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeting, accountDetailsDataFirstNameAndroidTextHtmlFromHtmlStringFormatGreetingAccountDetailsDataFirstName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both layouts follow the login flag in opposite senses: when logged out, mboundView5
            // shows and mboundView2 is hidden.
            this.mboundView2.setVisibility(showRegisterMessageViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isEncircleLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.seeMore.setOnClickListener(accountDetailsSeeMoreListenerAccountDetailsValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id routed to the account-details setter; any other id returns false so
        // the caller knows this layout does not hold that variable.
        if (8 == variableId) {
            setAccountDetailsData((com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountDetailsData(@Nullable MyAccountLandingViewModel AccountDetailsData) {
        // Moves change-callback registration from the previous model to the new one, or drops it
        // for null, before the field changes.
        updateRegistration(0, AccountDetailsData);
        this.mAccountDetailsData = AccountDetailsData;
        synchronized (this) {
            // Bit 0x1 alone overlaps every model-dependent mask, so the next pass recomputes all
            // values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that variable 8 changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards clicks on the see-more view to the model held in value; one instance per binding is
     * retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MyAccountLandingViewModel value;


        @Override
        public void onClick(android.view.View view) {
            this.value.onSeeMoreClick(view); 
        }

        public OnClickListenerImpl setValue(MyAccountLandingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener in the same
            // expression.
            return value == null ? null : this;
        }
    }

}
