/*
 * Defines the typed binding for item_ghs_landing_my_account. It holds a RecyclerView and two
 * RaagaTextViews, plus four bindable variables: an account response, a HomeTileAsset, a title
 * string and an int scheme type. Each variable pairs an abstract setter, which a subclass
 * supplies, with a getter that returns the public field directly. The inflate and bind overloads
 * all pass this layout id to the ViewDataBinding helpers and cast the result to this type.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsLandingMyAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandPromisesList;
    @NonNull
    public final RaagaTextView raagaTextViewGhsAbout;
    @NonNull
    public final RaagaTextView raagaTextViewGhsViewAll;

    /**
     * accountList, data and title stay null until their setters run. The getters return
     * whatever was last set, null included.
     */
    @Bindable
    public GHSOnlineUserGetAccountResponse accountList;

    @Bindable
    public HomeTileAsset data;

    @Bindable
    public String title;

    /**
     * A primitive, so it reads 0 until setSchemeType runs, and an unset value cannot be told apart
     * from an explicit 0.
     */
    @Bindable
    public int schemeType;

    /**
     * Only stores the three views and passes the local field count through to ViewDataBinding.
     */
    public ItemGhsLandingMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandPromisesList, RaagaTextView raagaTextViewGhsAbout, RaagaTextView raagaTextViewGhsViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandPromisesList = brandPromisesList;
        this.raagaTextViewGhsAbout = raagaTextViewGhsAbout;
        this.raagaTextViewGhsViewAll = raagaTextViewGhsViewAll;
    }

    /**
     * Accepts null. The getter returns accountList, which is assigned only in the subclass.
     */
    public abstract void setAccountList(@Nullable GHSOnlineUserGetAccountResponse accountList);

    @Nullable
    public GHSOnlineUserGetAccountResponse getAccountList() {
        return accountList;
    }

    /**
     * Accepts null. getData returns the public data field, not a copy.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    /**
     * Accepts null. getTitle returns whatever string was last set.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Takes an int, so unlike the other setters it has no null value to clear the variable with.
     */
    public abstract void setSchemeType(int schemeType);

    public int getSchemeType() {
        return schemeType;
    }

    @NonNull
    public static ItemGhsLandingMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGhsLandingMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGhsLandingMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adds it to root when attachToRoot is true, and casts the binding to
        // this type.
        return (ItemGhsLandingMyAccountBinding) inflateInternal(inflater, R.layout.item_ghs_landing_my_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGhsLandingMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (ItemGhsLandingMyAccountBinding) inflateInternal(inflater, R.layout.item_ghs_landing_my_account, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemGhsLandingMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGhsLandingMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemGhsLandingMyAccountBinding) bind(component, view, R.layout.item_ghs_landing_my_account);
    }
}
