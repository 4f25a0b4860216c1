/*
 * Keeps the pin-code check item in step with a ProductDetail, using a bit mask to track which
 * parts changed and redrawing only the views those parts feed. setData and property callbacks from
 * the ProductDetail set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the same lock, reads the needed getters, and sets visibility, text, color
 * and recycler items. Bit 0x80 marks a full refresh and is in every mask tested. The included
 * divider binding is invalidated, checked for pending work and executed alongside this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemGcDetailPinCodeCheckBindingImpl extends ItemGcDetailPinCodeCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses thirteen binding slots, and the root in slot 0 includes the divider layout, whose
        // binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_divider"},
            new int[] {8},
            new int[] {R.layout.layout_group_divider});
        // Views with ids but no binding expressions map to slots 9 to 12, so mapBindings can still
        // hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pincode_check, 9);
        sViewsWithIds.put(R.id.btn_pincode_check, 10);
        sViewsWithIds.put(R.id.pin_code_change, 11);
        sViewsWithIds.put(R.id.left_quantity, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    public ItemGcDetailPinCodeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemGcDetailPinCodeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed fields: slot 0 is the ProductDetail and slot 1
        // the divider, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            );
        // Clears the tag each bound view carried for lookup, now that the views are held in
        // fields.
        this.containerPinCodeCheck.setTag(null);
        this.deliveryOptContainer.setTag(null);
        this.deliveryOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDeliveryOpt.setTag(null);
        // Lets the library find this binding again from the root view, for example through bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // With Data still null, the first pass shows containerPinCodeCheck and hides
        // deliveryOptContainer, deliveryOptions, the divider and mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, replacing the all-ones initial value
                // with the full-refresh bit alone.
                mDirtyFlags = 0x80L;
        }
        divider4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when the divider has unbound changes of its own.
        if (divider4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data) {
        // Watches the new ProductDetail in field slot 0, so its property changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole Data object was replaced, and it is part of every recompute
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider gets the same lifecycle owner.
        divider4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
            case 1 :
                return onChangeDivider4((com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data, int fieldId) {
        // A fieldId of 0 means all properties changed and is treated like a new Data object. Each
        // known property sets its own bit, so only the views that depend on it are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // delivery service
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // pin code
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // delivery information
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // available status
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // buyable status
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider4(com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding Divider4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is left out of the 0xfd mask, so a divider change alone recomputes
                    // nothing here. executeBindingsOn at the end still updates the divider.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the mask out under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data = mData;
        java.lang.String deliveryOptionsForPinCode = null;
        com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation dataDeliveryInformation = null;
        com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo dataStandardDelivery = null;
        int standardDeliveryTextColor = 0;
        boolean dataAvailableStatus = false;
        boolean dataBuyableStatus = false;
        int deliveryServiceVisibleOrGone = 0;
        int deliveryServiceGoneOrVisible = 0;
        int availableVisibility = 0;
        int buyableVisibility = 0;

        if ((dirtyFlags & 0xfdL) != 0) {


            // Mask 0x91 covers Data, delivery information and full refresh. The getter chain stops
            // at the first null and leaves standardDeliveryAvailable false.
            if ((dirtyFlags & 0x91L) != 0) {
                    boolean standardDeliveryAvailable = false;

                    if (Data != null) {
                        // read Data.deliveryInformation
                        dataDeliveryInformation = Data.getDeliveryInformation();
                    }
                    if (dataDeliveryInformation != null) {
                        // read Data.deliveryInformation.standardDelivery
                        dataStandardDelivery = dataDeliveryInformation.getStandardDelivery();
                    }
                    if (dataStandardDelivery != null) {
                        // read Data.deliveryInformation.standardDelivery.isAvailable()
                        standardDeliveryAvailable = dataStandardDelivery.isAvailable();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(standardDeliveryAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Picks one of two color resources for mboundView5, depending on whether
                    // standard delivery is available.
                    standardDeliveryTextColor = getColorFromResource(mboundView5, standardDeliveryAvailable ? R.color.code_151 : R.color.code_149);
            }


            if ((dirtyFlags & 0xe1L) != 0) {

                    if (Data != null) {
                        // read Data.availableStatus
                        dataAvailableStatus = Data.isAvailableStatus();
                    }
                if((dirtyFlags & 0xe1L) != 0) {
                    if(dataAvailableStatus) {
                            // Bit 0x80000 lives only in this local copy and records that the
                            // available status is set, which gates the read of buyableStatus
                            // below.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }


            // A pin code change alone sets 0x8, which passes 0x89 but not 0x91, so the label is
            // rebuilt while the recycler and the standard delivery text stay as they are.
            if ((dirtyFlags & 0x89L) != 0) {
                    java.lang.String dataPinCode = null;

                    if (Data != null) {
                        // read Data.pinCode
                        dataPinCode = Data.getPinCode();
                    }

                    // The pin code is formatted into a string resource and later shown as
                    // HTML-formatted text through a binding adapter.
                    deliveryOptionsForPinCode = java.lang.String.format(mboundView4.getResources().getString(R.string.delivery_options_for_x), dataPinCode);
            }


            if ((dirtyFlags & 0x85L) != 0) {
                    boolean dataDeliveryService = false;

                    if (Data != null) {
                        // read Data.deliveryService
                        dataDeliveryService = Data.getDeliveryService();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(dataDeliveryService) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // The two visibilities are opposites. With delivery service on,
                    // deliveryOptContainer shows and containerPinCodeCheck is gone, and the
                    // reverse holds when it is off or Data is null.
                    deliveryServiceVisibleOrGone = dataDeliveryService ? View.VISIBLE : View.GONE;
                    deliveryServiceGoneOrVisible = dataDeliveryService ? View.GONE : View.VISIBLE;
            }


            // Mask 0x81 reacts only to a new Data object or a full refresh, since isAvailable has
            // no bit of its own in onChangeData.
            if ((dirtyFlags & 0x81L) != 0) {
                    boolean dataIsAvailable = false;

                    if (Data != null) {
                        // read Data.isAvailable
                        dataIsAvailable = Data.isAvailable();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataIsAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    availableVisibility = dataIsAvailable ? View.VISIBLE : View.GONE;
            }
        }
        // buyableStatus is read only when this pass found the available status set; otherwise it
        // keeps its false default.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (Data != null) {
                    // read Data.buyableStatus
                    dataBuyableStatus = Data.isBuyableStatus();
                }
        }

        if ((dirtyFlags & 0xe1L) != 0) {

                // buyable only counts while the available status is set
                if (!dataAvailableStatus) {
                    dataBuyableStatus = false;
                }
            if((dirtyFlags & 0xe1L) != 0) {
                if(dataBuyableStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Available and buyable status both true give VISIBLE, while available status
                // false gives GONE whatever buyable status holds.
                buyableVisibility = dataBuyableStatus ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.containerPinCodeCheck.setVisibility(deliveryServiceGoneOrVisible);
            this.deliveryOptContainer.setVisibility(deliveryServiceVisibleOrGone);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.deliveryOptions.setVisibility(availableVisibility);
            // The divider's root shares the visibility of deliveryOptions, so both appear or
            // vanish together.
            this.divider4.getRoot().setVisibility(availableVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView4, deliveryOptionsForPinCode);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView5.setTextColor(standardDeliveryTextColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setStandardDeliveryTxt(this.mboundView5, dataStandardDelivery);
            // Passes the whole delivery information object, null when Data or its delivery
            // information is null, plus an integer resource that selects the item type.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rvDeliveryOpt, dataDeliveryInformation, this.rvDeliveryOpt.getResources().getInteger(R.integer.rv_type_pdp_delivery_opt));
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.mboundView7.setVisibility(buyableVisibility);
        }
        // Runs on every pass, even when this binding's own mask held no relevant bits.
        executeBindingsOn(divider4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
