/*
 * Drives a view's size and vertical position from a sibling CollapsingToolbarLayout in a
 * CoordinatorLayout. The constructor reads the target dimensions from XML attributes. On the first
 * dependency change, initProperties records the starting size and position of the child and
 * toolbar, and the distances between start and target. Each change after that turns the toolbar's
 * offset into a collapse percentage. That percentage moves the child up in proportion and, at 80
 * or more, shrinks its layout to zero size. The start values are taken once and never refreshed.
 */
package com.meldemex.tx37consumerapp.ui.categories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldemex.tx37consumerapp.R;

/**
 * Behavior for an imageview that moves and hides the imageview while the collapsing toolbar scrolls.
 */
public class ProfileImageBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Guards initProperties so the start measurements are captured only on the first dependency
     * callback.
     */
    public boolean initialised = false;
    public int startHeight;
    public int startWidth;
    public int startToolbarHeight;

    public int startXPositionImage;
    public int startYPositionImage;
    public float finalXPosition;
    public float finalYPosition;
    public float finalHeight;

    public float finalToolbarHeight;
    /**
     * Height the toolbar loses between fully open and fully collapsed; it is the divisor for the
     * collapse percentage.
     */
    public float amountOfToolbarToMove;
    public float amountOfImageToReduce;
    public float amountToMoveXPosition;
    /**
     * Vertical distance from the image's start Y to finalYPosition; the collapse percentage scales
     * it to place the child.
     */
    public float amountToMoveYPosition;

    /**
     * method is used to initialise the final values of the different views via xml.
     */
    public ProfileImageBehavior(final Context context, final AttributeSet attrs) {
        super();
        // With no attributes every final value stays 0, so the toolbar is treated as collapsing to
        // zero height and the image as travelling to Y 0.
        if (attrs != null) {
            TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.ProfileImageBehavior);
            finalXPosition = styles.getDimension(R.styleable.ProfileImageBehavior_finalXPosition, 0);
            finalYPosition = styles.getDimension(R.styleable.ProfileImageBehavior_finalYPosition, 0);
            finalHeight = styles.getDimension(R.styleable.ProfileImageBehavior_finalHeight, 0);
            finalToolbarHeight = styles.getDimension(R.styleable.ProfileImageBehavior_finalToolbarHeight, 0);
            // Gives the TypedArray back to the framework; every attribute must be read before this
            // call.
            styles.recycle();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private
    ///////////////////////////////////////////////////////////////////////////

    /**
     * method is used to initialise the start values of the different views.
     */
    private void initProperties(final View child, final View dependency) {
        if (!initialised) {
            // Sizes and positions are whatever the views report at the first callback; later
            // layout changes are not picked up.
            startHeight = child.getHeight();
            startWidth = child.getWidth();
            startXPositionImage = ((int) child.getX());
            startYPositionImage = ((int) child.getY());
            startToolbarHeight = dependency.getHeight();
            // Example: a start toolbar height of 600 and a finalToolbarHeight of 200 give 400 to
            // move.
            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight;
            amountOfImageToReduce = startHeight - finalHeight;
            amountToMoveXPosition = startXPositionImage - finalXPosition;
            amountToMoveYPosition = startYPositionImage - finalYPosition;
            initialised = true;
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean layoutDependsOn(@NonNull final CoordinatorLayout parent, @NonNull final View child, @NonNull final View dependency) {
        // Only a CollapsingToolbarLayout dependency triggers this behavior's callbacks for the
        // child.
        return dependency instanceof CollapsingToolbarLayout;
    }

    /**
     * This method moves the imageview vertically while the collapsing toolbar scrolls,
     * and hides the imageview once the toolbar has collapsed by 80 percent or more.
     *
     * @param parent     the coordinator layout.
     * @param child      the imageview.
     * @param dependency the toolbar.
     * @return - true
     */
    @Override
    public boolean onDependentViewChanged(@NonNull final CoordinatorLayout parent, @NonNull final View child,
                                          @NonNull final View dependency) {
        initProperties(child, dependency);

        float dependencyYPosition = dependency.getY();
        // The toolbar's Y goes negative as it scrolls up, so adding it to the start height gives
        // the visible height; for example, 600 + (-150) = 450.
        float currentToolbarHeight = startToolbarHeight + dependencyYPosition;
        // Clamping at the final height caps the percentage at 100 once the toolbar scrolls past
        // its collapsed size.
        if (currentToolbarHeight < finalToolbarHeight) {
            currentToolbarHeight = finalToolbarHeight;
        }
        // Example: start 600, final 200 and current 450 give (150 * 100) / 400 = 37.5. If start
        // and final heights are equal, the float division by zero yields infinity or NaN instead
        // of throwing.
        float percentageChange = (((startToolbarHeight - currentToolbarHeight) * 100) / amountOfToolbarToMove);
        final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // At 80 percent or more the child gets zero width and height, which hides it without
        // touching visibility; below that, its recorded start size is restored.
        if (percentageChange >= 80) {
            lp.height = 0;
            lp.width = 0;
        } else {
            lp.height = startHeight;
            lp.width = startWidth;
        }

        // Reassigning the layout params on every change is what makes the size switch take effect.
        child.setLayoutParams(lp);
        // Example: start Y 300, final Y 100 and 37.5 percent give 300 - (200 * 37.5 / 100) = 225.
        float yMove = startYPositionImage - ((amountToMoveYPosition * percentageChange) / 100);
        child.setY(yMove);
        // Returning true reports that the child's position or size was changed.
        return true;
    }
}
