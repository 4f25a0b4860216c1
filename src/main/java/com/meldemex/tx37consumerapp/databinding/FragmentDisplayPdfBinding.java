/*
 * Binds the fragment_display_pdf layout, exposing its parent FrameLayout and the PDFView as typed
 * fields with no bindable variables. The inflate overloads without a component supply
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal with this layout's id.
 * bind wraps a view that has already been inflated from the same layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentDisplayPdfBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutParent;

    @NonNull
    public final PDFView pdfView;

    /**
     * The views come from the subclass, which resolves them from the inflated tree and passes 0
     * observable slots because nothing is watched.
     */
    public FragmentDisplayPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout layoutParent, PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.pdfView = pdfView;
    }

    @NonNull
    public static FragmentDisplayPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDisplayPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDisplayPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDisplayPdfBinding>inflateInternal(inflater, R.layout.fragment_display_pdf,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDisplayPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDisplayPdfBinding>inflateInternal(inflater, R.layout.fragment_display_pdf, null, false, component);
    }

    /**
     * Valid only for the root view of this layout, since the layout id decides which binding class
     * is built.
     */
    public static FragmentDisplayPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisplayPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDisplayPdfBinding)bind(component, view, R.layout.fragment_display_pdf);
    }
}
