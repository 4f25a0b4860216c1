/*
 * Touch listener for the create-review screen that forwards every touch to
 * CreateReviewFragment.disallowParentInterceptTouch and returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateReviewFragment;

public final class CreateReviewTouchListener implements View.OnTouchListener {
    public static final CreateReviewTouchListener instance = new CreateReviewTouchListener();
    
    private CreateReviewTouchListener() {
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        CreateReviewFragment.disallowParentInterceptTouch(view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }
}
