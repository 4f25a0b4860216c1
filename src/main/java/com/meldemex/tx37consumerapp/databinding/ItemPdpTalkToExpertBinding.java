/*
 * Abstract binding for the talk-to-expert item: it holds three text views from that layout and
 * offers static factories that inflate R.layout.item_pdp_talk_to_expert or bind an existing view.
 * Each factory without a component argument delegates to its overload using DataBindingUtil's
 * default component. Those overloads hand off to ViewDataBinding, which builds the concrete
 * subclass. The class declares no bindable variables, so it only exposes views.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPdpTalkToExpertBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView btnTalkToExpert;
    @NonNull
    public final RaagaTextView tvConfusedToBuy;
    @NonNull
    public final RaagaTextView tvDescription;

    public ItemPdpTalkToExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView btnTalkToExpert
            , RaagaTextView tvConfusedToBuy
            , RaagaTextView tvDescription
    ) {
        // _localFieldCount is the number of observable objects the subclass watches, passed
        // straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTalkToExpert = btnTalkToExpert;
        this.tvConfusedToBuy = tvConfusedToBuy;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ItemPdpTalkToExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; when it is false, root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpTalkToExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_talk_to_expert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdpTalkToExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpTalkToExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view's layout parameters are not resolved against any container
        // until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_talk_to_expert, null, false, component);
    }

    public static ItemPdpTalkToExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpTalkToExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class by this layout id.
        return (ItemPdpTalkToExpertBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_talk_to_expert);
    }
}
