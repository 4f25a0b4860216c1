/*
 * Declares the two views of the dialog_wishlist_boards layout, an image view and a RecyclerView,
 * with no bindable variable, plus static inflate and bind helpers. Overloads without a component
 * argument use the library's default component. The others inflate the layout or bind an existing
 * view and cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public abstract class DialogWishlistBoardsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCreateWlBoard;
    @NonNull
    public final RecyclerView rcWishlistBoards;
    
    public DialogWishlistBoardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCreateWlBoard
        , RecyclerView rcWishlistBoards
    ) {
        // The subclass passes a local field count of 0, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCreateWlBoard = imgCreateWlBoard;
        this.rcWishlistBoards = rcWishlistBoards;
    }
    @NonNull
    public static DialogWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true.
        return (DialogWishlistBoardsBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_wishlist_boards
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached.
        return (DialogWishlistBoardsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_wishlist_boards, null, false, bindingComponent);
    }

    public static DialogWishlistBoardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWishlistBoardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_wishlist_boards instead of creating a new one.
        return (DialogWishlistBoardsBinding)bind(bindingComponent, view
            , R.layout.dialog_wishlist_boards);
    }
}
