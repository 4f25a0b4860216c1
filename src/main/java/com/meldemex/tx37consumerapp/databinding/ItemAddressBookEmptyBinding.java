package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

/**
 * The type Item address book empty binding.
 *
 */
public abstract class ItemAddressBookEmptyBinding extends ViewDataBinding {

    /**
     * The only view exposed by this layout; click handling is attached by the caller.
     */
    @NonNull
    public final RaagaButton btnAddAddress;

    /**
     * Instantiates a new Item address book empty binding.
     *
     * @param _bindingComponent the  binding component
     * @param _root             the  root
     * @param _localFieldCount  the  local field count
     * @param btnAddAddress     the btn add address
     */
    public ItemAddressBookEmptyBinding(Object _bindingComponent,
                                       View _root, int _localFieldCount, RaagaButton btnAddAddress) {
        // _localFieldCount is the number of observer slots allocated by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
    }

    /**
     * Bind item address book empty binding.
     *
     * @param view the view
     * @return the item address book empty binding
     */
    @NonNull
    public static ItemAddressBookEmptyBinding bind(@NonNull View view) {
        // Uses the component set globally on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item address book empty binding.
     *
     * @param view    the view
     * @param component the component
     * @return the item address book empty binding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAddressBookEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_address_book_empty.
        return (ItemAddressBookEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_address_book_empty);
    }

    /**
     * Inflate item address book empty binding.
     *
     * @param inflater the inflater
     * @return the item address book empty binding
     */
    @NonNull
    public static ItemAddressBookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item address book empty binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the item address book empty binding
     */
    @NonNull
    public static ItemAddressBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item address book empty binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the item address book empty binding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAddressBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view.
        return (ItemAddressBookEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_book_empty, root, attachToRoot, component);
    }

    /**
     * Inflate item address book empty binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the item address book empty binding
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemAddressBookEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from the layout file are not applied.
        return (ItemAddressBookEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_book_empty, null, false, component);
    }
}
