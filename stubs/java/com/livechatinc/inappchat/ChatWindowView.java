/*
 * Stand-in for LiveChat's in-app chat window (not served by any registry here). Only what the app
 * uses: the view in its layout. There is no chat service behind it, so it stays empty.
 */
package com.livechatinc.inappchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatWindowView extends FrameLayout {
    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
