/*
 * Binds views from an activity's layout to fields of BaseActivity and clears them again on unbind.
 * The one-argument constructor looks the views up under the window's decor view. The two-argument
 * one finds each id in turn and throws if a required view is missing or has the wrong type. unbind
 * nulls the same fields and can succeed only once per binding object.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaToolBar;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTransparentToolBar;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        target.mDrawerLayout = Utils
                .findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'",
                        DrawerLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolBar'",
                RaagaToolBar.class);
        // This is the only optional lookup: a layout without that id leaves mTransparentToolBar
        // null instead of throwing, so code using it has to handle null.
        target.mTransparentToolBar = Utils
                .findOptionalViewAsType(source, R.id.transparent_base_toolbar, "field 'mTransparentToolBar'",
                        RaagaTransparentToolBar.class);
        target.mAppBarLayout = Utils
                .findRequiredViewAsType(source, R.id.base_appbar, "field 'mAppBarLayout'",
                        AppBarLayout.class);
        target.mFragmentLayout = Utils
                .findRequiredViewAsType(source, R.id.container_layout, "field 'mFragmentLayout'",
                        FrameLayout.class);
        target.mTransparentAppBarLayout = Utils
                .findRequiredViewAsType(source, R.id.transparent_base_appbar, "field 'mTransparentAppBarLayout'",
                        AppBarLayout.class);
        target.mToolbarShadow = Utils.findRequiredView(source, R.id.shadow_view, "field 'mToolbarShadow'");
        target.mToolbarShadowNoNetworkScreen = Utils.findRequiredView(source, R.id.shadow_view_no_network_screen, "field 'mToolbarShadowNoNetworkScreen'");
        target.mInAppContainer = Utils.findRequiredView(source, R.id.frag_inapp_container, "field 'mInAppContainer'");
        target.mChatButtonLayout = Utils
                .findRequiredViewAsType(source, R.id.fab_chat_button, "field 'mChatButtonLayout'",
                        LinearLayout.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'",
                ImageButton.class);
        target.mLiveChat = Utils.findRequiredViewAsType(source, R.id.fl_live_chat, "field 'mLiveChat'",
                FrameLayout.class);
        target.mChatButton = Utils.findRequiredViewAsType(source, R.id.chat_button, "field 'mChatButton'",
                AppCompatImageView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.blockActionBarView = Utils.findRequiredViewAsType(source, R.id.block_action_bar, "field 'blockActionBarView'", FrameLayout.class);

        // The result is not stored; this lookup only makes binding fail when the layout lacks
        // frag_container.
        Utils.findRequiredView(source, R.id.frag_container, "field 'mRoot'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any second unbind throw the "Bindings already
        // cleared." error instead of running again.
        this.target = null;

        // Each field bound in the constructor is nulled so the activity no longer holds its views.
        // The frag_container lookup stored nothing, so nothing is cleared for it.
        target.mDrawerLayout = null;
        target.mToolBar = null;
        target.mTransparentToolBar = null;
        target.mAppBarLayout = null;
        target.mFragmentLayout = null;
        target.mTransparentAppBarLayout = null;
        target.mToolbarShadow = null;
        target.mToolbarShadowNoNetworkScreen = null;
        target.mInAppContainer = null;
        target.mChatButtonLayout = null;
        target.mCancel = null;
        target.mLiveChat = null;
        target.mChatButton = null;
        target.mProgressBar = null;
        target.blockActionBarView = null;
    }
}
