/*
 * Binds a buy/sell list item to a position, a TransConfirmationData and a BuySellViewItem.Holder,
 * and uses bits in mDirtyFlags to track which inputs changed. Setters and observable field changes
 * on TransConfirmationData OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose masks match. Position and
 * isBuy together decide the rupee/gram symbol and description visibilities, isBuy alone decides
 * the GST row, and two watched fields drive the result text and the proceed button. The four
 * option taps call into the holder at click time rather than during binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.BuySellViewItem;

public class ItemBuySellBindingImpl extends ItemBuySellBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 13 to 16 in the bindings
        // array so the constructor can pick them out; the remaining slots are found through tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_entry, 13);
        sViewsWithIds.put(R.id.edt_entry, 14);
        sViewsWithIds.put(R.id.txt_error, 15);
        sViewsWithIds.put(R.id.frameLayout, 16);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 0x1 means transConfirmationData was replaced or changed as a whole, 0x2
     * position, 0x4 viewItem, 0x8 and 0x10 two watched fields of transConfirmationData, and 0x20 a
     * full refresh. Higher bits are set inside executeBindings to record which side of the isBuy
     * and position tests applies. The value is -1 (all bits) until the constructor's invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;

    public ItemBuySellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: indices 0 to 12 are tagged views and 13 to 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemBuySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, transConfirmationData, is
        // ever registered.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[13], (CustomEditText) bindings[14],
                (FrameLayout) bindings[16], (ImageView) bindings[5], (LinearLayout) bindings[7]
                , (RaagaTextView) bindings[6], (AppCompatTextView) bindings[15]
                , (RaagaTextView) bindings[2], (TextView) bindings[4]
                , (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]
                , (TextView) bindings[11], (RaagaTextView) bindings[12]
                , (RaagaTextView) bindings[3], (RaagaTextView) bindings[1]);
        // The binding tags that were used to locate each view are cleared once the view has been
        // captured.
        this.ivInfo.setTag(null);
        this.linearLayout7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtGramSymbol.setTag(null);
        this.txtGst.setTag(null);
        this.txtOption1.setTag(null);
        this.txtOption2.setTag(null);
        this.txtOption3.setTag(null);
        this.txtOption4.setTag(null);
        this.txtProceed.setTag(null);
        this.txtResult.setTag(null);
        this.txtRupeeSymbol.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 goes to
        // txtOption1, 2 to txtOption2, 3 to txtOption3 and 4 to txtOption4, so the field-name
        // suffixes do not match the ids.
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the option
        // click listeners.
        invalidateAll();
    }

    /**
     * Reads mViewItem at tap time, so a holder set after binding is still used, and a tap with no
     * holder does nothing. Each case passes its own option view to setEnteredValue.
     */
    @Override // com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BuySellViewItem.Holder viewItem = this.mViewItem;
                // viewItem != null
                boolean viewItemJavaLangObjectNull = (viewItem) != (null);
                if (viewItemJavaLangObjectNull) {


                    viewItem.setEnteredValue(this.txtOption1);
                }
                break;
            }
            case 2: {
                BuySellViewItem.Holder viewItem = this.mViewItem;
                // viewItem != null
                boolean viewItemJavaLangObjectNull = (viewItem) != (null);
                if (viewItemJavaLangObjectNull) {


                    viewItem.setEnteredValue(this.txtOption2);
                }
                break;
            }
            case 3: {
                BuySellViewItem.Holder viewItem = this.mViewItem;
                // viewItem != null
                boolean viewItemJavaLangObjectNull = (viewItem) != (null);
                if (viewItemJavaLangObjectNull) {


                    viewItem.setEnteredValue(this.txtOption3);
                }
                break;
            }
            case 4: {
                BuySellViewItem.Holder viewItem = this.mViewItem;
                // viewItem != null
                boolean viewItemJavaLangObjectNull = (viewItem) != (null);
                if (viewItemJavaLangObjectNull) {


                    viewItem.setEnteredValue(this.txtOption4);
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits and causes another pass instead of being lost. Example: position 0 with isBuy true
     * shows the rupee symbol and description and hides the gram symbol and linearLayout7; position
     * 2 with isBuy false shows the gram symbol and linearLayout7 and hides the rupee symbol and
     * description.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int position = this.mPosition;
        TransConfirmationData transConfirmationData = this.mTransConfirmationData;
        String transConfirmationDataGeneratedResultStr = null;
        int gramSymbolVisibility;
        int rupeeSymbolVisibility;
        // 0x22 covers a position change or a full refresh. When neither bit is set, both symbol
        // visibilities default to 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean positionIsZero = position == 0;
            if ((dirtyFlags & 0xa2L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // position == 0 ? View.GONE : View.VISIBLE
            gramSymbolVisibility = positionIsZero ? View.GONE : View.VISIBLE;
            // position == 0 ? View.VISIBLE : View.GONE
            rupeeSymbolVisibility = positionIsZero ? View.VISIBLE : View.GONE;
        }
        else {
            gramSymbolVisibility = 0;
            rupeeSymbolVisibility = 0;
        }
        boolean transConfirmationDataEnableBtn;
        int gstVisibility;
        boolean transConfirmationDataIsBuy;
        // 0x3b gathers every bit that needs transConfirmationData: 0x1, 0x2, 0x8, 0x10 and 0x20. A
        // null transConfirmationData reads as isBuy false, no result text and a disabled button.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (transConfirmationData != null) {
                    transConfirmationDataIsBuy = transConfirmationData.isBuy();
                }
                else {
                    transConfirmationDataIsBuy = false;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    // The 0x80/0x800 or 0x40/0x400 bits set here tell the later block whether the
                    // position-based visibilities must be recomputed even when position itself did
                    // not change.
                    if (transConfirmationDataIsBuy) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                transConfirmationDataIsBuy = false;
            }

            if ((dirtyFlags & 0x21L) != 0) {
                boolean transConfirmationDataIsBuy1;
                if (transConfirmationData != null) {
                    transConfirmationDataIsBuy1 = transConfirmationData.isBuy();
                }
                else {
                    transConfirmationDataIsBuy1 = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (transConfirmationDataIsBuy1) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // transConfirmationData.isBuy() ? View.VISIBLE : View.GONE
                gstVisibility = transConfirmationDataIsBuy1 ? View.VISIBLE : View.GONE;
            }
            else {
                gstVisibility = 0;
            }

            // 0x29 is the result-text mask: a whole-object change, a field-230 change or a full
            // refresh.
            if ((dirtyFlags & 0x29L) != 0 && transConfirmationData != null) {
                transConfirmationDataGeneratedResultStr = transConfirmationData.getGeneratedResultStr();
            }

            // 0x31 is the button mask: a whole-object change, a field-154 change or a full
            // refresh.
            if ((dirtyFlags & 0x31L) != 0 && transConfirmationData != null) {
                transConfirmationDataEnableBtn = transConfirmationData.getEnableBtn();
            }
            else {
                transConfirmationDataEnableBtn = false;
            }
        }
        else {
            transConfirmationDataEnableBtn = false;
            gstVisibility = 0;
            transConfirmationDataIsBuy = false;
        }
        // the position-dependent visibilities are needed again once isBuy has selected them
        if ((dirtyFlags & 0x880L) != 0) {
            boolean positionIsZero = position == 0;
            if ((dirtyFlags & 0xa2L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: if only transConfirmationData changed and isBuy is true, the first block
            // was skipped and the symbol visibilities would stay at the default 0 without this
            // recompute. When isBuy is false they stay at 0 but are not read, because the
            // description is then GONE and linearLayout7 is VISIBLE.
            if ((dirtyFlags & 0x80L) != 0) {
                gramSymbolVisibility = positionIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                rupeeSymbolVisibility = positionIsZero ? View.VISIBLE : View.GONE;
            }
        }
        int descVisibility;
        int linearLayout7Visibility;
        if ((dirtyFlags & 0x23L) != 0) {
            // For a buy, the description follows the rupee symbol and linearLayout7 follows the
            // gram symbol. For a sell, the description is hidden and linearLayout7 is always
            // shown.
            descVisibility = transConfirmationDataIsBuy ? rupeeSymbolVisibility : View.GONE;
            linearLayout7Visibility = transConfirmationDataIsBuy ? gramSymbolVisibility : View.VISIBLE;
        }
        else {
            linearLayout7Visibility = 0;
            descVisibility = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // ivInfo shares the GST row's visibility.
                this.ivInfo.setVisibility(gstVisibility);
                this.txtGst.setVisibility(gstVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                this.linearLayout7.setVisibility(linearLayout7Visibility);
                this.txtDesc.setVisibility(descVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.txtGramSymbol.setVisibility(gramSymbolVisibility);
                this.txtRupeeSymbol.setVisibility(rupeeSymbolVisibility);
        }
        // Listeners are attached only on a full refresh (0x20), which invalidateAll sets; ordinary
        // setter changes never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
                this.txtOption1.setOnClickListener(this.mCallback3);
                this.txtOption2.setOnClickListener(this.mCallback4);
                this.txtOption3.setOnClickListener(this.mCallback5);
                this.txtOption4.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Enabled and clickable change together, so a disabled proceed button also ignores
                // taps.
                this.txtProceed.setEnabled(transConfirmationDataEnableBtn);
                this.txtProceed.setClickable(transConfirmationDataEnableBtn);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                TextViewBindingAdapter.setText(this.txtResult, transConfirmationDataGeneratedResultStr);
        }
    }

    /**
     * Returns true while any dirty bit is still set, including bits that no view mask tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Every view mask includes 0x20, so this one bit
     * refreshes all views and makes any earlier bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Dispatches on the generated variable id and returns false for ids this layout does not
     * declare, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            // The value is unboxed, so a null or non-Integer argument throws.
            setPosition((int) variable);
        }
        else if (568 == variableId) {
            setTransConfirmationData((TransConfirmationData) variable);
        }
        else if (613 == variableId) {
            setViewItem((BuySellViewItem.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position has no observable registration, so this setter is the only thing that marks it
     * dirty.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the change listener from the old object to the new one, so
     * later field changes on the new object reach onFieldChange with local id 0.
     */
    @Override
    public void setTransConfirmationData(@Nullable TransConfirmationData TransConfirmationData) {
        updateRegistration(0, TransConfirmationData);
        this.mTransConfirmationData = TransConfirmationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no view mask in executeBindings tests; the holder is read only by the
     * click callbacks.
     */
    @Override
    public void setViewItem(@Nullable BuySellViewItem.Holder ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    /**
     * Only local field 0 exists, so any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransConfirmationData((com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change to the whole object and marks 0x1, while 230 and 154 mark only
     * their own bits so that just txtResult or txtProceed refreshes. Returning true asks the base
     * class to rebind; any other field id is ignored.
     */
    private boolean onChangeTransConfirmationData(com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData TransConfirmationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
