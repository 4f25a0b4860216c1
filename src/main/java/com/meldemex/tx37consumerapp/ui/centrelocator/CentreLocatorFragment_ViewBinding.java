/*
 * Links the fragment's mFieldCiyPin field to the EditText with id field_city_pin inside a given
 * view, and clears that field again in unbind under ButterKnife's Unbinder contract.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CentreLocatorFragment_ViewBinding implements Unbinder {

    public CentreLocatorFragment target;

    @UiThread
    public CentreLocatorFragment_ViewBinding(CentreLocatorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
        // quoted field name goes into that error message.
        target.mFieldCiyPin = Utils.findRequiredViewAsType(source, R.id.field_city_pin, "field 'mFieldCiyPin'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CentreLocatorFragment target = this.target;
        // Because target is nulled on the first unbind, a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFieldCiyPin = null;
    }
}
