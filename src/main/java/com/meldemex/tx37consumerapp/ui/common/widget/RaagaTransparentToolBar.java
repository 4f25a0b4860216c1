/*
 * Hosts a custom toolbar layout and fills it from an AppToolbar model. Construction inflates the
 * layout into the toolbar and caches its title, back icon, right icon and right text views.
 * setUpTransparentToolbar then sets the title text and colour, the back icon with its optional
 * tint, and one right-hand action shown as either an icon or text. Clicks on the back and
 * right-hand views go to the registered ToolbarActionHandler. That handler is read only when a
 * click happens, so it may be registered before or after setup.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.ToolbarActionHandler;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

/**
 * Toolbar whose content comes from its own inflated layout, driven by AppToolbar settings and
 * reporting taps to a ToolbarActionHandler.
 */
public class RaagaTransparentToolBar extends Toolbar {

    public Context mContext;
    public TextView mTransparentTitle;
    public ConstraintLayout mMainLyt;
    public ImageView rightActionButton;
    public TextView mActionText;
    public ImageView mTransparentToolbarBackPress;
    public ToolbarActionHandler mActionListner;

    public RaagaTransparentToolBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public RaagaTransparentToolBar(Context context) {
        super(context);
        init(context);
    }

    public RaagaTransparentToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Runs from every constructor. The layout is attached to this toolbar, and each child view is
     * looked up once here and kept in a field for the setup methods.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.trasparent_toolbar, this, true);
        mMainLyt = view.findViewById(R.id.main_layout);
        mTransparentTitle = view.findViewById(R.id.toolbar_title);
        mTransparentToolbarBackPress = view.findViewById(R.id.back_press);
        mActionText = view.findViewById(R.id.action_text);
        rightActionButton = view.findViewById(R.id.right_icon);
    }

    public void setTransparentToolbarListener(ToolbarActionHandler actionHandler) {
        this.mActionListner = actionHandler;
    }


    /**
     * Safe to call again with a new model, because each pass resets the text, icons and listeners.
     * If the model or the title view is null, it returns early and the views keep their current
     * state.
     */
    public void setUpTransparentToolbar(AppToolbar toolbar) {
        mMainLyt.invalidate();
        if (toolbar == null || mTransparentTitle == null) return;
        String title = toolbar.getTitle() == null ? "" : toolbar.getTitle();
        setTextSettings(mTransparentTitle, toolbar.getTitleColor(), title);
        setUpBackButtonAction(toolbar);
        setUpRightAction(toolbar);
    }


    private void setTextSettings(TextView textView, String hexValue, String text) {
        if (textView == null) return;
        textView.setText(text);
        // A non-null colour string goes to Color.parseColor, so it must use a form that method
        // accepts, such as "#RRGGBB". A null colour falls back to the theme colour resource.
        int colorCode = hexValue != null ? Color.parseColor(hexValue) : ContextCompat.getColor(mContext, R.color.jewellery_theme_color);
        textView.setTextColor(colorCode);
    }

    private void setUpBackButtonAction(AppToolbar toolbar) {
        if (mTransparentToolbarBackPress == null || toolbar == null) return;
        // The icon is only ever made visible here, never hidden, so when the back button is off it
        // keeps whatever visibility the layout gave it.
        if (toolbar.isBackButtonEnabled()) {
            mTransparentToolbarBackPress.setVisibility(VISIBLE);
        }

        // A drawable id of -1 means the model gives no icon, so the default back arrow is used and
        // no tint is applied.
        if (toolbar.getBackActionDrawable() != -1) {
            mTransparentToolbarBackPress.setImageResource(toolbar.getBackActionDrawable());
            String backActionTint = toolbar.getBackDrawableTint();
            if (backActionTint != null && backActionTint.length() > 5) //perform color tint
                try {
                    // A tint given without a leading hash gets one added, so "FF0000" becomes
                    // "#FF0000". If parsing fails, the exception is swallowed and the icon stays
                    // untinted.
                    if (!backActionTint.startsWith("#")) {
                        backActionTint = "#" + backActionTint;
                    }
                    int color = Color.parseColor(backActionTint);
                    // SRC_IN keeps the icon's shape (its alpha) and fills it with the tint colour.
                    mTransparentToolbarBackPress.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                } catch (Exception e) {
                    //Wrong color code given
                }
        } else {
            mTransparentToolbarBackPress.setImageResource(R.drawable.ic_back);
        }

        mTransparentToolbarBackPress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListner != null) mActionListner.onBackActionPressed();
            }
        });

    }

    private void setUpRightAction(AppToolbar toolbar) {
        if (mActionText == null) return;
        // The right-hand icon and text are mutually exclusive: at most one is visible, and both
        // are hidden when the model is null or the right info button is off.
        if (toolbar == null || !toolbar.isRightInfoButton()) {
            mActionText.setVisibility(GONE);
            rightActionButton.setVisibility(GONE);
        } else {
            if (toolbar.isRightIconEnable()) {
                rightActionButton.setVisibility(VISIBLE);
                rightActionButton.setImageResource(toolbar.getRightActionDrawable());
                mActionText.setVisibility(View.GONE);
                rightActionButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mActionListner != null) mActionListner.onRightActionClicked();
                    }
                });
            } else {
                rightActionButton.setVisibility(GONE);
                mActionText.setVisibility(VISIBLE);
                String rightActionText = toolbar.getRightActionText();
                String rightActionColor = toolbar.getRightActionTextColor();
                setTextSettings(mActionText, rightActionColor, rightActionText);
                mActionText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mActionListner != null) mActionListner.onRightActionClicked();
                    }
                });
            }
        }
    }

}
