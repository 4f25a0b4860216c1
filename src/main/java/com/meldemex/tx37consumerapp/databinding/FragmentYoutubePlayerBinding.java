/*
 * Gives typed access to the YouTubePlayerView in the fragment_youtube_player layout and holds a
 * nullable URL string next to it. Each inflate and bind overload resolves to the library's
 * inflateInternal or bind for that layout id and casts the result, so the concrete object is
 * whatever subclass is registered for the layout. The URL is written only through the abstract
 * setter and read back by getYoutubeUrl.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding {
    /**
     * Null until setYoutubeUrl is called; the getter returns it as stored.
     */
    @Bindable
    public String mYoutubeUrl;

      @NonNull
      public final YouTubePlayerView youtubePlayerView;

  /**
   * Keeps the player view found in the inflated layout. The field is final, so it is set once per
   * binding.
   */
  public FragmentYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

      /**
       * Implemented by the subclass, which decides whether setting the URL causes any view update.
       */
      public abstract void setYoutubeUrl(@Nullable String youtubeUrl);

  @Nullable
  public String getYoutubeUrl() {
    return mYoutubeUrl;
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the shorter overloads call it
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_player, root, attachToRoot,
        component);  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_player, null, false, component);  }

  /**
   * Binds a view already inflated from fragment_youtube_player, using the default component.
   */
  public static FragmentYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentYoutubePlayerBinding)bind(component, view, R.layout.fragment_youtube_player);  }
}
