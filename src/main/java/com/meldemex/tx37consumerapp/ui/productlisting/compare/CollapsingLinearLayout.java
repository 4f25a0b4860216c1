/*
 * A FrameLayout that, when its direct parent is an AppBarLayout, animates two product panels
 * between an expanded layout and a collapsed header as the app bar scrolls. The constructor
 * computes collapsed target positions from dimension resources and the screen width. onLayout
 * records the expanded positions that layout produced and reapplies stored offsets through a
 * ViewOffsetHelper cached in each view's tag. The offset listener turns the scroll into a collapse
 * factor and moves, scales and fades each tracked view between its two positions, while stored
 * window insets push children below the top system inset.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.Logger;

public class CollapsingLinearLayout
    extends FrameLayout {

  public static final String TAG = "CollapsingLinearLayout";

  /**
   * Null until the first insets dispatch, and onLayout skips the inset shift while it is null;
   * setWindowInsets compares it by reference.
   */
  public WindowInsetsCompat mLastInsets;

  /**
   * Full display width in pixels from the system resources, not this view's width; right-panel
   * positions add half of it to place the right panel at the screen's midpoint.
   */
  public int width;

  /**
   * Created lazily on the first attach to an AppBarLayout and reused, so detach can remove the
   * same instance that was added.
   */
  public OnOffsetChangedListener mOnOffsetChangedListener;

  /**
   * The *Collapsed fields are fixed targets computed once in the constructor; the *Expanded fields
   * are refreshed on every onLayout from each view's position inside its parent.
   */
  public int mLeftImageLeftCollapsed;

  public int mLeftImageTopCollapsed;

  public int mRightImageTopCollapsed;

  public int mRightImageLeftCollapsed;

  public int mLeftTitleLeftCollapsed;

  public int mLeftTitleTopCollapsed;

  public int mRightTitleLeftCollapsed;

  public int mRightTitleTopCollapsed;

  public int mLeftBorderTopCollapsed;

  public int mRightBorderTopCollapsed;

  public int mDummyViewTopCollapsed;

  public int mLeftImageLeftExpanded;

  public int mLeftImageTopExpanded;

  public int mRightImageTopExpanded;

  public int mRightImageLeftExpanded;

  public int mLeftTitleLeftExpanded;

  public int mLeftTitleTopExpanded;

  public int mRightTitleLeftExpanded;

  public int mRightTitleTopExpanded;

  public int mLeftBorderTopExpanded;

  public int mRightBorderTopExpanded;

  public int mDummyViewTopExpanded;

  /**
   * Collapse factor from the last scroll event: 0 when fully expanded, 1 when fully collapsed;
   * onLayout also reuses it as the title alpha so a relayout keeps the titles' fade.
   */
  public float mOffsetFactor;

  public CollapsingLinearLayout(Context context) {
    this(context, null);
  }

  public CollapsingLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CollapsingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    getResources();

    // Read from Resources.getSystem(), so this is the whole screen width regardless of the window
    // or this view's size.
    width = Resources.getSystem().getDisplayMetrics().widthPixels;

    mLeftImageLeftCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.image_left_margin_collapsed);

    // image top margin from appbar
    mLeftImageTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.image_top_margin_collapsed);

    mRightImageTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.image_top_margin_collapsed);

    // Same left margin as the left image, shifted by half the screen; for example, width 1080 and
    // a 16px margin give 540 + 16 = 556.
    mRightImageLeftCollapsed =
        width / 2 + getResources().getDimensionPixelOffset(R.dimen.image_left_margin_collapsed);

    mLeftTitleLeftCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.margin_12dp)
            + getResources().getDimensionPixelOffset(R.dimen.title_left_margin_collapsed);

    mLeftTitleTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.title_top_margin_collapsed);

    // Mirrors the left title's target, shifted by half the screen width.
    mRightTitleLeftCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.title_left_margin_collapsed)
            + (width / 2 + getResources().getDimensionPixelOffset(R.dimen.margin_12dp));

    mRightTitleTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.title_top_margin_collapsed);

    mLeftBorderTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.left_lyt_border_margin_collapsed);

    // The right border and the dummy view reuse the left border's collapsed dimension, so all
    // three collapse to the same top.
    mRightBorderTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.left_lyt_border_margin_collapsed);
    mDummyViewTopCollapsed =
        getResources().getDimensionPixelOffset(R.dimen.left_lyt_border_margin_collapsed);

    // Routes insets to setWindowInsets, which stores them for onLayout and the offset listener.
    ViewCompat.setOnApplyWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
      @Override
      public WindowInsetsCompat onApplyWindowInsets (View v, WindowInsetsCompat insets) {
        return setWindowInsets(insets);
      }
    });
  }

  /**
   * Only calls super, so width and every collapsed target stay 0 and no insets listener is
   * installed.
   */
  @TargetApi(21)
  public CollapsingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }


  /**
   * Sums getLeft() up the parent chain until the parent is the root view, giving a position
   * relative to the root; every ancestor below the root must be a View for the cast to succeed.
   */
  private int getRelativeLeft(View myView) {
    if (myView.getParent() == myView.getRootView()) {
      return myView.getLeft();
    } else {
      return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }
  }

  /**
   * Same walk as getRelativeLeft, summing getTop() instead.
   */
  private int getRelativeTop(View myView) {
    if (myView.getParent() == myView.getRootView()) {
      return myView.getTop();
    } else {
      return myView.getTop() + getRelativeTop((View) myView.getParent());
    }
  }

  /**
   * Each view gets one helper, stored under the view_offset_helper tag and created on first
   * request, so onLayout and the offset listener share the same offsets across layout passes.
   */
  public static ViewOffsetHelper getViewOffsetHelper(View view) {
    ViewOffsetHelper offsetHelper = (ViewOffsetHelper) view.getTag(R.id.view_offset_helper);
    if (offsetHelper == null) {
      offsetHelper = new ViewOffsetHelper(view);
      view.setTag(R.id.view_offset_helper, offsetHelper);
    }
    return offsetHelper;
  }

  /**
   * A new layout is requested only when a different insets instance arrives; the returned copy has
   * its system window insets consumed.
   */
  private WindowInsetsCompat setWindowInsets(WindowInsetsCompat insets) {
    if (mLastInsets != insets) {
      mLastInsets = insets;
      requestLayout();
    }
    return insets.consumeSystemWindowInsets();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is registered only when the direct parent is an AppBarLayout; with any other
    // parent the layout never animates.
    ViewParent parent = getParent();
    if (parent instanceof AppBarLayout) {
      if (mOnOffsetChangedListener == null) {
        mOnOffsetChangedListener = new OnOffsetChangedListener();
      }
      ((AppBarLayout) parent).addOnOffsetChangedListener(mOnOffsetChangedListener);
    }
    // Asks the framework to dispatch insets so mLastInsets gets filled.
    ViewCompat.requestApplyInsets(this);
  }

  @Override
  public void onDetachedFromWindow() {
    ViewParent parent = getParent();
    // The listener is removed before super runs, while getParent() still returns the AppBarLayout.
    if (mOnOffsetChangedListener != null && parent instanceof AppBarLayout) {
      ((AppBarLayout) parent).removeOnOffsetChangedListener(mOnOffsetChangedListener);
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Layout puts children back at their plain positions, dropping any earlier offsetTopAndBottom
    // shifts, so the helpers below must reapply the stored offsets.
    super.onLayout(changed, left, top, right, bottom);
    final int childCount = getChildCount();

    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);

      if (mLastInsets != null && !ViewCompat.getFitsSystemWindows(child)) {
        final int insetTop = mLastInsets.getSystemWindowInsetTop();
        // For example, a 63px status bar inset and a child top of 0 move the child down to 63.
        if (child.getTop() < insetTop) {
          // If the child isn't set to fit system windows but is drawing within the inset
          // offset it down
          ViewCompat.offsetTopAndBottom(child, insetTop);
        }
      }

      // findViewById also matches the child itself. The top is read before onViewLayout so it
      // records the laid-out position, not one shifted by the helper's stored offset.
      View dummy = child.findViewById(R.id.dummy_view);
      if (dummy != null) {
        mDummyViewTopExpanded = dummy.getTop();
        getViewOffsetHelper(dummy).onViewLayout();
      }

      // Records the child's base after any inset shift above.
      getViewOffsetHelper(child).onViewLayout();

      // Image, title and border positions are taken relative to their own parents and become the
      // expanded endpoints of the interpolation.
      if (child.getId() == R.id.cmpr_left_product) {
        View iv = child.findViewById(R.id.cmpr_avatar_container);
        View tv = child.findViewById(R.id.cmpr_title);
        View lytBorder = child.findViewById(R.id.lyt_bg_compare);
        if (iv != null) {
          mLeftImageLeftExpanded = iv.getLeft();
          mLeftImageTopExpanded = iv.getTop();
          getViewOffsetHelper(iv).onViewLayout();
        }
        if (tv != null) {
          // The title's alpha follows the collapse factor: hidden when expanded (0) and fully
          // shown when collapsed (1).
          tv.setAlpha(mOffsetFactor);
          mLeftTitleLeftExpanded = tv.getLeft();
          mLeftTitleTopExpanded = tv.getTop();
          getViewOffsetHelper(tv).onViewLayout();
        }
        if (lytBorder != null) {
          mLeftBorderTopExpanded = lytBorder.getTop();
          getViewOffsetHelper(lytBorder).onViewLayout();
        }
      }
      if (child.getId() == R.id.cmpr_right_product) {
        View iv = child.findViewById(R.id.cmpr_avatar_container);
        View tv = child.findViewById(R.id.cmpr_title);
        View lytBorder = child.findViewById(R.id.lyt_bg_compare);
        if (iv != null) {
          // Adds half the screen width to match the frame of mRightImageLeftCollapsed; a local
          // left of 16 on a 1080px screen gives 556.
          mRightImageLeftExpanded = iv.getLeft() + width / 2;
          mRightImageTopExpanded = iv.getTop();
          getViewOffsetHelper(iv).onViewLayout();
        }
        if (tv != null) {
          tv.setAlpha(mOffsetFactor);
          mRightTitleLeftExpanded = tv.getLeft() + width / 2;
          mRightTitleTopExpanded = tv.getTop();
          getViewOffsetHelper(tv).onViewLayout();
        }
        if (lytBorder != null) {
          mRightBorderTopExpanded = lytBorder.getTop();
          getViewOffsetHelper(lytBorder).onViewLayout();
        }
      }
    }
  }

  /**
   * Holds a view at its laid-out position plus a wanted offset, using offsetTopAndBottom and
   * offsetLeftAndRight, which move the bounds without a new layout.
   */
  public static class ViewOffsetHelper {

    public final View mView;
    public int mLayoutTop;
    public int mLayoutLeft;
    public int mOffsetTop;
    public int mOffsetLeft;

    public ViewOffsetHelper(View view) {
      mView = view;
    }

    /**
     * Must run after each layout of the view: it records the new base and then reapplies the
     * wanted offset on top of it.
     */
    public void onViewLayout() {
      mLayoutTop = mView.getTop();
      mLayoutLeft = mView.getLeft();

      updateOffsets();
    }

    /**
     * Moves the view by the difference between the wanted offset and its current shift from the
     * base. For example, a base of 100, a current top of 110 and a wanted offset of 30 move it by
     * 20, to 130.
     */
    private void updateOffsets() {
      ViewCompat.offsetTopAndBottom(mView, mOffsetTop - (mView.getTop() - mLayoutTop));
      ViewCompat.offsetLeftAndRight(mView, mOffsetLeft - (mView.getLeft() - mLayoutLeft));
    }

    /**
     * Returns true only when the value changed; setting the same value does nothing.
     */
    public boolean setTopAndBottomOffset(int offset) {
      if (mOffsetTop != offset) {
        mOffsetTop = offset;
        updateOffsets();
        return true;
      }
      return false;
    }

    public boolean setLeftAndRightOffset(int offset) {
      if (mOffsetLeft != offset) {
        mOffsetLeft = offset;
        updateOffsets();
        return true;
      }
      return false;
    }

    public int getTopAndBottomOffset() {
      return mOffsetTop;
    }

    public int getLeftAndRightOffset() {
      return mOffsetLeft;
    }

    /**
     * Leaves translationY as it was, but each setTranslationY call invalidates the view.
     */
    public static void tickleInvalidationFlag(View parent) {
      final float y = ViewCompat.getTranslationY(parent);
      ViewCompat.setTranslationY(parent, y + 1);
      ViewCompat.setTranslationY(parent, y);
    }
  }

  /**
   * An inner, non-static class, so it reads and updates the enclosing layout's fields.
   */
  public class OnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      final int insetTop = mLastInsets != null
          ? mLastInsets.getSystemWindowInsetTop() : 0;

      int range = appBarLayout.getTotalScrollRange();

      // verticalOffset runs from 0 (expanded) to -range (collapsed); for example, range 400 and
      // offset -100 give 0.25.
      float factor = (float) Math.abs(verticalOffset) / (float) range;

      getHeight();

      getMinimumHeight();

      // Work runs only when the factor changed.
      if (factor != mOffsetFactor) {
        mOffsetFactor = factor;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
          final View child = getChildAt(i);

          View dummy = child.findViewById(R.id.dummy_view);
          if (dummy != null) {
            ViewOffsetHelper helper = getViewOffsetHelper(dummy);
            // Moves the view a fraction of the way toward its collapsed top and subtracts
            // verticalOffset, which is negative while scrolled, to cancel the app bar's scroll.
            // For example, factor 0.5, collapsed 20, expanded 100 and offset -150 give -40 + 150 =
            // 110.
            int mTop = (int) (factor * (mDummyViewTopCollapsed - mDummyViewTopExpanded))
                - verticalOffset;
            dummy.setPivotY(0);

            helper.setTopAndBottomOffset(mTop);
          }

          if (child.getId() == R.id.cmpr_left_product) {

            View iv = child.findViewById(R.id.cmpr_avatar_container);
            View tv = child.findViewById(R.id.cmpr_title);
            View lytBorder = child.findViewById(R.id.lyt_bg_compare);
            View lytProductDetails = child.findViewById(R.id.lyt_product_details);
            View lytAddToCart = child.findViewById(R.id.lyt_add_to_cart);

            float expandedFraction = 1 - factor;
            if (lytAddToCart != null) {

              // Add to cart stays enabled only while the panel is more than 90% expanded, that is,
              // while the factor is below 0.1.
              boolean condition = expandedFraction > 0.9f;
              if (condition) {
                lytAddToCart.setEnabled(true);
              } else {
                lytAddToCart.setEnabled(false);
              }
            }

            if (lytProductDetails != null) {
              // Details fade out and shrink about their default centre pivot, reaching zero size
              // at full collapse.
              lytProductDetails.setAlpha(expandedFraction);
              lytProductDetails.setScaleX(expandedFraction);
              lytProductDetails.setScaleY(expandedFraction);
            }

            if (iv != null) {
              ViewOffsetHelper helper = getViewOffsetHelper(iv);

              // The image scales from 1 down to 0.5. A pivot of (0,0) keeps its top-left corner
              // fixed, so the left and top offsets line up with the target coordinates.
              float imageScale = 1 - factor * 0.5f;
              iv.setScaleX(imageScale);
              iv.setScaleY(imageScale);
              iv.setPivotX(0);
              iv.setPivotY(0);

              int mTop = (int) (factor * (mLeftImageTopCollapsed - mLeftImageTopExpanded))
                  - verticalOffset;
              // The app bar only scrolls vertically, so the horizontal offset has no
              // verticalOffset term.
              int mLeft = (int) (factor * (mLeftImageLeftCollapsed - mLeftImageLeftExpanded));
              helper.setTopAndBottomOffset(mTop);
              helper.setLeftAndRightOffset(mLeft);

              Logger.d(TAG, "onOffsetChanged(), offsetting image top = " + mTop + ", left = " + mLeft);

              Logger.d(TAG, "onOffsetChanged(), offsetting image mLeftImageLeftCollapsed = "
                  + mLeftImageLeftCollapsed + ", mLeftImageLeftExpanded = " + mLeftImageLeftExpanded);

              Logger.d(TAG, "onOffsetChanged(), offsetting image mLeftImageTopCollapsed = "
                  + mLeftImageTopCollapsed + ", mLeftImageTopExpanded = " + mLeftImageTopExpanded);
            }
            if (tv != null) {
              // The expression equals factor, so the title fades in as the panel collapses.
              tv.setAlpha(1 - (1-factor));
              ViewOffsetHelper helper = getViewOffsetHelper(tv);
              int mTop = (int) (factor * (mLeftTitleTopCollapsed - mLeftTitleTopExpanded))
                  - verticalOffset;
              int mLeft = (int) (factor * (mLeftTitleLeftCollapsed - mLeftTitleLeftExpanded));
              helper.setTopAndBottomOffset(mTop);
              helper.setLeftAndRightOffset(mLeft);
            }
            if (lytBorder != null) {
              ViewOffsetHelper helper = getViewOffsetHelper(lytBorder);
              // The border only moves vertically toward its collapsed top, with the same scroll
              // cancelling.
              int mTop = (int) (factor * (mLeftBorderTopCollapsed - mLeftBorderTopExpanded))
                  - verticalOffset;
              lytBorder.setPivotY(0);
              helper.setTopAndBottomOffset(mTop);
            }
          }
          // Uses the same steps as the left panel, with right targets whose horizontal values
          // include half the screen width.
          if (child.getId() == R.id.cmpr_right_product) {
            View iv = child.findViewById(R.id.cmpr_avatar_container);
            View tv = child.findViewById(R.id.cmpr_title);
            View lytBorder = child.findViewById(R.id.lyt_bg_compare);
            View lytProductDetails = child.findViewById(R.id.lyt_product_details);
            View lytAddToCart = child.findViewById(R.id.lyt_add_to_cart);

            float expandedFraction = 1 - factor;

            if (lytAddToCart != null) {
              boolean condition = expandedFraction > 0.9f;
              if (condition) {
                lytAddToCart.setEnabled(true);
              } else {
                lytAddToCart.setEnabled(false);
              }
            }

            if (lytProductDetails != null) {
              lytProductDetails.setAlpha(expandedFraction);
              lytProductDetails.setScaleX(expandedFraction);
              lytProductDetails.setScaleY(expandedFraction);
            }

            if (iv != null) {
              ViewOffsetHelper helper = getViewOffsetHelper(iv);

              float imageScale = 1 - factor * 0.5f;
              iv.setScaleX(imageScale);
              iv.setScaleY(imageScale);
              iv.setPivotX(0);
              iv.setPivotY(0);

              int mTop = (int) (factor * (mRightImageTopCollapsed - mRightImageTopExpanded))
                  - verticalOffset;
              // Uses the expanded left recorded in onLayout with width / 2 already added.
              int mLeft = (int) (factor * (mRightImageLeftCollapsed - mRightImageLeftExpanded));
              helper.setTopAndBottomOffset(mTop);
              helper.setLeftAndRightOffset(mLeft);

              Logger.d(TAG, "onOffsetChanged(), offsetting image right top = " + mTop + ", left = " + mLeft);

              Logger.d(TAG, "onOffsetChanged(), offsetting image mRightImageTopCollapsed = "
                  + mRightImageTopCollapsed + ", mRightImageTopExpanded = " + mRightImageTopExpanded);

              Logger.d(TAG, "onOffsetChanged(), offsetting image mRightImageLeftCollapsed = "
                  + mRightImageLeftCollapsed + ", mRightImageLeftExpanded = " + mRightImageLeftExpanded);
            }
            if (tv != null) {
              tv.setAlpha(1 - (1-factor));
              ViewOffsetHelper helper = getViewOffsetHelper(tv);
              int mTop = (int) (factor * (mRightTitleTopCollapsed - mRightTitleTopExpanded))
                  - verticalOffset;
              int mLeft = (int) (factor * (mRightTitleLeftCollapsed - mRightTitleLeftExpanded));
              helper.setTopAndBottomOffset(mTop);
              helper.setLeftAndRightOffset(mLeft);
            }
            if (lytBorder != null) {
              ViewOffsetHelper helper = getViewOffsetHelper(lytBorder);
              int mTop = (int) (factor * (mRightBorderTopCollapsed - mRightBorderTopExpanded))
                  - verticalOffset;
              lytBorder.setPivotY(0);
              helper.setTopAndBottomOffset(mTop);
            }
          }
        }
      }
    }
  }

}
