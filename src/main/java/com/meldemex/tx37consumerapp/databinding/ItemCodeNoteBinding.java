package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Holds the two TextViews of item_code_note. It declares no bindable variables, so the subclass
 * has nothing to set.
 */
public abstract class ItemCodeNoteBinding extends ViewDataBinding {
    /**
    * The View with id note_txt from {@code item_code_note.xml}.
    */
    @NonNull
    public final TextView noteTxt;

    /**
    * The View with id terms_condition from {@code item_code_note.xml}.
    */
    @NonNull
    public final TextView termsCondition;

    /**
    * @param noteTxt The View with id note_txt from {@code item_code_note.xml}.
    * @param termsCondition The View with id terms_condition from {@code item_code_note.xml}.
     */
    public ItemCodeNoteBinding(Object bindingComponent, View root, int localFieldCount, TextView noteTxt,
        TextView termsCondition) {
        // localFieldCount is the number of observable slots the subclass registers; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.noteTxt = noteTxt;
        this.termsCondition = termsCondition;
    }

    /**
     * Inflates a new instance of this class using layoutInflater. Layout inflater is used to load
     * the layout R.layout.item_code_note in this case.
     * @param layoutInflater Layout inflater is used to load R.layout.item_code_note.
     * @return ItemCodeNoteBinding from inflate.
     */
    @NonNull
    public static ItemCodeNoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCodeNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCodeNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCodeNoteBinding>inflateInternal(inflater, R.layout.item_code_note, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCodeNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so layout_* attributes on the layout's root element have no parent
        // to resolve against.
        return ViewDataBinding.<ItemCodeNoteBinding>inflateInternal(inflater, R.layout.item_code_note, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCodeNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCodeNoteBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_code_note.
        return (ItemCodeNoteBinding)bind(bindingComponent, view, R.layout.item_code_note);
    }
}
