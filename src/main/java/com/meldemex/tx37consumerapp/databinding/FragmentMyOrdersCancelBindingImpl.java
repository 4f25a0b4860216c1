/*
 * Binds the order-cancel screen's views to a MyOrdersCancelViewModel and sends the views' events
 * back to it. When the view model reports a property change, onFieldChange sets one bit of
 * mDirtyFlags for that property. executeBindings later takes and clears those bits under the
 * object lock, reads only the properties whose bits are set, and pushes text, visibility and
 * focusability into the views. Edits to the reason field go the other way, through an inverse
 * listener into setCancelReasonText, and taps on the dropdown field and its arrow both reach
 * onReasonDropDownClick. The full-refresh bit 0x400, set by invalidateAll, is the only bit that
 * attaches those listeners, so the first bind must run before either direction works.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;

import unnamed.AnalyticsFactory;

public class FragmentMyOrdersCancelBindingImpl extends FragmentMyOrdersCancelBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are used, so mapBindings gets null for them.
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; shipment_list takes slot 15, the last of the 16 slots the constructor
        // asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipment_list, 15);
    }

    /**
     * Bound views that the parent class does not expose; the number in each name is the slot it is
     * read from in the bindings array, e.g. mboundView12 comes from bindings[12].
     */
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final FrameLayout mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener cancelReasonFieldandroidTextAttrChanged;
    {
        // Pushes user edits from cancelReasonField back into the view model, which is the reverse
        // of the text binding done under mask 0x481; executeBindings attaches it as a text watcher
        // only when bit 0x400 is set.
        this.cancelReasonFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.cancelReasonText
                //         is viewModel.setCancelReasonText((java.lang.String) callbackArg)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(cancelReasonField);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyOrdersCancelViewModel viewModel = FragmentMyOrdersCancelBindingImpl.this.viewModel;

                // The field is copied into a local before the check so a concurrent setViewModel
                // cannot null it between the check and the call; with no view model set, the typed
                // text is simply not stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCancelReasonText(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    }
    /**
     * Click listeners carrying source ids 1 and 2, which _internalCallbackOnClick switches on;
     * they are attached to the views only on a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback67;
    @Nullable
    public final View.OnClickListener mCallback68;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the single
     * full-refresh bit 0x400.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyOrdersCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Reads 16 view slots, indexes 0 to 15, from the inflated tree; the second constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    public FragmentMyOrdersCancelBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // One local field is observed, the view model as field 0; the arguments fill the parent's
        // view fields in its declared order, not in slot order.
        super(bindingComponent, root, 1,
                (RaagaTextView) bindings[14],
                (CustomEditText) bindings[9],
                (CustomEditText) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[13],
                (RecyclerView) bindings[7]
                , (RecyclerView) bindings[15]
                , (RaagaTextView) bindings[1]
                , (RaagaTextView) bindings[10]
                , (RaagaTextView) bindings[11]
        );
        // Clearing the tags removes the markers that mapBindings used to locate each view, so the
        // views' tags are free for other use.
        this.button.setTag(null);
        this.cancelReasonField.setTag(null);
        this.editTxtCancelOrder.setTag(null);
        this.imgDownArrow.setTag(null);
        this.itemViewDataContainer.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvReasons.setTag(null);
        this.txtCancelInfo.setTag(null);
        this.txtCharacterCount.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        // Storing this binding on the root under the library's dataBinding key lets later bind or
        // lookup calls on the same root return this instance rather than build another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show layout defaults and no
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so this one bit rebinds every
            // view and reattaches the listeners; pending property bits can be overwritten because
            // this bit already covers them.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x400 left by the constructor before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (614 == variableId) {
            setViewModel((MyOrdersCancelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrdersCancelViewModel ViewModel) {
        // Registers the new view model as observed local field 0, which is why onFieldChange only
        // handles case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 appears in every property mask, so swapping the view model re-reads every
            // property and rebinds every dependent view, but not the 0x400-only listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MyOrdersCancelViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to one dirty bit: 0x2 orderCancelInfo, 0x4 orderCanceled, 0x8
     * cancelReason, 0x10 expanded, 0x20 showErrorReason, 0x40 reasonEditTextVisible, 0x80
     * cancelReasonText, 0x100 limitError, 0x200 buttonText. Returning true makes the library
     * schedule a rebind, and false for an unknown id means no redraw.
     */
    private boolean onChangeViewModel(MyOrdersCancelViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new view model.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 356) {
            // orderCancelInfo
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 357) {
            // orderCanceled
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 63) {
            // cancelReason
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 192) {
            // expanded
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 500) {
            // showErrorReason
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 433) {
            // reasonEditTextVisible
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 64) {
            // cancelReasonText
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 306) {
            // limitError
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 60) {
            // buttonText
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving while the
            // views are being bound sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrdersCancelViewModel viewModel = this.viewModel;
        // Starts as GONE so the reasons list and mboundView5 stay hidden unless the order is not
        // canceled and the view model is expanded.
        int viewModelIsExpandedViewVISIBLEViewGONE = View.GONE;
        int viewModelIsReasonEditTextVisibleViewVISIBLEViewGONE;
        java.lang.String viewModelCancelReason;
        int viewModelIsShowErrorReasonViewVISIBLEViewGONE;
        boolean viewModelIsLimitError;
        int viewModelIsLimitErrorViewVISIBLEViewINVISIBLE;
        boolean viewModelCancelReasonTextJavaLangObjectNull;
        boolean viewModelIsOrderNotCanceled;
        java.lang.String viewModelButtonText;
        int viewModelIsOrderCanceledViewGONEViewVISIBLE;
        int viewModelIsOrderCanceledViewVISIBLEViewGONE;
        java.lang.String viewModelOrderCancelInfo;
        java.lang.String viewModelCancelReasonText;
        // 0x7ff covers all eleven stored bits, 0x1 through 0x400; with none set, every property
        // read is skipped and the defaults below are used.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x441 is the full-refresh bit, the reasonEditTextVisible bit and the view-model bit;
            // the same mask later guards mboundView8's visibility, so the value is only used when
            // it was computed.
            if ((dirtyFlags & 0x441L) != 0) {
                boolean viewModelIsReasonEditTextVisible = false;
                if (viewModel != null) {
                    // read viewModel.isReasonEditTextVisible()
                    viewModelIsReasonEditTextVisible = viewModel.isReasonEditTextVisible();
                }
                if (viewModelIsReasonEditTextVisible) {
                    // Bits above 0x400 are only set on the local copy and record which way a
                    // condition went; later steps test some of them, such as 0x8000 and 0x40000.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // read viewModel.isReasonEditTextVisible() ? View.VISIBLE : View.GONE
                viewModelIsReasonEditTextVisibleViewVISIBLEViewGONE = viewModelIsReasonEditTextVisible ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsReasonEditTextVisibleViewVISIBLEViewGONE = View.VISIBLE;
            }
            // Both the read and its use at the button share mask 0x601, so a null view model
            // clears the button text rather than leaving the old value.
            if ((dirtyFlags & 0x601L) != 0 && viewModel != null) {
                // read viewModel.getButtonText()
                viewModelButtonText = viewModel.getButtonText();
            } else {
                viewModelButtonText = null;
            }
            if ((dirtyFlags & 0x409L) != 0 && viewModel != null) {
                // read viewModel.getCancelReason()
                viewModelCancelReason = viewModel.getCancelReason();
            } else {
                viewModelCancelReason = null;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                boolean viewModelIsShowErrorReason = false;
                if (viewModel != null) {
                    // read viewModel.isShowErrorReason()
                    viewModelIsShowErrorReason = viewModel.isShowErrorReason();
                }
                if (viewModelIsShowErrorReason) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // read viewModel.isShowErrorReason() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorReasonViewVISIBLEViewGONE = viewModelIsShowErrorReason ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsShowErrorReasonViewVISIBLEViewGONE = View.VISIBLE;
            }
            // With no view model, limitError counts as false, which hides the limit message and
            // makes it unfocusable.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLimitError()
                    viewModelIsLimitError = viewModel.isLimitError();
                } else {
                    viewModelIsLimitError = false;
                }
                if (viewModelIsLimitError) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                // read viewModel.isLimitError() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLimitErrorViewVISIBLEViewINVISIBLE = viewModelIsLimitError ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewModelIsLimitErrorViewVISIBLEViewINVISIBLE = View.VISIBLE;
                viewModelIsLimitError = false;
            }
            // 0x415 joins the orderCanceled bit 0x4 and the expanded bit 0x10, because the reasons
            // list depends on both; the narrower 0x405 below covers only the two container
            // visibilities.
            if ((dirtyFlags & 0x415L) != 0) {
                boolean viewModelIsOrderCanceled = false;
                if (viewModel != null) {
                    // read viewModel.isOrderCanceled()
                    viewModelIsOrderCanceled = viewModel.isOrderCanceled();
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (viewModelIsOrderCanceled) {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    // read viewModel.isOrderCanceled() ? View.GONE : View.VISIBLE
                    viewModelIsOrderCanceledViewGONEViewVISIBLE = viewModelIsOrderCanceled ? View.GONE : View.VISIBLE;
                    // read viewModel.isOrderCanceled() ? View.VISIBLE : View.GONE
                    viewModelIsOrderCanceledViewVISIBLEViewGONE = viewModelIsOrderCanceled ? View.VISIBLE : View.GONE;
                } else {
                    viewModelIsOrderCanceledViewGONEViewVISIBLE = View.VISIBLE;
                    viewModelIsOrderCanceledViewVISIBLEViewGONE = View.VISIBLE;
                }
                // The negation is kept because the expanded check later needs "not canceled".
                viewModelIsOrderNotCanceled = !viewModelIsOrderCanceled;
                if ((dirtyFlags & 0x415L) != 0) {
                    if (viewModelIsOrderNotCanceled) {
                        // 0x40000 is the only gate for reading isExpanded, so expansion is never
                        // queried for a canceled order.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewModelIsOrderNotCanceled = false;
                viewModelIsOrderCanceledViewGONEViewVISIBLE = View.VISIBLE;
                viewModelIsOrderCanceledViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x403L) != 0 && viewModel != null) {
                // read viewModel.getOrderCancelInfo()
                viewModelOrderCancelInfo = viewModel.getOrderCancelInfo();
            } else {
                viewModelOrderCancelInfo = null;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCancelReasonText()
                    viewModelCancelReasonText = viewModel.getCancelReasonText();
                } else {
                    viewModelCancelReasonText = null;
                }
                // read viewModel.getCancelReasonText() == null
                viewModelCancelReasonTextJavaLangObjectNull = viewModelCancelReasonText == null;
                // Bit 0x8000 marks non-null text and is what allows the length to be read below;
                // bit 0x10000 leaves the count at 0.
                if (viewModelCancelReasonTextJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                viewModelCancelReasonTextJavaLangObjectNull = false;
                viewModelCancelReasonText = null;
            }
        } else {
            viewModelIsReasonEditTextVisibleViewVISIBLEViewGONE = View.VISIBLE;
            viewModelIsShowErrorReasonViewVISIBLEViewGONE = View.VISIBLE;
            viewModelIsOrderNotCanceled = false;
            viewModelCancelReasonTextJavaLangObjectNull = false;
            viewModelIsLimitErrorViewVISIBLEViewINVISIBLE = View.VISIBLE;
            viewModelIsLimitError = false;
            viewModelIsOrderCanceledViewGONEViewVISIBLE = View.VISIBLE;
            viewModelIsOrderCanceledViewVISIBLEViewGONE = View.VISIBLE;
            viewModelCancelReason = null;
            viewModelCancelReasonText = null;
            viewModelButtonText = null;
            viewModelOrderCancelInfo = null;
        }
        boolean viewModelIsExpanded;
        // Reached with 0x40000 set only when the 0x415 block ran and found the order not canceled;
        // otherwise expansion is treated as false.
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
            // read viewModel.isExpanded()
            viewModelIsExpanded = viewModel.isExpanded();
        } else {
            viewModelIsExpanded = false;
        }
        // read viewModel.getCancelReasonText().length()
        int viewModelCancelReasonTextLength = (dirtyFlags & 0x8000L) != 0 && viewModelCancelReasonText != null
                ? viewModelCancelReasonText.length() : 0;
        // read String.valueOf(viewModel.getCancelReasonText() == null ? 0 : viewModel.getCancelReasonText().length())
        java.lang.String stringValueOfCancelReasonTextLength = (dirtyFlags & 0x481L) != 0
                ? String.valueOf(viewModelCancelReasonTextJavaLangObjectNull ? 0 : viewModelCancelReasonTextLength) : null;
        // Shows the reasons only when the order is not canceled and expanded; e.g. canceled=true
        // forces expanded to false, so both views keep the GONE set at the start, while
        // canceled=false and expanded=true gives VISIBLE.
        if ((dirtyFlags & 0x415L) != 0) {
            // read !viewModel.isOrderCanceled() && viewModel.isExpanded()
            if (!viewModelIsOrderNotCanceled) {
                viewModelIsExpanded = false;
            }
            if (viewModelIsExpanded) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            if (viewModelIsExpanded) {
                viewModelIsExpandedViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            viewModelIsExpandedViewVISIBLEViewGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelButtonText);
        }
        // The counter shows the reason text's length as a string: text "abc" gives "3", and null
        // text gives "0" because the length is only read when bit 0x8000 marked the text non-null.
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.cancelReasonField, viewModelCancelReasonText);
            TextViewBindingAdapter.setText(this.txtCharacterCount, stringValueOfCancelReasonTextLength);
        }
        // Runs only on a full refresh: it attaches the inverse text listener, both click listeners
        // and the fixed max-count label built from "/" and 254.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cancelReasonField, null, null, null,
                    cancelReasonFieldandroidTextAttrChanged);
            this.editTxtCancelOrder.setOnClickListener(mCallback67);
            this.imgDownArrow.setOnClickListener(mCallback68);
            TextViewBindingAdapter.setText(this.txtMaxCharacterCount,
                    AnalyticsFactory.newStringBuilder("/").append(String.valueOf(254)).toString());
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.editTxtCancelOrder, viewModelCancelReason);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // The two containers take opposite states: a canceled order shows
            // itemViewDataContainer and hides mboundView2, and an open order does the reverse.
            this.itemViewDataContainer.setVisibility(viewModelIsOrderCanceledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsOrderCanceledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // limitError=true makes the message visible and focusable; false makes it INVISIBLE,
            // which unlike GONE keeps its space in the layout, and not focusable.
            this.mboundView12.setFocusable(viewModelIsLimitError);
            this.mboundView12.setVisibility(viewModelIsLimitErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            this.mboundView5.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.rvReasons.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView6.setVisibility(viewModelIsShowErrorReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView8.setVisibility(viewModelIsReasonEditTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.txtCancelInfo, viewModelOrderCancelInfo);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from editTxtCancelOrder and id 2 from imgDownArrow; both lead to the
        // same view model method, so tapping either toggles the same dropdown handling.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyOrdersCancelViewModel viewModel = FragmentMyOrdersCancelBindingImpl.this.viewModel;

                // A tap made before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReasonDropDownClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyOrdersCancelViewModel viewModel = FragmentMyOrdersCancelBindingImpl.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReasonDropDownClick();
                }
                break;
            }
        }
    }
}
