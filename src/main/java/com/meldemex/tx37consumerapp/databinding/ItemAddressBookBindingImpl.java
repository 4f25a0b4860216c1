/*
 * Binds one address-book entry to its views. setContact stores the contact and flags it dirty.
 * executeBindings then derives, from whether the contact is primary, the header text, whether
 * delete is enabled and whether the footer shows. It picks the border drawable from canDrawBorder.
 * An included address layout receives the same contact and is bound after this one. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to that included binding as well.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * The type Item address book binding impl.
 *
 */
public class ItemAddressBookBindingImpl extends ItemAddressBookBinding {

    /**
     * Puts the address layout inside the view at slot 2 and stores its binding at slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the bindings array at 9 slots, indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
                new String[]{"layout_address"},
                new int[]{5},
                new int[]{R.layout.layout_address});
        // Slots 6, 7 and 8 are found by view id instead of binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_liner, 6);
        sViewsWithIds.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Bit 0x1 marks a change in the included layout, 0x2 a new contact and 0x4 a full
     * invalidation. Mask 6 covers the last two. Bits 0x8 to 1024 record branches inside
     * executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Instantiates a new Item address book binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemAddressBookBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    public ItemAddressBookBindingImpl(final DataBindingComponent bindingComponent,
                                      final View root, final Object[] bindings) {
        // Passes a local field count of 1, for the included address binding under local id 0.
        super(bindingComponent, root, 1,
                (View) bindings[6],
                (FrameLayout) bindings[7],
                (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[8],
                (View) bindings[4],
                (LayoutAddressBinding) bindings[5],
                (RaagaTextView) bindings[1]);
        // Starts with every bit set. invalidateAll then replaces this value with 4 before the
        // first bind.
        this.mDirtyFlags = -1L;
        this.deleteBtn.setTag(null);
        this.footerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int footerVisibility = 0;
        int contactDeletable = 0;
        String contactType = null;
        boolean contactIsPrimarys = false;
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change during the
        // bind schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Contact contact = this.mContact;
        Drawable AddressborderLayout = null;
        // A change in the included layout alone, bit 1, skips this block and only rebinds the
        // included layout at the end.
        if ((dirtyFlags & 6L) != 0L) {
            boolean isPrimary = false;
            boolean canDrawBorder = false;
            // A null contact counts as non-primary without a border: header other_addresses,
            // delete enabled, footer GONE and a plain rectangle border.
            if (contact != null) {
                isPrimary = contact.getPrimary();
                canDrawBorder = contact.canDrawBorder();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (isPrimary) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (canDrawBorder) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            // Enables delete only for a non-primary contact. For example, a primary contact gives
            // false, so its delete button is disabled.
            contactIsPrimarys = !isPrimary;
            // Shows the footer only for the primary contact. Other contacts get GONE, which takes
            // no space.
            contactDeletable = (isPrimary ? View.VISIBLE : View.GONE);
            if (isPrimary) {
                contactType = this.txtHeader.getResources().getString(R.string.default_address);
            }
            else {
                contactType = this.txtHeader.getResources().getString(R.string.other_addresses);
            }
            if (canDrawBorder) {
                // Gets the drawable with this view's context, so the drawable follows its theme.
                AddressborderLayout = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.round_rect_shape_black_border);
            }
            else {
                AddressborderLayout = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.rectangle_border);
            }
            footerVisibility = contactDeletable;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.deleteBtn.setEnabled(contactIsPrimarys);
            this.footerView.setVisibility(footerVisibility);
            // Hands the same contact to the included address layout, which shows the address
            // details.
            this.layoutAddress.setContact(contact);
            ViewBindingAdapter.setBackground(this.mboundView2, AddressborderLayout);
            TextViewBindingAdapter.setText(this.txtHeader, contactType);
        }
        // Runs pending bindings on the included layout every time, even when no bit in mask 6 was
        // set.
        ViewDataBinding.executeBindingsOn(this.layoutAddress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports work pending in the included layout, so a single check covers both
        // bindings.
        if (this.layoutAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAddress((LayoutAddressBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidates the included layout too, so both bindings redraw on the next pass.
        this.layoutAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setContact(@Nullable final Contact contact) {
        this.mContact = contact;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so it follows the same lifecycle.
        this.layoutAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Accepts only variable id 102, routed to setContact. Other ids return false.
        if (102 == variableId) {
            setContact((Contact) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeLayoutAddress(final LayoutAddressBinding layoutAddress,
                                          final int fieldId) {
        // Only field id 0 from the included layout sets bit 1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
