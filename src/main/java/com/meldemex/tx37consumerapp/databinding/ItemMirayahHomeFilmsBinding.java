/*
 * Declares the typed view holder for the film item layout: one bindable HomeTileAssetItem plus
 * eight views, among them a YouTube player view, a tab indicator and three RaagaTextView labels.
 * Callers get an instance through the inflate or bind factories. Each factory resolves to the base
 * class's inflateInternal or bind with item_mirayah_home_films, and the concrete subclass returned
 * there implements setData. The subclass never writes the player, play button, date label, tab
 * indicator or linearLayout6, so they are left to whoever holds the binding.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemMirayahHomeFilmsBinding extends ViewDataBinding {

    /**
     * The current item, returned by getData. Only setData in the subclass also marks views dirty
     * and moves the change listener, so a direct assignment does neither.
     */
    @Bindable
    public HomeTileAssetItem mData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMirayahHomeFilm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlayButtonMirayahHomeFilm;

    @NonNull
    public final android.widget.LinearLayout linearLayout6;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewMirayahHomeFilmDate;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewMirayahHomeFilmDescription;

    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewSubtitle;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;

    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    /**
     * The subclass passes views taken from its mapped array in exactly this parameter order.
     * Reordering the parameters here must be matched by its casts, or views land in the wrong
     * fields.
     */
    public ItemMirayahHomeFilmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageViewMirayahHomeFilm,
            androidx.appcompat.widget.AppCompatImageView imgPlayButtonMirayahHomeFilm,
            android.widget.LinearLayout linearLayout6,
            com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewMirayahHomeFilmDate,
            com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewMirayahHomeFilmDescription,
            com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewSubtitle,
            com.google.android.material.tabs.TabLayout tabIndicator,
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMirayahHomeFilm = imageViewMirayahHomeFilm;
        this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
        this.linearLayout6 = linearLayout6;
        this.raagaTextViewMirayahHomeFilmDate = raagaTextViewMirayahHomeFilmDate;
        this.raagaTextViewMirayahHomeFilmDescription = raagaTextViewMirayahHomeFilmDescription;
        this.raagaTextViewSubtitle = raagaTextViewSubtitle;
        this.tabIndicator = tabIndicator;
        this.youtubePlayerView = youtubePlayerView;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return mData;
    }

    @NonNull
    public static ItemMirayahHomeFilmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMirayahHomeFilmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form below. The root and
     * attachToRoot arguments follow the usual LayoutInflater.inflate rules.
     */
    @NonNull
    @Deprecated
    public static ItemMirayahHomeFilmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_mirayah_home_films, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeFilmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the item's root view comes back without a
        // parent.
        return inflateInternal(inflater, R.layout.item_mirayah_home_films, null, false, component);
    }

    public static ItemMirayahHomeFilmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMirayahHomeFilmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the film layout. The cast depends
        // on that layout having been used.
        return (ItemMirayahHomeFilmsBinding) bind(component, view, R.layout.item_mirayah_home_films);
    }
}
