/*
 * Declares typed handles for the two RaagaTextView buttons and the menu RecyclerView of
 * fragment_drawer_menu, plus one bindable MenuViewModel variable. setData is implemented by
 * FragmentDrawerMenuBindingImpl, which observes the model and rebinds the recycler; getData only
 * returns mData. The inflate and bind factories fall back to DataBindingUtil's default component
 * and pick the layout by its id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentDrawerMenuBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView btnContactUs;

    @NonNull
    public final RaagaTextView btnMore;

    @NonNull
    public final RecyclerView recyclerViewMenu;

    /**
     * Assign this through setData; writing the field directly neither marks it dirty nor registers
     * change callbacks.
     */
    @Bindable
    public MenuViewModel mData;

    /**
     * The subclass passes 2 observable slots: one for the MenuViewModel and one for its settings
     * view model.
     */
    public FragmentDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RaagaTextView btnContactUs, RaagaTextView btnMore, RecyclerView recyclerViewMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactUs = btnContactUs;
        this.btnMore = btnMore;
        this.recyclerViewMenu = recyclerViewMenu;
    }

    public abstract void setData(@Nullable MenuViewModel data);

    @Nullable
    public MenuViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, null, false, component);
    }

    /**
     * The view must be the root of a fragment_drawer_menu hierarchy, because the layout id decides
     * which binding class is built.
     */
    public static FragmentDrawerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDrawerMenuBinding)bind(component, view, R.layout.fragment_drawer_menu);
    }
}
