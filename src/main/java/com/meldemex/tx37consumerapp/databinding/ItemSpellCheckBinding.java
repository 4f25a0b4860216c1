/*
 * Declares the binding for the spell-check row, with one text view and a bindable spellText
 * string. Every static bind and inflate overload resolves to ViewDataBinding with the
 * item_spell_check layout, using the default binding component when none is given. setSpellText is
 * abstract, so the concrete subclass records the change and schedules the rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemSpellCheckBinding extends ViewDataBinding {

    /**
     * Search term inserted into the row's message; read during binding.
     */
    @Bindable
    public String spellText;
    @NonNull
    public final RaagaTextView txtSpellCheck;

    /**
     * The text view is located by the subclass, which passes 0 observable slots because nothing
     * here is observed.
     */
    public ItemSpellCheckBinding(Object bindingComponent, View view, int localFieldCount, RaagaTextView txtSpellCheck) {
        super(bindingComponent, view, localFieldCount);
        this.txtSpellCheck = txtSpellCheck;
    }

    public static ItemSpellCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpellCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's binding was created for item_spell_check.
        return (ItemSpellCheckBinding) ViewDataBinding.bind(component, view, R.layout.item_spell_check);
    }

    @NonNull
    public static ItemSpellCheckBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpellCheckBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; attachToParent decides whether the root is added
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpellCheckBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemSpellCheckBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_spell_check, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSpellCheckBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached, with no parent container.
        return (ItemSpellCheckBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_spell_check, null, false, component);
    }

    @Nullable
    public String getSpellText() {
        return this.spellText;
    }

    public abstract void setSpellText(@Nullable String spellText);
}
