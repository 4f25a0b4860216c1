/*
 * Declares the binding type for the fragment_post_book_appointment layout, exposing its cancel and
 * done views as fields set once in the constructor. Each inflate overload without a component
 * calls the matching overload with the default component. Those in turn inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from this
 * layout in the same way. Callers work with this abstract type, and
 * FragmentPostBookAppointmentBindingImpl supplies the binding behaviour.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

public abstract class FragmentPostBookAppointmentBinding  extends ViewDataBinding  {

    /**
     * A CustomEditText view, filled from slot 2 of the bindings array by the subclass.
     */
    @NonNull
    public final CustomEditText cancel;
    /**
     * Button filled from slot 1 of the bindings array.
     */
    @NonNull
    public final RaagaButton done;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public FragmentPostBookAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText cancel
        , RaagaButton done
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cancel = cancel;
            this.done = done;
    }

    @NonNull
    public static FragmentPostBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostBookAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPostBookAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding. <FragmentPostBookAppointmentBinding>inflateInternal(inflater, R.layout.fragment_post_book_appointment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPostBookAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding. <FragmentPostBookAppointmentBinding>inflateInternal(inflater, R.layout.fragment_post_book_appointment, null, false, bindingComponent);
    }
    public static FragmentPostBookAppointmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPostBookAppointmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this layout's binding type.
        return (FragmentPostBookAppointmentBinding)bind(bindingComponent, view, R.layout.fragment_post_book_appointment);
    }
}
