/*
 * Plays a video full screen in a drawer-locked activity under the transparent toolbar. setupViews
 * reads the "youtube_url" string from the intent's "_args" bundle and always loads a
 * YoutubePlayerFragment for it. Toolbar home taps go back through handleToolbarBack.
 */
package com.meldemex.tx37consumerapp.ui.youtubeplayer;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class YouTubeActivity extends BaseActivity {

    public String myouTubeUrl;

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public Toolbar getToolBar() {
        // Hides the regular app bar and shows and returns the transparent one, the inverse of
        // CommonActivity.
        mAppBarLayout.setVisibility(View.GONE);
        mTransparentAppBarLayout.setVisibility(View.VISIBLE);
        return mTransparentToolBar;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setInAppContainerVisible(true);
        Bundle bundle = getIntent().getBundleExtra("_args");
        if(bundle != null){
            myouTubeUrl = bundle.getString("youtube_url");
        }
        // Runs even when the bundle or key is missing. With no bundle, myouTubeUrl keeps its
        // previous value, which is null on a first run. With no key, getString returns null, so
        // the fragment is created with null.
        navigator.loadFragment(getContainerId(), YoutubePlayerFragment.newInstance(myouTubeUrl));
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
