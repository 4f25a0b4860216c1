/*
 * Exposes the two widgets of the fragment_video_player layout, an ImageView and a VideoView, as
 * final fields on a ViewDataBinding, and offers static inflate and bind entry points. The
 * overloads that take no component fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads, which give the fragment_video_player layout id to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backPop;

    @NonNull
    public final VideoView videoView;

    // The local field count goes straight to ViewDataBinding; both concrete subclasses shown here
    // pass zero because they observe no fields.
    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backPop, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backPop = backPop;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_player, since that layout id
        // is what ViewDataBinding.bind uses to choose the binding class.
        return (FragmentVideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_player);
    }
}
