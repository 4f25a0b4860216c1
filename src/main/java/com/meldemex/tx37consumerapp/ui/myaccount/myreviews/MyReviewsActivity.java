/*
 * Hosts the my-reviews flow. setupViews reads a screen type and order identifiers from the "_args"
 * bundle extra, then has the injected navigator launch the review list, the create-review screen
 * or the order's reviewable items. Later, a create-review click event reaches
 * handleNavigationEvent, which opens the create-review screen for the clicked item using the order
 * ids stored earlier.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myreviews;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class MyReviewsActivity extends BaseActivity {

    /**
     * Stays 0, and the three ids stay null, when the intent carries no "_args" bundle.
     */
    public int screenType = 0;
    public String orderId;
    public String externalOrderId;
    public String orderItemId;

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
        // no-op
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_on_create_review_from_orders_click":
                // The clicked item's id comes from the event data and shadows the field of the
                // same name. The order ids are the ones read in setupViews. The final true differs
                // from the false passed when this screen is opened directly.
                String orderItemId = (String) event.getData();
                navigator.launchCreateReviewFragment(null, orderId, externalOrderId, orderItemId
                        , true);
                break;
        }

    }

    @Override
    public void setupViews() {
        super.setupViews();

        Bundle extras = getIntent().getBundleExtra("_args");
        // A missing key yields 0 or null. A screen type that matches none of the three cases below
        // launches nothing.
        if (extras != null) {
            screenType = extras.getInt("my_reviews_screen_type", 0);
            orderId = extras.getString("order_id", null);
            externalOrderId = extras.getString("ext_order_id", null);
            orderItemId = extras.getString("order_item_id", null);
        }

        // 0: my review list, 2: create review, 3: review order item list
        switch (screenType) {
            case AppConstants.MY_REVIEWS_REVIEWS_SCREEN: {
                navigator.launchMyReviewsFragment();
                break;
            }
            case AppConstants.MY_REVIEWS_CREATE_REVIEW_SCREEN: {
                navigator.launchCreateReviewFragment(null, orderId, externalOrderId, orderItemId, false);
                break;
            }
            case AppConstants.MY_REVIEWS_DISPLAY_PRODUCTS: {
                navigator.launchReviewOrdersFragment(orderId, externalOrderId);
                break;
            }
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar home arrow to handleToolbarBack and consumes the click; other items
        // go to the base class.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
