/*
 * Checks the order screens of the demo account. orderList signs in, opens the order list and waits
 * until exactly two orders are bound, and the tests then open the first row's details and, in one
 * case, cancel that order. The Robolectric window is short, so layOut forces a list to 480 by 6000
 * px before any row is searched, and both listShows and clickInList go through it. The cancel test
 * checks that the change persists by building a second journey and reading the list afresh.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.MyOrdersCancelFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.OrderListAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The orders of a signed-in customer: the list the server stand-in holds for the account, an
 * order's details, and cancelling it with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    private static AccountJourney orderList() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        journey.navigate(navigator -> navigator.launchMyOrdersActivity(false, false));
        assertTrue(journey.shownFragment() instanceof MyOrdersOrderListFragment);
        RecyclerView list = (RecyclerView) journey.view(R.id.list);
        assertTrue("the list shows the account's orders",
                AccountJourney.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0));
        return journey;
    }

    /** Lays the screen's list out tall enough for all its rows (the test window is small). */
    private static RecyclerView layOut(AccountJourney journey, int listId) {
        RecyclerView list = (RecyclerView) journey.view(listId);
        // Measuring must come before layout, and the exact 6000 px height makes the list bind rows
        // far below what the small window would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        return list;
    }

    private static boolean listShows(AccountJourney journey, String text) {
        layOut(journey, R.id.list);
        return journey.shows(text);
    }

    /** Clicks a view of a row of the screen's list. */
    private static void clickInList(AccountJourney journey, int listId, int viewId) {
        // findViewById returns the first match in the laid-out tree, so this clicks the given view
        // of the topmost row, which in the order list is the newest order.
        View view = layOut(journey, listId).findViewById(viewId);
        assertTrue("the list shows view " + viewId, view != null);
        view.performClick();
        AccountJourney.idle();
    }

    @Test
    public void theListShowsTheOrdersNewestFirstAndOpensTheirDetails() throws Exception {
        AccountJourney journey = orderList();
        // Index 0 is the newest order, 7100102, so the first row's details belong to it.
        assertEquals("7100102", ((OrderListAdapter) layOut(journey, R.id.list).getAdapter()).getOrderItem(0).getOrderId());
        clickInList(journey, R.id.list, R.id.view_details);
        assertTrue(journey.shownFragment() instanceof MyOrdersDetailFragment);
        assertTrue("the details show the order's items",
                AccountJourney.await(() -> listShows(journey, "Solitaire Diamond Ring")));
    }

    @Test
    public void cancellingWithAReasonShowsOnTheNextRead() throws Exception {
        AccountJourney journey = orderList();
        clickInList(journey, R.id.list, R.id.view_details);
        assertTrue(AccountJourney.await(() -> listShows(journey, "Solitaire Diamond Ring")));
        clickInList(journey, R.id.list, R.id.cancel);
        assertTrue(journey.shownFragment() instanceof MyOrdersCancelFragment);
        MyOrdersCancelFragment cancel = (MyOrdersCancelFragment) journey.shownFragment();

        // no reason chosen: nothing is sent, the order stays
        cancel.mBinder.button.performClick();
        AccountJourney.idle();
        assertTrue(cancel.viewModel.isShowErrorReason());

        RecyclerView reasons = cancel.mBinder.rvReasons;
        // The reasons list is laid out at 480 by 2000 px so that its first row exists, and
        // clicking that row's first child picks the first reason.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 480, 2000);
        ((ViewGroup) reasons.getChildAt(0)).getChildAt(0).performClick();
        AccountJourney.idle();
        assertTrue(journey.clickAndSee(R.id.button, "SUCCESS"));

        // A fresh journey rereads the server and still requires two orders, so cancelling changes
        // the order's status rather than removing it.
        AccountJourney next = orderList();
        assertTrue("the list reads the order as cancelled", listShows(next, "Order Cancelled"));
    }
}
