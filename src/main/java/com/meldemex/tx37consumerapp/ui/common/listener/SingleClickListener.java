package com.meldemex.tx37consumerapp.ui.common.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through and drops the further clicks that come within
 * {@link #MIN_CLICK_INTERVAL} ms of it (a double tap opens a screen once).
 */
public abstract class SingleClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_INTERVAL = 600;

    public long mLastClickTime;

    public boolean mClicked;

    public abstract void OnViewClicked(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (mClicked && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mClicked = true;
        mLastClickTime = now;
        OnViewClicked(v);
    }
}
