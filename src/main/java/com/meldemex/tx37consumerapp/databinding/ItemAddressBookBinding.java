package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * The type Item address book binding.
 *
 */
public abstract class ItemAddressBookBinding extends ViewDataBinding {

    /**
     * Bound variable for the row, set through setContact in the implementation; it may be null.
     */
    @Nullable
    @Bindable
    public Contact mContact;
    @NonNull
    public final View bottomLiner;
    @NonNull
    public final FrameLayout buttons;
    @NonNull
    public final RaagaTextView deleteBtn;
    @NonNull
    public final RaagaTextView editBtn;
    @NonNull
    public final View footerView;
    /**
     * Binding of the included address layout. It receives the same contact in the implementation.
     */
    @NonNull
    public final LayoutAddressBinding layoutAddress;
    @NonNull
    public final RaagaTextView txtHeader;

    /**
     * Instantiates a new Item address book binding.
     *
     * @param _bindingComponent the  binding component
     * @param _root             the  root
     * @param _localFieldCount  the  local field count
     * @param bottomLiner       the bottom liner
     * @param buttons           the buttons
     * @param deleteBtn         the delete btn
     * @param editBtn           the edit btn
     * @param footerView        the footer view
     * @param layoutAddress     the layout address
     * @param txtHeader         the txt header
     */
    public ItemAddressBookBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, View bottomLiner, FrameLayout buttons, RaagaTextView deleteBtn,
                                  RaagaTextView editBtn, View footerView, LayoutAddressBinding layoutAddress, RaagaTextView txtHeader) {
        // _localFieldCount is the number of observer slots the base class allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLiner = bottomLiner;
        this.buttons = buttons;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.footerView = footerView;
        this.layoutAddress = layoutAddress;
        // This links the included binding to this one, so its rebind requests are routed through
        // the containing binding.
        if (this.layoutAddress != null) {
            this.layoutAddress.mContainingBinding = this;
        }
        this.txtHeader = txtHeader;
    }

    /**
     * Bind item address book binding.
     *
     * @param view the view
     * @return the item address book binding
     */
    @NonNull
    public static ItemAddressBookBinding bind(@NonNull View view) {
        // Uses the component set globally on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item address book binding.
     *
     * @param view      the view
     * @param component the component
     * @return the item address book binding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_address_book, since the binding is resolved against
        // that layout id.
        return (ItemAddressBookBinding) ViewDataBinding.bind(component, view, R.layout.item_address_book);
    }

    /**
     * Inflate item address book binding.
     *
     * @param inflater the inflater
     * @return the item address book binding
     */
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item address book binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the item address book binding
     */
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item address book binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the item address book binding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view.
        return (ItemAddressBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
    }

    /**
     * Inflate item address book binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the item address book binding
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout params from the layout file are not
        // applied.
        return (ItemAddressBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_book, null, false, component);
    }

    /**
     * Gets contact.
     *
     * @return the contact
     */
    @Nullable
    public Contact getContact() {
        // Returns the last value passed to setContact, or null.
        return this.mContact;
    }

    /**
     * Sets contact.
     *
     * @param contact the contact
     */
    public abstract void setContact(@Nullable Contact contact);
}
