/*
 * Hosts video playback in a full-screen activity. It reads a video URL from the "_args" bundle
 * extra and asks the navigator to show the player fragment for it.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.os.Bundle;
import android.view.WindowManager;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

public class VideoPlayerActivity extends BaseActivity {


    public static final String TAG = VideoPlayerActivity.class.getSimpleName();


    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public void initBeforeLayout() {
        // The flags are set before the layout is built, so the window is full screen from the
        // start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * This activity ignores navigation and screen-navigation events.
     */
    @Override
    public void handleNavigationEvent(NavigationEvent event) {

    }

    @Override
    public void setupViews() {
        // super runs first, so the base view setup is done before the fragment is launched.
        super.setupViews();
        launchFragment();
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {

    }

    private void launchFragment() {
        Logger.e(TAG, "launchVideoPlayerFragment()");
        // If the extra is missing, nothing is launched. If the extra lacks "video_url", null is
        // passed to the navigator.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            String videoUrl = bundle.getString("video_url");
            navigator.launchVideoPlayerFragment(videoUrl);
        }
    }
}
