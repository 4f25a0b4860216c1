/*
 * Declares the views of the fragment_homescreen_popup1 layout, a nullable showGcEmptyView value,
 * and factory methods that inflate or bind that layout. The value lives in the bindable field
 * mShowGcEmptyView: the getter reads that field directly, and the setter is left to the subclass.
 * Overloads without a component argument forward to ones that pass
 * DataBindingUtil.getDefaultComponent(). Those in turn call inflateInternal or the base bind with
 * R.layout.fragment_homescreen_popup1.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentHomescreenPopup1Binding extends ViewDataBinding {

    /**
     * Null until a setter call stores a value, so readers must handle null rather than assume
     * false.
     */
    @Bindable
    public Boolean mShowGcEmptyView;

    @NonNull
    public final AppCompatImageView appCompatImageViewBackgroundImage;

    @NonNull
    public final RaagaTextView raagaTextViewDetails;

    @NonNull
    public final RaagaTextView raagaTextViewKnowMore;

    @NonNull
    public final RaagaTextView raagaTextViewSkip;

    /**
     * The subclass passes in the four views already cast; _localFieldCount goes unchanged to the
     * base class.
     */
    public FragmentHomescreenPopup1Binding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatImageView appCompatImageViewBackgroundImage,
                                              RaagaTextView raagaTextViewDetails, RaagaTextView raagaTextViewKnowMore,
                                              RaagaTextView raagaTextViewSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageViewBackgroundImage = appCompatImageViewBackgroundImage;
        this.raagaTextViewDetails = raagaTextViewDetails;
        this.raagaTextViewKnowMore = raagaTextViewKnowMore;
        this.raagaTextViewSkip = raagaTextViewSkip;
    }

    @NonNull
    public static FragmentHomescreenPopup1Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomescreenPopup1Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomescreenPopup1Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated views are added to root.
        return (FragmentHomescreenPopup1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homescreen_popup1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomescreenPopup1Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (FragmentHomescreenPopup1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homescreen_popup1, null, false, bindingComponent);
    }

    public static FragmentHomescreenPopup1Binding bind(@NonNull View view) {
        // For a view already inflated from fragment_homescreen_popup1, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomescreenPopup1Binding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding type to build for the view.
        return (FragmentHomescreenPopup1Binding) bind(bindingComponent, view, R.layout.fragment_homescreen_popup1);
    }

    /**
     * The subclass writes the value into mShowGcEmptyView.
     */
    public abstract void setShowGcEmptyView(@Nullable Boolean showGcEmptyView);

    @Nullable
    public Boolean getShowGcEmptyView() {
        return mShowGcEmptyView;
    }
}
