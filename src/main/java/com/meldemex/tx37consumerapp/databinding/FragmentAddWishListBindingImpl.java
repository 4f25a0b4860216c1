/*
 * Binds the add-wish-list screen to an AddWishListViewModel through the Android data binding
 * library. The view model's board name fills the edit text and flows back through a text watcher,
 * its error flag shows or hides the error view, and its enable flag turns the frame and the button
 * on or off. Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * A click on the button comes back through _internalCallbackOnClick to the view model's
 * onCreateBoardClick.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;

import unnamed.AnalyticsFactory;

public class FragmentAddWishListBindingImpl extends FragmentAddWishListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the text input layout is found by id; it lands at index 5 of the bindings array,
        // while the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_board_name, 5);
    }

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Built once in the constructor with source id 1, and set on the button only in the 0x20 setup
     * pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;

    /**
     * Six views are mapped: indices 0 to 4 come from the layout's tagged views, and index 5 comes
     * from sViewsWithIds.
     */
    public FragmentAddWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    public FragmentAddWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps one observable slot, slot 0, for the view model; bindings[5] is passed
        // as the TextInputLayout argument and bindings[2] as the RaagaTextView argument.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
        // Clearing each tag removes the binding marker left by the layout, so the views carry no
        // leftover tag.
        this.error.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that library lookups on the root view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback99 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Every update mask in executeBindings includes it, so
            // this one bit redraws all views and also runs the one-time setup of the max length,
            // the text watcher and the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // inverse binding event handlers
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // This is the two-way path. It is installed as the text watcher in the 0x20 pass, so each
        // edit copies the field's text into the view model's board name. With no view model set,
        // the edit is dropped.
        @Override
        public void onChange() {
            // text currently entered in mboundView1
            String viewModelBoardNameGet = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddWishListViewModel viewModel = wishListViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBoardName(((String) (viewModelBoardNameGet)));
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 332 and 274 are the two layout variables; any other id returns false so the caller
        // knows this layout does not declare it.
        boolean variableSet = true;
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel) variable);
        } else if (274 == variableId) {
            setIsFromWishList((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel Model) {
        // Observes the new view model in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.wishListViewModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new model refreshes the error view, the text
            // and the enable state together. A null model leaves them at their defaults: the error
            // view gone, null text and the controls disabled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setIsFromWishList(boolean IsFromWishList) {
        // Only stores the value. No expression in executeBindings reads it, so no dirty bit or
        // rebind is needed.
        this.isFromWishList = IsFromWishList;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddWishListViewModel Model, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same bit as replacing the model.
        // The other ids each map to one bit: 46 to 0x4 (board name), 171 to 0x8 (error) and 156 to
        // 0x10 (enable flag). Returning true asks the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while the views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsErrorVoidViewVisibl = 0;
        boolean modelIsErrorJavaLangObjectNull = false;
        java.lang.String modelBoardName = null;
        boolean modelEnableCreateBtnBooleanFalse = false;
        com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel model = wishListViewModel;

        // 0x3d is the union of the three masks below. For example, if only fieldId 46 fires, the
        // flags hold 0x4, which matches 0x25 but not 0x29 or 0x31, so only the board name is read
        // and set.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read viewModel.isError()
                            modelIsErrorJavaLangObjectNull = model.isError();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelIsErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.isError() ? View.VISIBLE : View.GONE
                        modelIsErrorVoidViewVisibl = modelIsErrorJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    if((dirtyFlags & 0x25L) != 0) {



                            if (model != null) {
                                // read viewModel.getBoardName()
                                modelBoardName = model.getBoardName();
                            }
                    }
                    if((dirtyFlags & 0x31L) != 0) {



                            if (model != null) {
                                // read viewModel.getEnableCreateBtn()
                                modelEnableCreateBtnBooleanFalse = model.getEnableCreateBtn();
                            }
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // A true error flag shows this view. A false flag or no model hides it with GONE, so
            // it takes no space.
            this.error.setVisibility(modelIsErrorVoidViewVisibl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Writes the text back into the same field whose watcher feeds setBoardName;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so edits
            // do not loop.
            TextViewBindingAdapter.setText(this.mboundView1, modelBoardName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh: it passes R.integer.max_wish_list_name_length to
            // AnalyticsFactory.setMaxLength, then installs the inverse text watcher and the click
            // callback.
            AnalyticsFactory.setMaxLength(this.mboundView1, R.integer.max_wish_list_name_length, this.mboundView1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The frame and the button share one enable value; with no model, both are disabled.
            this.mboundView3.setEnabled(modelEnableCreateBtnBooleanFalse);
            this.mboundView4.setEnabled(modelEnableCreateBtnBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddWishListViewModel viewModel = wishListViewModel;

        // sourceId is not checked because mCallback99, with id 1, is the only callback; the click
        // does nothing until a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {









            viewModel.onCreateBoardClick();
        }
    }



    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
