/*
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served by any registry here).
 * Only the members the app calls.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
