package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.StoreOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyStoreOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.OrderHistoryFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.StoreOrderListAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order history's store orders (bought in the stores under the customer's mobile number) and
 * the certificates of authenticity of an invoiced online order, as the server stand-in computes
 * them for the account.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreOrdersAndCertificatesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** Lays a list out tall enough for all its rows (the test window is small). */
    private static RecyclerView layOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        return list;
    }

    /** Clicks a view of the given row of the screen's list. */
    private static void clickInRow(AccountJourney journey, View root, int row, int viewId) {
        RecyclerView list = layOut(root, R.id.list);
        View view = list.getChildAt(row).findViewById(viewId);
        assertNotNull("the row shows view " + viewId, view);
        view.performClick();
        AccountJourney.idle();
    }

    /** The order history's store orders tab of the customer signed in. */
    private static MyStoreOrderListFragment storeOrders(AccountJourney journey) throws Exception {
        // store orders are looked up by the account's mobile number, which comes in after the sign-in
        assertTrue(AccountJourney.await(() -> !android.text.TextUtils.isEmpty(UserManager.getInstance().getMobile())));
        // the account's "my orders" opens the order history: online and store orders
        journey.navigate(navigator -> navigator.launchMyOrdersActivity(false, true));
        OrderHistoryFragment history = (OrderHistoryFragment) journey.shownFragment();
        history.binding.orderHistoryTabs.getTabAt(1).select();
        AccountJourney.idle();
        MyStoreOrderListFragment stores = null;
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            if (page instanceof MyStoreOrderListFragment) {
                stores = (MyStoreOrderListFragment) page;
            }
        }
        assertNotNull("the store orders tab", stores);
        return stores;
    }

    @Test
    public void aCustomerWhoBoughtNothingInTheStoresSeesTheEmptyList() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("ghs@example.com", "Ghs@12345");
        MyStoreOrderListFragment stores = storeOrders(journey);
        assertTrue("the empty list", AccountJourney.await(() -> stores.viewModel.isListEmpty()));
        assertEquals(0, stores.mOrderListAdapter.getItemCount());
    }

    @Test
    public void storeOrdersListTheCustomersStorePurchasesAndTheirCertificate() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        MyStoreOrderListFragment stores = storeOrders(journey);
        StoreOrderListAdapter adapter = stores.mOrderListAdapter;
        assertTrue("the store purchases", AccountJourney.await(() -> adapter.getItemCount() == 2));
        // newest first, invoice number from the store, its document and the sale date
        assertEquals("30001/5188/03-09-2026", adapter.getOrderItem(0).getInvoiceNo());
        assertEquals("Pearl Drop Earrings", adapter.getOrderItem(1).getProductDescription());

        clickInRow(journey, stores.requireView(), 1, R.id.view_details);
        assertTrue(journey.shownFragment() instanceof StoreOrdersDetailFragment);
        StoreOrdersDetailFragment details = (StoreOrdersDetailFragment) journey.shownFragment();
        RecyclerView rows = layOut(details.requireView(), R.id.list);
        assertTrue("the details show the item", journey.shows("ER2002"));

        // the certificate row of the item: the certificate carries the store invoice's data
        View certificate = null;
        for (int i = 0; i < rows.getChildCount() && certificate == null; i++) {
            certificate = rows.getChildAt(i).findViewById(R.id.layout_coa);
        }
        assertNotNull("the item's certificate row", certificate);
        certificate.performClick();
        AccountJourney.idle();
        StoreOrderItemViewData coa = details.viewModel.getStoreOrderItemViewData();
        assertEquals("30002/5120", coa.invoiceNo);
        assertEquals("G* - 18 Karat", coa.purity);
        assertEquals("2.300 gram", coa.weight);
        assertEquals("8.00 Carats", coa.stoneWeight);
    }

    private static MyOrdersDetailFragment onlineOrder(AccountJourney journey, int row) throws Exception {
        journey.navigate(navigator -> navigator.launchMyOrdersActivity(false, false));
        MyOrdersOrderListFragment list = (MyOrdersOrderListFragment) journey.shownFragment();
        assertTrue(AccountJourney.await(() -> layOut(list.requireView(), R.id.list).getChildCount() == 2));
        clickInRow(journey, list.requireView(), row, R.id.view_details);
        return (MyOrdersDetailFragment) journey.shownFragment();
    }

    private static View certificateRow(MyOrdersDetailFragment details) throws Exception {
        View[] found = new View[1];
        assertTrue("the details show the items", AccountJourney.await(() -> {
            RecyclerView rows = layOut(details.requireView(), R.id.list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View coa = rows.getChildAt(i).findViewById(R.id.layout_coa);
                if (coa != null) {
                    found[0] = coa;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    @Test
    public void anInvoicedOnlineOrderShowsItsCertificateAndAnOpenOneNone() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        // the newest order is not invoiced yet: no certificate
        MyOrdersDetailFragment open = onlineOrder(journey, 0);
        assertEquals(View.GONE, certificateRow(open).getVisibility());

        // the older one was invoiced by the store: its item has the certificate from the COA history
        MyOrdersDetailFragment invoiced = onlineOrder(journey, 1);
        View certificate = certificateRow(invoiced);
        assertEquals(View.VISIBLE, certificate.getVisibility());
        certificate.performClick();
        AccountJourney.idle();
        StoreOrderItemViewData coa = invoiced.viewModel.getStoreOrderItemViewData();
        assertEquals("IN30001-88412", coa.invoiceNo);
        assertEquals("04-10-2026", coa.dateOfSale);
        assertEquals("RG1001", coa.productCode);
        assertEquals("22 Karat", coa.purity);
    }
}
