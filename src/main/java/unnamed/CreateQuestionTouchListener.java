/*
 * Touch listener for the create-question screen that forwards every touch to
 * CreateQuestionFragment.disallowParentInterceptTouch and returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateQuestionFragment;

public final class CreateQuestionTouchListener implements View.OnTouchListener {
    public static final CreateQuestionTouchListener instance = new CreateQuestionTouchListener();
    
    private CreateQuestionTouchListener() {
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        CreateQuestionFragment.disallowParentInterceptTouch(view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }
}
