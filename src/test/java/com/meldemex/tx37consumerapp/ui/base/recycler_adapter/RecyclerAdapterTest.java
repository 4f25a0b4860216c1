/*
 * Checks how RecyclerAdapter places, adds and removes rows, using Row items that only carry a name
 * and a replace flag. It then binds two real tile view items through one reused holder and checks
 * what a click sends on the bus. The first two tests need no views. The third needs a themed
 * context and a RecyclerView parent, so it runs under Robolectric.
 */
package com.meldemex.tx37consumerapp.ui.base.recycler_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomePolkiJewelleryContainerViewItem;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {

    /** A row that keeps its place unless the new one is marked final. */
    static class Row extends AdapterItem<RecyclerAdapterViewHolder> {

        final String name;
        final boolean replaces;

        Row(String name, boolean replaces) {
            this.name = name;
            this.replaces = replaces;
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public Object getData() {
            return name;
        }

        @Override
        public void setData(Object theData) {
        }

        @Override
        public void onViewRecycled(RecyclerAdapterViewHolder holder) {
        }

        @Override
        public void onClear() {
        }

        @Override
        public void bindData(RecyclerAdapterViewHolder holder, Object item, int index) {
        }

        @Override
        public boolean hasToBeReplacedBy(AdapterItem newAdapterItem) {
            // Reads the flag of the incoming item, not this one's, so the new Row decides. The
            // cast means every item passed in must be a Row.
            return ((Row) newAdapterItem).replaces;
        }
    }

    @Test
    public void slotsAreFilledInPlaceAndLateSlotsAreAppended() {
        RecyclerAdapter adapter = new RecyclerAdapter(new RxBus(), "page");
        adapter.add(new Row("placeholder-0", false));
        adapter.add(new Row("placeholder-1", false));

        Row banner = new Row("banner", true);
        // banner has replaces=true, so it takes slot 1 and displaces placeholder-1. The row below
        // has replaces=false, so placeholder-0 keeps slot 0.
        adapter.addOrUpdateAtPosition(banner, 1);
        adapter.addOrUpdateAtPosition(new Row("ignored", false), 0);
        Row late = new Row("late", true);
        // Position 7 is past the two existing rows, so late is appended at index 2 rather than
        // failing. That gives the count of 3 asserted below.
        adapter.addOrUpdateAtPosition(late, 7);

        assertEquals(3, adapter.getItemCount());
        assertEquals("placeholder-0", adapter.getItemAtPosition(0).getData());
        assertSame(banner, adapter.getItemAtPosition(1));
        assertSame(late, adapter.getItemAtPosition(2));
        assertEquals(1, adapter.getItemPosition(banner));
    }

    @Test
    public void loaderRowIsAddedOnceAndRemovedOnlyFromTheEnd() {
        RecyclerAdapter adapter = new RecyclerAdapter(new RxBus(), "page");
        adapter.add(new Row("product", false));
        // The second call must not add a second loader row, so the count stays at product plus one
        // loader, which is 2.
        adapter.showLoadMore();
        adapter.showLoadMore();
        assertEquals(2, adapter.getItemCount());

        adapter.hideLoadMore();
        assertEquals(1, adapter.getItemCount());
        // With no loader at the end, hideLoadMore leaves the product row alone.
        adapter.hideLoadMore();
        assertEquals(1, adapter.getItemCount());

        // Removing by class clears the product row, so the empty item set next becomes position 0.
        adapter.removeAllItemsWithClass(Row.class);
        assertEquals(0, adapter.getItemCount());
        Row empty = new Row("empty", false);
        adapter.setEmptyItem(empty);
        assertSame(empty, adapter.getItemAtPosition(0));
    }

    @Test
    public void aTileReboundWithAnEmptyTrayNoLongerOpensThePreviousTile() {
        // The view items inflate real layouts, so they need a context carrying the app theme, and
        // a RecyclerView to belong to.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView page = new RecyclerView(context);
        RxBus bus = new RxBus();
        RecyclerAdapter adapter = new RecyclerAdapter(bus, "page");
        HomeTileAssetItem polki = new HomeTileAssetItem();
        polki.setTileTitle("Polki");
        GulnaazHomePolkiJewelleryContainerViewItem withTile = new GulnaazHomePolkiJewelleryContainerViewItem(page);
        HomeTileAsset polkiSlot = new HomeTileAsset(0, Collections.singletonList(polki), 0);
        polkiSlot.title = "Polki jewellery";
        withTile.setData(polkiSlot);
        GulnaazHomePolkiJewelleryContainerViewItem empty = new GulnaazHomePolkiJewelleryContainerViewItem(page);
        // An empty entry list is the case under test. The first tile has one entry, titled Polki.
        HomeTileAsset emptySlot = new HomeTileAsset(0, new ArrayList<>(), 0);
        emptySlot.title = "Coming soon";
        empty.setData(emptySlot);
        adapter.add(withTile);
        adapter.add(empty);

        // one holder, reused for the second row as the list scrolls
        RecyclerAdapterViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        // The same holder is bound to row 0 and then row 1, as when a scrolled-off view is
        // recycled. Any click handling left from row 0 would then still fire.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // The observer subscribes after both binds, so it records only what the click sends.
        TestObserver<Object> events = bus.toObservable().test();
        holder.itemView.performClick();

        assertTrue("the empty row sent " + events.values(), events.values().isEmpty());
    }
}
