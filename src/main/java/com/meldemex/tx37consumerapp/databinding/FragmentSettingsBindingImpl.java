/*
 * Binds a settings layout to a SettingsViewModel and routes the user's clicks and checkbox toggles
 * back to it. A bit mask records what changed. setSettingsData and onFieldChange set bits, and
 * executeBindings reads and clears them under the same lock, then updates only the views those
 * bits cover. The checkbox is two-way: the model's emailSubscribed sets its checked state, and
 * user toggles are written back through setEmailSubscribed. Click and check listeners are attached
 * only on a full-invalidate pass, which the constructor triggers.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnCheckedChangeListener1.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids listed here are looked up by id; the change-pin text view lands in slot 4
        // of the bindings array and is handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_change_pin, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CheckBox mboundView1;
    @NonNull
    public final LinearLayout mboundView3;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback149;
    @Nullable
    public final View.OnClickListener mCallback151;
    @Nullable
    public final View.OnClickListener mCallback150;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to settingsData.emailSubscribed
            boolean callbackArg_0 = FragmentSettingsBindingImpl.this.mboundView1.isChecked();
            // The model is read into a local once, so the null check and the call both use the
            // same reference even if setSettingsData runs in between.
            SettingsViewModel settingsData = FragmentSettingsBindingImpl.this.mSettingsData;
            if (settingsData != null) {
                settingsData.setEmailSubscribed(callbackArg_0);
            }
        }
    };
    /**
     * Each bit marks one kind of change. 0x1 means a new or wholly changed model. 0x2 and 0x4 mean
     * single-property changes for field ids 145 and 593. 0x8 means a full invalidate. It starts at
     * -1, which has all bits set, so nothing is skipped before the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (indices 0 to 4) from tagged views plus sViewsWithIds.
        // The casts in the next constructor depend on those exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which updateRegistration(0,
        // ...) uses for the settings model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (RaagaTextView) bindings[4]
            );
        this.lytChangePin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback149 = new OnCheckedChangeListener1(this, 1);
        mCallback151 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 2);
        // invalidateAll sets only 0x8, yet 0x8 falls inside every mask checked in executeBindings
        // (0xf, 0xb, 0xd, 0x8). The first pass therefore attaches listeners and reads both
        // properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 481 is recognised. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (481 == variableId) {
            setSettingsData((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsData(@Nullable SettingsViewModel settingsData) {
        // Slot 0 is re-pointed at the new model before it is stored, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, settingsData);
        this.mSettingsData = settingsData;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new model refreshes both the checkbox and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsData((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsData(SettingsViewModel SettingsData, int fieldId) {
        // Field id 0 means every property changed and is treated like a new model. Id 145 sets
        // 0x2, which only mask 0xb contains, so only the checkbox is refreshed. Id 593 sets 0x4,
        // which only 0xd contains, so only the visibility is refreshed. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean settingsDataIsEmailSubscribed = false;
        boolean settingsDataIsUserLoggedIn = false;
        int settingsDataIsUserLoggedInViewVISIBLEViewGONE = 0;
        SettingsViewModel settingsData = mSettingsData;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: with dirtyFlags 0x4, 0x4 & 0xb is 0, so the checkbox read is skipped, while
            // 0x4 & 0xd is 4, so userLoggedIn is re-read.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the defaults stay false, so the checkbox is unchecked and
                // mboundView3 becomes GONE.
                if (settingsData != null) {
                    // read settingsData.emailSubscribed
                    settingsDataIsEmailSubscribed = settingsData.isEmailSubscribed();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (settingsData != null) {
                    // read settingsData.userLoggedIn
                    settingsDataIsUserLoggedIn = settingsData.isUserLoggedIn();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(settingsDataIsUserLoggedIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read settingsData.userLoggedIn ? View.VISIBLE : View.GONE
                settingsDataIsUserLoggedInViewVISIBLEViewGONE = ((settingsDataIsUserLoggedIn) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on the 0x8 pass, that is, after construction or
        // invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lytChangePin.setOnClickListener(mCallback150);
            // The adapter installs one listener that runs both the check callback and the inverse
            // listener, so each user toggle calls onSubscriptionCheckedChanged and also writes the
            // new value through setEmailSubscribed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback149, mboundView1androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter changes the view only when the value differs. The write-back from the
            // inverse listener therefore does not loop back into another check event.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, settingsDataIsEmailSubscribed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(settingsDataIsUserLoggedInViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the change-pin layout (mCallback150).
            case 2: {
                // localize variables for thread safety
                // settingsData
                SettingsViewModel settingsData = mSettingsData;
                // settingsData != null
                boolean settingsDataJavaLangObjectNull = false;

                settingsDataJavaLangObjectNull = (settingsData) != (null);
                if (settingsDataJavaLangObjectNull) {

                    settingsData.onChangePinClicked();
                }
                break;
            }
            // Source id 3 is mboundView3 (mCallback151), which calls onClickSignOut with false.
            case 3: {
                // localize variables for thread safety
                // settingsData
                SettingsViewModel settingsData = mSettingsData;
                // settingsData != null
                boolean settingsDataJavaLangObjectNull = false;

                settingsDataJavaLangObjectNull = (settingsData) != (null);
                if (settingsDataJavaLangObjectNull) {

                    settingsData.onClickSignOut(false);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // settingsData
        SettingsViewModel settingsData = mSettingsData;
        // settingsData != null
        boolean settingsDataJavaLangObjectNull = false;



        settingsDataJavaLangObjectNull = (settingsData) != (null);
        if (settingsDataJavaLangObjectNull) {




            // Only the checkbox uses this callback, so sourceId is not checked. The new checked
            // state is forwarded as is.
            settingsData.onSubscriptionCheckedChanged(callbackArg_1);
        }
    }
}
