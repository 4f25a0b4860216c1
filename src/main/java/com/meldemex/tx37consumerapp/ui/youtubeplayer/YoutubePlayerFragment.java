/*
 * Shows a full-screen video player whose video value comes from the fragment arguments.
 * newInstance passes the "youtube_url" key and the value to AnalyticsFactory.createBundle for
 * those arguments, and readFromBundle copies the value into myouTubeUrl. inflateView then binds it
 * to the layout, and initViews ties the player view to the fragment lifecycle and loads the video
 * once the player is ready. Both the binding and the load see the value only if readFromBundle has
 * run before inflateView and initViews.
 */
package com.meldemex.tx37consumerapp.ui.youtubeplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentYoutubePlayerBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.util.Objects;

import unnamed.AnalyticsFactory;

public class YoutubePlayerFragment extends BaseDIFragment {

    private static final String sKEYYOUTUBEURL = "youtube_url";

    public String myouTubeUrl;

    public FragmentYoutubePlayerBinding mBinder;

    private void handleNavigationEvent(NavigationEvent event) {
        // Only checks that the event carries a flag. A null flag throws NullPointerException out
        // of handleEvents; otherwise nothing happens.
        Objects.requireNonNull(event.getFlag());
    }

    public static YoutubePlayerFragment newInstance(final String youtubeUrl) {
        Bundle bundle = AnalyticsFactory.createBundle(
                sKEYYOUTUBEURL, youtubeUrl);
        final YoutubePlayerFragment fragment = new YoutubePlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_youtube_player;
    }

    @Nullable
    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setYoutubeUrl(myouTubeUrl);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(final View view) {
        YouTubePlayerView youTubePlayerView = mBinder.youtubePlayerView;
        // Registered as a lifecycle observer, the player view receives the fragment's lifecycle
        // events.
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.enterFullScreen();

        // Start playback once the player is ready
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The field is read when the player becomes ready, not when the listener is added.
                // It is passed to loadVideo as the video id with a start time of 0 seconds.
                youTubePlayer.loadVideo(myouTubeUrl, 0);
            }
        });
    }

    @Override
    public void readFromBundle() {
        // With no arguments the field keeps its current value, null for a new fragment, and
        // onReady then passes null to loadVideo.
        if (getArguments() == null)
            return;

        myouTubeUrl = getArguments().getString(sKEYYOUTUBEURL);
    }
}
