/*
 * Copies a Contact's display values into the address row views whenever the contact changes or the
 * whole binding is invalidated. setContact and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits in one step, reads each
 * Contact getter once and derives visibility and typeface weight from the checkout and
 * phone-availability flags. It then writes all text, checked state, visibility and weight values
 * together. The constructor maps the inflated views into slots, registers this binding on the root
 * and invalidates everything so the first pass fills every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class LayoutAddressBindingImpl extends LayoutAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the views that carry no Contact value and are found by id. addressContainer goes to
     * slot 7 and btnDeliverToAddress to slot 8, while slots 0 to 6 hold the root and the views
     * that show Contact values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_container, 7);
        sViewsWithIds.put(R.id.btn_deliver_to_address, 8);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    // bit 0: contact changed, bit 1: everything invalidated
    public long mDirtyFlags = -1;

    public LayoutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots cover indices 0 to 8, one per view handed to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false. Slots map as 1 checkbox, 2 addressType, 3 name, 4
        // countyCode, 5 phone and 6 address, which differs from the parameter order.
        super(bindingComponent, root, 0
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (android.widget.RadioButton) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        );
        // Clears the tags of the views mapped into slots 0 to 6 once they have been found. The two
        // views looked up by id keep their tags.
        this.address.setTag(null);
        this.addressType.setTag(null);
        this.checkbox.setTag(null);
        this.countyCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Storing this binding on the root lets the bind methods return this instance for the same
        // view instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the flags at 2, so the first executeBindings writes every view before any contact
        // is set and shows the null-contact defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (102 == variableId) {
            setContact((com.meldemex.tx37consumerapp.data.model.response.sub.Contact) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.Contact Contact) {
        // The field is assigned before the dirty bit is set so that the rebind which follows reads
        // the new contact. Notifying 102 lets listeners on this binding see the change.
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setContact that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.meldemex.tx37consumerapp.data.model.response.sub.Contact Contact = mContact;
        java.lang.String ContactphoneNumber = null;
        boolean ContactisFromCheckout = false;
        java.lang.String ContactnameToDisplay = null;
        java.lang.String ContactgetCompleteAddressToDisplay = null;
        java.lang.String ContactgetMobileCountryCode = null;
        int countyCodeVisibility = 0;
        java.lang.String ContactaddressTypeToDisplay = null;
        boolean ContactContactClicked = false;
        int countyCodeAndroidIntegerRegularCountyCodeAndroidIntegerBoldCountyCode = 0;
        int phoneAndroidIntegerRegularPhoneAndroidIntegerBoldPhone = 0;
        boolean ContactisPhoneNoAvailable = false;
        int phoneVisibility = 0;

        // Either bit 0 or bit 1 triggers a full rebind of every view. When the flags are 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null contact leaves every string null and every boolean false. The row then shows
            // empty texts, an unchecked checkbox, a hidden phone and country code, and the bold
            // weight.
            if (Contact != null) {
                // read Contact.completeAddressToDisplay
                ContactgetCompleteAddressToDisplay = Contact.getCompleteAddressToDisplay();
                // read Contact.phone
                ContactphoneNumber = Contact.getPhone();
                // read Contact.nameToDisplay()
                ContactnameToDisplay = Contact.nameToDisplay();
                // read Contact.isFromCheckout()
                ContactisFromCheckout = Contact.isFromCheckout();
                // read Contact.phoneNoAvailable
                ContactisPhoneNoAvailable = Contact.isPhoneNoAvailable();
                // read Contact.mobileCountryCode
                ContactgetMobileCountryCode = Contact.getMobileCountryCode();
                // read Contact.addressTypeToDisplay
                ContactaddressTypeToDisplay = Contact.getAddressTypeToDisplay();
                // read Contact.contactClicked
                ContactContactClicked = Contact.isContactClicked();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ContactisFromCheckout) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ContactisPhoneNoAvailable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // regular weight from checkout, bold otherwise
            phoneAndroidIntegerRegularPhoneAndroidIntegerBoldPhone = ContactisFromCheckout ? phone.getResources().getInteger(R.integer.regular) : phone.getResources().getInteger(R.integer.bold);
            // Each view reads the weight integer from its own resources. For example, a contact
            // from checkout with no phone gives the regular weight and GONE on both views, while a
            // contact outside checkout with a phone gives bold and VISIBLE.
            countyCodeAndroidIntegerRegularCountyCodeAndroidIntegerBoldCountyCode = ContactisFromCheckout ? countyCode.getResources().getInteger(R.integer.regular) : countyCode.getResources().getInteger(R.integer.bold);
            // phone and country code are shown only when a phone number is available
            phoneVisibility = ContactisPhoneNoAvailable ? View.VISIBLE : View.GONE;
            countyCodeVisibility = ContactisPhoneNoAvailable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts pass through BindingAdapters.setTrimText and weights through
            // BindingAdapters.setTypeFace rather than being set on the views directly. The
            // checkbox state goes through the library's CompoundButtonBindingAdapter.
            BindingAdapters.setTrimText(this.address, ContactgetCompleteAddressToDisplay);
            BindingAdapters.setTrimText(this.addressType, ContactaddressTypeToDisplay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, ContactContactClicked);
            BindingAdapters.setTrimText(this.countyCode, ContactgetMobileCountryCode);
            this.countyCode.setVisibility(countyCodeVisibility);
            BindingAdapters.setTypeFace(this.countyCode, countyCodeAndroidIntegerRegularCountyCodeAndroidIntegerBoldCountyCode);
            BindingAdapters.setTrimText(this.name, ContactnameToDisplay);
            BindingAdapters.setTrimText(this.phone, ContactphoneNumber);
            this.phone.setVisibility(phoneVisibility);
            BindingAdapters.setTypeFace(this.phone, phoneAndroidIntegerRegularPhoneAndroidIntegerBoldPhone);
        }
    }
}
