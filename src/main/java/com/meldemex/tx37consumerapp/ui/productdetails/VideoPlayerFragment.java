/*
 * Plays a single video from a URL passed in its arguments, using a VideoView with standard media
 * controls. newInstance stores the URL, inflateView keeps the data binding, and initViews wires
 * the back button, starts playback and drives a progress dialog from the player's prepared, error
 * and info callbacks. A missing URL shows a short toast instead of playing.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentVideoPlayerBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.Logger;

public class VideoPlayerFragment extends BaseDIFragment {

    public static final String TAG = VideoPlayerFragment.class.getSimpleName();

    /**
     * Set in inflateView and read by initViews, so the view must be inflated through inflateView
     * before initViews runs.
     */
    public FragmentVideoPlayerBinding mBinder;

    /**
     * Stores the URL under "video_url", the same key initViews reads. A null URL is stored as null
     * and leads to the toast path.
     */
    public static VideoPlayerFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("video_url", url);

        VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
        videoPlayerFragment.setArguments(bundle);
        return videoPlayerFragment;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_video_player;
    }

    @Override
    public void initViews(View view) {
        if (getArguments() != null) {
            String videoUrl = getArguments().getString("video_url");
            Logger.e(TAG, "VIDEO_URL " + videoUrl);
            // The listener is set before the URL check, so back works even when nothing can play.
            // It finishes the whole hosting activity, not just this fragment.
            mBinder.backPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
            if (videoUrl == null) {
                Toast.makeText(getContext(), "Can't Play video", Toast.LENGTH_SHORT).show();
                return;
            }
            // The progress dialog stays up until the player is prepared, rendering starts,
            // buffering ends or playback fails. A new buffering start shows it again.
            DialogUtils.showProgressDialog(getActivity(), true);
            Uri uri = Uri.parse(getArguments().getString("video_url"));
            mBinder.videoView.setVideoURI(uri);
            MediaController mediaController = new MediaController(getContext());
            // Anchoring to the video view places the control bar over it.
            mediaController.setAnchorView(mBinder.videoView);
            mBinder.videoView.setMediaController(mediaController);
            mBinder.videoView.start();

            mBinder.videoView.setOnPreparedListener(mediaPlayer -> hideProgressBar());
            // Returning false leaves VideoView to run its own error handling after the dialog is
            // hidden.
            mBinder.videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
                hideProgressBar();
                return false;
            });
            // Returning true marks these three info codes as handled. Any other code returns
            // false.
            mBinder.videoView.setOnInfoListener((mediaPlayer, what, extra) -> {
                switch (what) {
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        hideProgressBar();
                        return true;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                        DialogUtils.showProgressDialog(getActivity(), true);
                        return true;
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        hideProgressBar();
                        return true;
                    default:
                        return false;
                }
            });
        }
    }

    /**
     * Bus events are ignored here.
     */
    @Override
    public void handleEvents(Object events) {

    }

    /**
     * Only defers to the superclass. Nothing in the player is changed on a configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }
}
