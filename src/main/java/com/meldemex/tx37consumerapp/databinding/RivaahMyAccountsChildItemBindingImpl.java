/*
 * Binds one account row from a GHSOnlineUserGetAccount: the scheme code, a status line, and a
 * lapsed-installment message with its visibility. setData, reached directly or through
 * setVariable, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x4.
 * executeBindings copies and clears the flags under the lock, then writes all four view properties
 * whenever either bit is set. View slots come from mapBindings over twelve entries, with
 * sViewsWithIds giving the layout ids for slots 4 to 11.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class RivaahMyAccountsChildItemBindingImpl extends RivaahMyAccountsChildItemBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    /**
     * Bit set of pending changes, guarded by synchronized(this): 0x1 means the data was replaced
     * and 0x4 means a full refresh. It holds -1 until the constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots so mapBindings can place views that have no
        // expression. Slots 0 to 3 hold the root and the views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_top_view, 4);
        sViewsWithIds.put(R.id.installment_jars_img, 5);
        sViewsWithIds.put(R.id.rel_detail_view, 6);
        sViewsWithIds.put(R.id.rel_layout, 7);
        sViewsWithIds.put(R.id.raagaTextView_rivaah_login_title, 8);
        sViewsWithIds.put(R.id.installment_amount, 9);
        sViewsWithIds.put(R.id.rel_bottom_layout, 10);
        sViewsWithIds.put(R.id.number_of_instalment, 11);
    }

    public RivaahMyAccountsChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve is the slot count, one per tracked view, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public RivaahMyAccountsChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                );
        // All bits are set so hasPendingBindings reports work until invalidateAll below replaces
        // the flags with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        // The tags served only to locate these views in mapBindings, so they are reset to null.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberOfInstallmentLapsed.setTag(null);
        this.rivaahAccountLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets bind and DataBindingUtil.getBinding
        // find this instance from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so the views show the initial null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings treats it
                // like a data change through the 0x5 mask.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to a setter; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount) variable);
        }
        else if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem.Holder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 119 before the rebind is queued.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem.Holder ViewItem) {
        // Only stores the holder; no dirty bit is set and no rebind is requested.
        this.viewItem = ViewItem;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNoOfInstallmentsLapsed = 0;
        java.lang.String textUtilsFormatLabelValueSchemeCUdataStatus = null;
        java.lang.String dataGHSchemeCode = null;
        java.lang.String dataStatus = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount data = this.data;
        boolean dataNoOfInstallmentsLapsedIsEmpty = false;
        java.lang.String stringValueOfDataNoOfInstallmentsLapsedAreLapsed = null;
        java.lang.String stringValueOfDataNoOfInstallmentsLapsedIsLapsed = null;
        boolean dataNoOfInstallmentsLapsedGreaterThan0Join1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, the code and status stay null and the count stays 0. The scheme
                // code text is cleared and the lapsed message is hidden, while the status still
                // goes through formatLabelValue with null.
                if (data != null) {
                    // read data.GHSchemeCode
                    dataGHSchemeCode = data.getGHSchemeCode();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.noOfInstallmentsLapsed
                    dataNoOfInstallmentsLapsed = data.getNoOfInstallmentsLapsed();
                }


                // read formatLabelValue("Status: ", data.status)
                textUtilsFormatLabelValueSchemeCUdataStatus = AnalyticsFactory.formatLabelValue("Status: ", dataStatus);
            // Example: 0 lapsed hides the message, 1 gives "1 installment is lapsed ", and 3 gives
            // "3 installments are lapsed ". A negative count is shown with the singular wording.
            dataNoOfInstallmentsLapsedIsEmpty = (dataNoOfInstallmentsLapsed) == (0);
            dataNoOfInstallmentsLapsedGreaterThan0Join1 = (dataNoOfInstallmentsLapsed) > (1);
            // These bits record which branch each condition took, in the local copy only; the
            // stored flags are not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNoOfInstallmentsLapsedIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNoOfInstallmentsLapsedGreaterThan0Join1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Both wordings are built on each pass and the greater-than-1 test picks one; the
                // trailing space is part of the text.
                stringValueOfDataNoOfInstallmentsLapsedAreLapsed = (dataNoOfInstallmentsLapsed + " installments are lapsed ");
                stringValueOfDataNoOfInstallmentsLapsedIsLapsed = (dataNoOfInstallmentsLapsed + " installment is lapsed ");
        }

        java.lang.String dataNoOfInstallmentsLapsedGreaterThan0Join11InstallmentLapsedJava1LangString = null;
        int numberOfInstallmentLapsedVISIBLEDataNoOfInstallmentsLapsedIsEmptyVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so a zero count gives up its space in the layout.
            numberOfInstallmentLapsedVISIBLEDataNoOfInstallmentsLapsedIsEmptyVISIBLEGONE = dataNoOfInstallmentsLapsedIsEmpty ? View.GONE : View.VISIBLE;
            dataNoOfInstallmentsLapsedGreaterThan0Join11InstallmentLapsedJava1LangString = dataNoOfInstallmentsLapsedGreaterThan0Join1 ? stringValueOfDataNoOfInstallmentsLapsedAreLapsed : stringValueOfDataNoOfInstallmentsLapsedIsLapsed;
        }
        // Every view is written whenever either bit is set; this binding has no per-field refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGHSchemeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textUtilsFormatLabelValueSchemeCUdataStatus);
            this.numberOfInstallmentLapsed.setVisibility(numberOfInstallmentLapsedVISIBLEDataNoOfInstallmentsLapsedIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfInstallmentLapsed, dataNoOfInstallmentsLapsedGreaterThan0Join11InstallmentLapsedJava1LangString);
        }
    }
}
