/*
 * Gives typed access to the eleven views of the buy-in fragment layout: an entry field (edtEntry),
 * the txtResult and txtGst text views, an info icon, four option text views, a linear layout, a
 * frame layout and a login button text view. No variable is declared, so the class only holds
 * views. inflate creates them from R.layout.layout_buyin_fragment, and bind wraps a tree that is
 * already inflated. Each short overload fills in DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class LayoutBuyinFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText edtEntry;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final TextView txtGst;
    @NonNull
    public final RaagaTextView txtLoginBtn;
    @NonNull
    public final TextView txtOption1;
    @NonNull
    public final TextView txtOption2;
    @NonNull
    public final TextView txtOption3;
    @NonNull
    public final TextView txtOption4;
    @NonNull
    public final TextView txtResult;
    /**
     * Stores each view once. The parameters follow this declared order rather than the slot order,
     * so the implementing class must pass its slots in exactly this sequence.
     */
    public LayoutBuyinFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomEditText edtEntry, FrameLayout frameLayout,
            ImageView ivInfo, LinearLayout linearLayout7, TextView txtGst,
            RaagaTextView txtLoginBtn, TextView txtOption1, TextView txtOption2, TextView txtOption3,
            TextView txtOption4, TextView txtResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEntry = edtEntry;
        this.frameLayout = frameLayout;
        this.ivInfo = ivInfo;
        this.linearLayout7 = linearLayout7;
        this.txtGst = txtGst;
        this.txtLoginBtn = txtLoginBtn;
        this.txtOption1 = txtOption1;
        this.txtOption2 = txtOption2;
        this.txtOption3 = txtOption3;
        this.txtOption4 = txtOption4;
        this.txtResult = txtResult;
    }

    @NonNull
    public static LayoutBuyinFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBuyinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuyinFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_buyin_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBuyinFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_buyin_fragment, null, false, component);
    }

    public static LayoutBuyinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuyinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layout id) selects the inherited static
        // ViewDataBinding.bind, not this class's two-argument bind, so the call does not recurse.
        return (LayoutBuyinFragmentBinding) bind(component, view, R.layout.layout_buyin_fragment);
    }
}
