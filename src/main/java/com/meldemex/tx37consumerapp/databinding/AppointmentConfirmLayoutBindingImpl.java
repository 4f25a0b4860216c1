/*
 * Keeps the three text views of an appointment confirmation layout in step with a
 * BookAppointmentServiceViewModel. setData and change callbacks from the observed model set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reads
 * the model's bookAppointmentResponse. It then writes a date-and-time text, the store address and
 * a store-hours line. mDirtyFlags is the state shared by the setter, the callbacks and the rebind,
 * and each method here reads or writes it only inside synchronized(this).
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
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.AnalyticsFactory;

public class AppointmentConfirmLayoutBindingImpl extends AppointmentConfirmLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    /**
     * Bit 1 marks a new or wholly changed model, bit 2 a change to the model's field id 47, and
     * bit 4 a full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public AppointmentConfirmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // mapBindings collects 4 views into the array the next constructor casts: the root at
        // index 0 and the three text views at 1 to 3. There are no included layouts or extra views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                                                      sViewsWithIds));
    }

    public AppointmentConfirmLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setData registers the model in
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings writes all three views even if
        // setData is never called; with no model they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 4 alone passes the mask-7 test that executeBindings
            // applies.
            mDirtyFlags = 4;
        }
        requestRebind();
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
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel data) {
        // Moves observation in slot 0 to the new model and drops the old one, so later property
        // changes of this model reach onFieldChange.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners on this binding are told that variable 119 changed, and then a rebind is
        // scheduled so executeBindings picks up bit 1.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and sets bit 1; id 47 sets bit 2. Any other id
     * returns false and leaves the flags as they are, so no rebind follows.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookAppointmentResponseStoreAddress = null;
        java.lang.String dataBookAppointmentResponseStoreHours = null;
        com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel data = this.data;
        java.lang.String appSBookAppointmentResponseAppointmentDate = null;
        java.lang.String appSBookAppointmentResponseAppointmentDate1 = null;
        java.lang.String textViewText = null;
        java.lang.String stringValueOpenMondayToSaturd = null;
        java.lang.String dataBookAppointmentResponseAppointmentTime = null;
        com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse dataBookAppointmentResponse = null;

        // Mask 7 covers bits 1, 2 and 4, so any pending change recomputes all three texts. For
        // example, flags 2 after a field-47 change give 2 & 7 = 2, and every value is read again.
        if ((dirtyFlags & 7) != 0) {


            // With a null model or a null response, the four fields stay null and only null values
            // reach the concat calls.
            if (data != null) {
                // read data.bookAppointmentResponse
                dataBookAppointmentResponse = data.getBookAppointmentResponse();
            }
            if (dataBookAppointmentResponse != null) {
                // read data.bookAppointmentResponse.storeAddress
                bookAppointmentResponseStoreAddress = dataBookAppointmentResponse.getStoreAddress();
                // read data.bookAppointmentResponse.appointmentDate
                appSBookAppointmentResponseAppointmentDate = dataBookAppointmentResponse.getAppointmentDate();
                // read data.bookAppointmentResponse.storeHours
                dataBookAppointmentResponseStoreHours = dataBookAppointmentResponse.getStoreHours();
                // read data.bookAppointmentResponse.appointmentTime
                dataBookAppointmentResponseAppointmentTime = dataBookAppointmentResponse.getAppointmentTime();
            }


            // read AnalyticsFactory.concat(data.bookAppointmentResponse.appointmentDate, " ")
            appSBookAppointmentResponseAppointmentDate1 = AnalyticsFactory.concat(appSBookAppointmentResponseAppointmentDate, " ");
            // read AnalyticsFactory.concat("Open Monday to Saturday | ", data.bookAppointmentResponse.storeHours)
            stringValueOpenMondayToSaturd = AnalyticsFactory.concat("Open Monday to Saturday | ", dataBookAppointmentResponseStoreHours);
            // read AnalyticsFactory.concat(AnalyticsFactory.concat(data.bookAppointmentResponse.appointmentDate, " "), data.bookAppointmentResponse.appointmentTime)
            textViewText = AnalyticsFactory.concat(appSBookAppointmentResponseAppointmentDate1, dataBookAppointmentResponseAppointmentTime);
        }
        if ((dirtyFlags & 7) != 0) {

            // mboundView1 shows the date-and-time text, mboundView2 the address and mboundView3
            // the hours line.
            TextViewBindingAdapter.setText(this.mboundView1, textViewText);
            TextViewBindingAdapter.setText(this.mboundView2, bookAppointmentResponseStoreAddress);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOpenMondayToSaturd);
        }
    }
}
