/*
 * Binds a contact-us customer-care list item: it fills six text views from a CustomerCare object
 * and routes taps on the email view and the two contact-number layouts to a ContactHandler.
 * setData and setHandler store a variable, mark a dirty bit and request a rebind. executeBindings
 * later reads and clears the bits and refreshes only the affected views. The click listeners are
 * attached once, on the full-invalidate pass, and they read handler and data only at click time,
 * so those can be replaced later without re-attaching anything.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.CustomerCare;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ItemContactusCustomerCareBindingImpl extends ItemContactusCustomerCareBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two contact-layout ids to binding slots 10 and 11, which the constructor passes to
     * the superclass as FlowLayouts; the other slots come from layout-tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contacts_layout, 10);
        sViewsWithIds.put(R.id.international_contacts_layout, 11);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final RaagaTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final RaagaTextView mboundView9;

    /**
     * Click callbacks carrying source ids 2, 3 and 1 respectively; _internalCallbackOnClick
     * switches on that id to pick which contact value to hand over.
     */
    @Nullable
    public final View.OnClickListener mCallback76;
    @Nullable
    public final View.OnClickListener mCallback77;
    @Nullable
    public final View.OnClickListener mCallback75;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemContactusCustomerCareBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    /**
     * Method: setData
     *
     * @param data to be set in the view
     */
    @Override
    public void setData(@Nullable CustomerCare data) {
        // Store the data variable
        this.data = data;
        // Setting bit 0x2 under the lock lets a concurrent executeBindings either see this change
        // now or leave the bit for the next pass, so the update is never lost.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 119 is the data variable id also matched in setVariable; notifying lets observers of
        // this binding react before the deferred rebind runs.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Method: internalCallbackOnClick
     *
     * @param sourceId id of the clicked callback
     * @param callbackArg0 the clicked view
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ContactHandler handlerVariable;
        CustomerCare dataVariable;
        String contactString;
        Boolean isPhoneNumber;
        switch (sourceId) {
            case 1:
                handlerVariable = this.handler;
                dataVariable = this.data;
                // A tap before both handler and data are set is silently ignored rather than
                // dispatched with a null.
                if (handlerVariable == null || dataVariable == null) {
                    return;
                }
                contactString = dataVariable.getEmail();
                // Email taps pass FALSE and the two number taps pass TRUE, so the handler can tell
                // a mail address from a phone number.
                isPhoneNumber = Boolean.FALSE;
                break;
            case 2:
                handlerVariable = this.handler;
                dataVariable = this.data;
                if (handlerVariable == null || dataVariable == null) {
                    return;
                }
                contactString = dataVariable.getLocalContactDetailContactNumber();
                isPhoneNumber = Boolean.TRUE;
                break;
            case 3:
                handlerVariable = this.handler;
                dataVariable = this.data;
                if (handlerVariable == null || dataVariable == null) {
                    return;
                }
                contactString = dataVariable.getInternationalContactDetailContactNumber();
                isPhoneNumber = Boolean.TRUE;
                break;
            // Unknown source ids do nothing; only ids 1 to 3 are created in the constructor.
            default:
                return;
        }
        handlerVariable.onContactClicked(callbackArg0, contactString, isPhoneNumber);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Method: setHandler
     *
     * @param handler to be set in the view
     */
    @Override
    public void setHandler(
            @Nullable ContactHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Method: setVariable
     *
     * @param variableId the BR id of the variable: 119 data, 248 handler
     * @param variable the value to set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (119 == variableId) {
            setData((CustomerCare) variable);
        } else if (248 == variableId) {
            setHandler((ContactHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Method: invalidateAll
     *
     * @return void
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the text mask 0x6 and the listener
            // mask 0x4, so every view is refreshed anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Method: onFieldChange
     *
     * @param localFieldId the id of the view
     * @param object the object
     * @param fieldId the field id
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields to the
        // superclass), so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags under the lock means setters called during this pass
        // set fresh bits that trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLocalContactDetailMessage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataEmail = null;
        java.lang.String dataLocalContactDetailTitle = null;
        com.meldemex.tx37consumerapp.data.model.response.main.contactus.CustomerCare data =
                this.data;
        java.lang.String dataInternationalContactDetailMessage = null;
        java.lang.String dataInternationalContactTitle = null;

        // Mask 0x6 means data changed or all is invalid; a handler-only change (0x1) skips this,
        // since handler is read at click time. Example: after only setHandler, 0x1 & 0x6 = 0 and
        // 0x1 & 0x4 = 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data every string stays null, so the text views below are cleared rather
            // than left showing the previous item.
            if (data != null) {
                // read data.localContactDetailMessage
                dataLocalContactDetailMessage = data.getLocalContactDetailMessage();
                // read data.title
                dataTitle = data.getTitle();
                // read data.email
                dataEmail = data.getEmail();
                // read data.localContactDetailTitle
                dataLocalContactDetailTitle = data.getLocalContactDetailTitle();
                // read data.internationalContactDetailMessage
                dataInternationalContactDetailMessage = data.getInternationalContactDetailMessage();
                // read data.internationalContactTitle
                dataInternationalContactTitle = data.getInternationalContactTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
            TextViewBindingAdapter.setText(this.mboundView4, dataLocalContactDetailTitle);
            TextViewBindingAdapter.setText(this.mboundView6, dataLocalContactDetailMessage);
            TextViewBindingAdapter.setText(this.mboundView7, dataInternationalContactTitle);
            TextViewBindingAdapter.setText(this.mboundView9,
                    dataInternationalContactDetailMessage);
        }
        // Listeners are attached only on the full-invalidate pass that the constructor schedules;
        // later data or handler changes do not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback77);
            this.txtCustomerCareEmail.setOnClickListener(mCallback75);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    */

    public ItemContactusCustomerCareBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slots 10 and 11 come from sViewsWithIds; slot 2 is the third view handed to the
        // superclass.
        super(dataBindingComponent, root, 0, (FlowLayout) bindings[10],
                (FlowLayout) bindings[11], (LinearLayout) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCustomerCareEmail.setTag(null);
        // Storing the binding on the root under the dataBinding id lets ViewDataBinding look it up
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback76 = new OnClickListener(this, 2);
        this.mCallback77 = new OnClickListener(this, 3);
        this.mCallback75 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees fully built views and callbacks.
        invalidateAll();
    }
}
