/*
 * Concrete binding for the history list page: it maps the view tree into 12 slots and tracks
 * pending work in a bit mask. executeBindings writes the item's scheme type and track status into
 * two text views and picks one colour and two backgrounds from the int scheme type. setItem and
 * setSchemeType each set their own bit, notify property listeners and request a rebind, while
 * setData only stores the view model. executeBindings reads the bit mask once and refreshes only
 * the groups of views whose bits are set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentGhsPaymentHistoryListPageBindingImpl extends FragmentGhsPaymentHistoryListPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only six views are looked up by id, into slots 6 to 11; slots 0 to 5 are not listed and
        // hold the root layout and the five views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 6);
        sViewsWithIds.put(R.id.txt_account_number, 7);
        sViewsWithIds.put(R.id.img_stats, 8);
        sViewsWithIds.put(R.id.raagaTextView4, 9);
        sViewsWithIds.put(R.id.pending_installment_txt, 10);
        sViewsWithIds.put(R.id.ghs_payment_history_list, 11);
    }
    /**
     * Bits: 0x1 view model replaced, 0x2 item set, 0x4 scheme type set, 0x8 full invalidation; -1
     * at start makes hasPendingBindings true before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentGhsPaymentHistoryListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries cover slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentGhsPaymentHistoryListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the slots, for example btnPayNow at 5, txtStatus at 3 and the root
        // constraint layout at 0.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        // The six views in slots 0 to 5 have their tags cleared once mapBindings has placed them.
        this.btnPayNow.setTag(null);
        this.cardviewGhsLogin.setTag(null);
        this.cardviewGhsLoginLayout.setTag(null);
        this.ghsLoginOuterConstraintLayout.setTag(null);
        this.schemeTypeTxt.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root under the data binding tag id, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidate bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both masks tested later, 0xa and 0xc, so the next
                // pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; other ids report no change.
                return onChangeData((com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel Data, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither mask that executeBindings tests, so this bit alone changes
                    // no view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 288 routes to setItem, 119 to setData and 466 to setSchemeType; the 466 value is cast to
        // Integer and unboxed, so a null there throws NullPointerException.
        if (288 == variableId) {
            setItem((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel) variable);
        }
        else if (466 == variableId) {
            setSchemeType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse Item) {
        // Order matters: the field is stored and bit 0x2 set before the rebind request, so the
        // scheduled pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property 288 on this binding.
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel Data) {
        // Only stores the view model; no bit is set and no rebind is requested.
        this.mData = Data;
    }
    @Override
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            // Bit 0x4 selects the colour and background group in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter that runs while views are
        // being written sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every branch below uses those copies.
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse item = mItem;
        int schemeType = mSchemeType;
        java.lang.String itemTrackStatus = null;
        java.lang.String itemSchemeType = null;
        android.graphics.drawable.Drawable cardviewGhsLoginLayoutAndroidDrawableRoundRectShapeBorderForSmartFilterJewelleryCardviewGhsLoginLayoutAndroidDrawableRoundRectShapeBorderForRivaahFilterJewellery = null;
        int cardviewGhsLoginAndroidColorMyAccountGhsColorCardviewGhsLoginAndroidColorMyAccountRivaahColor = 0;
        android.graphics.drawable.Drawable btnPayNowAndroidDrawableCurvedRectangleGhsFillBtnPayNowAndroidDrawableCurvedRectangleRivaahFill = null;

        // 0xa is the item bit 0x2 or the full bit 0x8; a null item leaves both strings null, and
        // those nulls are what the two text views receive.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.schemeType
                itemSchemeType = item.getSchemeType();
                // read item.trackStatus
                itemTrackStatus = item.getTrackStatus();
            }
        }
        // 0xc is the scheme type bit 0x4 or the full bit 0x8; the inner test repeats the same
        // condition.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                // Zero picks the rivaah colour and drawables, and any other value, such as 1 or
                // -1, picks the ghs ones; the higher bits added here exist only in the local copy
                // and record which branch was taken.
                if(schemeType == 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read schemeType == 0 ? @color/my_account_rivaah_color : @color/my_account_ghs_color
                cardviewGhsLoginAndroidColorMyAccountGhsColorCardviewGhsLoginAndroidColorMyAccountRivaahColor = getColorFromResource(cardviewGhsLogin, ((schemeType) == (0)) ? R.color.my_account_rivaah_color : R.color.my_account_ghs_color);
                // read schemeType == 0 ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_ghs_fill
                btnPayNowAndroidDrawableCurvedRectangleGhsFillBtnPayNowAndroidDrawableCurvedRectangleRivaahFill = ((schemeType) == (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPayNow.getContext(), R.drawable.curved_rectangle_rivaah_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPayNow.getContext(), R.drawable.curved_rectangle_ghs_fill));
                // read schemeType == 0 ? @drawable/round_rect_shape_border_for_rivaah_filter_jewellery : @drawable/round_rect_shape_border_for_smart_filter_jewellery
                cardviewGhsLoginLayoutAndroidDrawableRoundRectShapeBorderForSmartFilterJewelleryCardviewGhsLoginLayoutAndroidDrawableRoundRectShapeBorderForRivaahFilterJewellery = ((schemeType) == (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cardviewGhsLoginLayout.getContext(), R.drawable.round_rect_shape_border_for_rivaah_filter_jewellery)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cardviewGhsLoginLayout.getContext(), R.drawable.round_rect_shape_border_for_smart_filter_jewellery));
        }
        // Example: after construction the mask is 0x8, and both 0x8 & 0xc and 0x8 & 0xa are
        // nonzero, so with the default scheme type 0 this block applies the rivaah resources and
        // the text block writes null. A later setSchemeType(1) leaves only 0x4, so this block
        // switches to the ghs resources and the text block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPayNow, btnPayNowAndroidDrawableCurvedRectangleGhsFillBtnPayNowAndroidDrawableCurvedRectangleRivaahFill);
            // The card takes a colour int through setCardBackgroundColor, resolved from
            // cardviewGhsLogin's context, while the button and inner layout take drawables as
            // backgrounds.
            this.cardviewGhsLogin.setCardBackgroundColor(cardviewGhsLoginAndroidColorMyAccountGhsColorCardviewGhsLoginAndroidColorMyAccountRivaahColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardviewGhsLoginLayout, cardviewGhsLoginLayoutAndroidDrawableRoundRectShapeBorderForSmartFilterJewelleryCardviewGhsLoginLayoutAndroidDrawableRoundRectShapeBorderForRivaahFilterJewellery);
        }
        // Runs only when the item was set or everything was invalidated, so a scheme type change
        // alone leaves the texts as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeTypeTxt, itemSchemeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemTrackStatus);
        }
    }
}
