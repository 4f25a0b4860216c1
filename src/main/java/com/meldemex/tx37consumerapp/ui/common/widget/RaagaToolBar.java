package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.FontManager;

/**
 * This class contains code related to tool bar functionality of Custom app bar
 */
public class RaagaToolBar extends Toolbar {

    public Context mContext;

    /**
     * Constructor for Custom Application Bar
     *
     * @param context  calls the super constructor
     * @param attrs    calls the super constructor
     * @param defStyle calls the super constructor
     */
    public RaagaToolBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Constructor for Toolbar
     *
     * @param context calls the super constructor
     */
    public RaagaToolBar(Context context) {
        super(context);
        init(context);
    }

    public RaagaToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Private function to initialize all of the components
     *
     * @param context context to construct the layout of the view
     */
    private void init(Context context) {
        mContext = context;
        // Title text starts at the start edge, which follows layout direction.
        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
    }


    /**
     * private function to apply the specific font type on the activity title
     *
     * @param title     Title to apply font on
     * @param titleFont font to apply
     */
    private void applyFontToTitle(String title, int titleFont) {
        // A null or empty title clears the title and returns before any font, appearance or color
        // is applied.
        if (TextUtils.isEmpty(title)) {
            setTitle("");
            return;
        }

        Typeface customFont;
        Typeface defaultFont = FontManager.getsInstance().getTypeface(FontConstants.REGULAR, "en");
        // A titleFont of -1 selects the default face.
        if (titleFont != -1) {
            customFont = FontManager.getsInstance().getTypeface(titleFont, "en");
        } else {
            customFont = defaultFont;
        }
        SpannableString s = new SpannableString(title);
        // The span covers the whole title, start to end.
        s.setSpan(new CustomTypefaceSpan("", customFont), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTitle(s);

        // Order matters here. The color is set after the appearance so the theme color overrides
        // any color the style carries.
        setTitleTextAppearance(getContext(), R.style.Toolbar_TitleText);
        setTitleTextColor(ContextCompat.getColor(getContext(), R.color.jewellery_theme_color));
    }

    /**
     * Private function to apply the logo on the toolbar
     *
     * @param logoId logoId to apply logo
     */
    private void applyLogo(int logoId) {
        // Any negative id means no logo. A logo set earlier is left in place.
        if (logoId > -1) {
            setLogo(logoId);
        }
    }


    /**
     * Applies the toolbar settings: home button, overflow icon, background, title and logo
     *
     * @param appToolbar toolbar opbject to apply
     */
    public void addSettings(AppToolbar appToolbar) {
        String title = appToolbar.getTitle() == null ? "" : appToolbar.getTitle();
        // The margin is reset on every call. setHomeButton sets the app start margin only when no
        // navigation button is shown.
        setTitleMarginStart(0);
        setHomeButton(appToolbar);

        Drawable overflowIcon = ContextCompat.getDrawable(getContext(), appToolbar.isSortEnabled() ? R.drawable.ic_sort_icon : R.drawable.ic_more);
        setOverflowIcon(overflowIcon);
        setToolbarBackground(appToolbar);
        applyFontToTitle(title, appToolbar.getTitleFont());
        applyLogo(appToolbar.getLogo());
    }

    private void setHomeButton(AppToolbar appToolbar) {
        // Priority is back, then close, then add address, then menu. Only the first enabled one is
        // shown.
        int drawable = -1;

        if (appToolbar.isBackButtonEnabled()) {
            drawable = R.drawable.ic_back;
        } else if (appToolbar.isCloseButtonEnabled()) {
            drawable = R.drawable.ic_cancel;
        } else if (appToolbar.isAddAddressEnabled()) {
            drawable = R.drawable.ic_add;
        } else if (appToolbar.isNavigationButtonEnabled()) {
            drawable = R.drawable.ic_menu_icon;
        } else {
            //Apply app specific margin
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.app_start_margin);
            setTitleMarginStart(margin);
        }

        // When no button is enabled, a navigation icon set by an earlier call is not cleared.
        if (drawable > -1) { //show navigation icon
            Drawable backIcon = ContextCompat.getDrawable(getContext(), drawable);
            setNavigationIcon(backIcon);
        }

    }

    /**
     * private function to set the background for toolbar
     *
     * @param appToolbar toolbar opbject to apply
     */
    private void setToolbarBackground(AppToolbar appToolbar) {
        // This holds a background resource id. A value of -1 falls back to transparent.
        int backgroundColor = appToolbar.getBackground();
        if (backgroundColor != -1) {
            setBackgroundResource(backgroundColor);
        } else {
            setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
    }
}
