/*
 * Gives typed access to the two views of the fragment_coa layout, a ConstraintLayout and a
 * WebView, and declares no model variable. The static bind and inflate factories pass the fixed
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentCoaBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout layoutWebView;
    @NonNull
    public final WebView webView;
    
    /**
     * Both views are final and set once; n goes to ViewDataBinding as the count of observable
     * slots.
     */
    public FragmentCoaBinding(final Object o, final View view, final int n, final ConstraintLayout layoutWebView, final WebView webView) {
        super(o, view, n);
        this.layoutWebView = layoutWebView;
        this.webView = webView;
    }
    
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentCoaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentCoaBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (FragmentCoaBinding)ViewDataBinding.bind(o, view, R.layout.fragment_coa);
    }
    
    @NonNull
    public static FragmentCoaBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentCoaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With b true the root is attached to viewGroup; with false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentCoaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (FragmentCoaBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coa, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static FragmentCoaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return (FragmentCoaBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coa, (ViewGroup)null, false, o);
    }
}
