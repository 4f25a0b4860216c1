/*
 * Stand-in for Google Play Core (not served by any registry here). Only the members the app
 * calls. There is no Play Store behind it: no update is ever offered and the review flow cannot
 * be started.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
