package com.meldemex.tx37consumerapp.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports when a view is about to be drawn for the first time and when that first frame is done
 * (the next turn of the main loop), then stops listening.
 */
public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {

    public interface OnFirstDrawCallback {

        void onDrawingStart();

        void onDrawingFinish();
    }

    public final View mView;

    public final OnFirstDrawCallback mCallback;

    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public boolean mDrawn;

    public FirstDrawListener(View view, OnFirstDrawCallback callback) {
        this.mView = view;
        this.mCallback = callback;
        if (view != null) {
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        if (mDrawn) {
            return;
        }
        mDrawn = true;
        mCallback.onDrawingStart();
        // A listener cannot be removed while the draw pass walks the listeners.
        mHandler.post(() -> {
            if (mView.getViewTreeObserver().isAlive()) {
                mView.getViewTreeObserver().removeOnDrawListener(this);
            }
            mCallback.onDrawingFinish();
        });
    }
}
