/*
 * Keeps an order review card in step with two inputs. The first is an order item view data object,
 * whose image URL, order id and action button title fill an image and two texts. The second is a
 * boolean that shows or hides a frame layout. Setters and change callbacks only mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits were set. The constructor maps the inflated
 * views into slots, links the root back to this binding and marks everything dirty, so the first
 * pass fills every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemHomeScreenReviewCardBindingImpl extends ItemHomeScreenReviewCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 9 of the bindings array to views that have no binding expression of their
     * own, so mapBindings can still find them by id and hand them to the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dlvry_status_container, 5);
        sViewsWithIds.put(R.id.raagaTextView3, 6);
        sViewsWithIds.put(R.id.order_close_icon, 7);
        sViewsWithIds.put(R.id.raagaTextView, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemHomeScreenReviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of view slots, indexes 0 to 9, that mapBindings fills from the
        // root before the other constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemHomeScreenReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, used for data, is ever
        // registered. The cast arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            );
        // Clearing the plain tags does not touch the keyed tag set on root below, which is what
        // lets this binding be looked up from its view.
        this.lytOrderStatus.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.raagaTextView2.setTag(null);
        this.txtViewAll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every view field is assigned, so the first rebind never reads a null
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside both masks, 0x6 and 0x5, used in
                // executeBindings, so this single bit makes the next pass rebind every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked and not yet applied; executeBindings resets the
            // flags to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, telling the caller this layout has no
        // such variable.
        if (492 == variableId) {
            setShowBackgroundTile((boolean) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBackgroundTile(boolean ShowBackgroundTile) {
        // The value is stored before the bit is set and the rebind requested, so a pass that runs
        // right away reads the new value.
        this.mShowBackgroundTile = ShowBackgroundTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData Data) {
        // Moves the slot 0 listener to the new data object, so later field changes of the current
        // object, not the old one, reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData Data, int fieldId) {
        // Only field id 0 marks data dirty; a change reported with any other field id returns
        // false and causes no rebind.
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
        // Snapshot and reset happen under one lock, so a change marked while the views are being
        // updated stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBackgroundTile = mShowBackgroundTile;
        int androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTileViewGONEViewVISIBLE = 0;
        java.lang.String dataImageUrl = null;
        java.lang.String dataOrderId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTile = false;
        java.lang.String dataActionButtonTitle = null;
        com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData data = mData;

        // Example: setShowBackgroundTile(false) sets only 0x2, so this block computes GONE, while
        // the 0x5 block below is skipped and the image and texts keep their old values.
        if ((dirtyFlags & 0x6L) != 0) {
                // read showBackgroundTile
                androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTile = showBackgroundTile;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read showBackgroundTile ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTileViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered on a data change or invalidateAll. With null data all three strings stay null
        // and are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.actionButtonTitle
                    dataActionButtonTitle = data.getActionButtonTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE hides the frame and also frees its space in the layout, unlike INVISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBackgroundTileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes to the app's adapter together with the fixed "thumb" argument; a
            // null URL is passed on as is.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView2, dataImageUrl, "thumb");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextView2, dataOrderId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAll, dataActionButtonTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): ShowBackgroundTile
            flag 2 (0x4L): null
            flag 3 (0x8L): showBackgroundTile ? View.VISIBLE : View.GONE
            flag 4 (0x10L): showBackgroundTile ? View.VISIBLE : View.GONE
        flag mapping end*/
}
