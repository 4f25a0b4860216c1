/*
 * Inflates generated bindings through DataBindingUtil under a plain Application, so none of the
 * app's start-up runs, and checks what the bound views show. Most tests set a model, force
 * executePendingBindings and read the views. One test changes an observable model and runs the
 * main looper to let the rebinding happen. Others check an include's own binding, the generated
 * mapper's lookups by layout tag and BR id, its refusal of a view from another layout, and a
 * campaign tray's hidden description.
 */
package com.meldemex.tx37consumerapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.DataBinderMapperImpl;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The generated bindings with the data-binding stand-in: inflated through DataBindingUtil from
 * their layouts they show their variables' values, follow an observed model and bind includes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayerTest {

    private static LayoutInflater inflater() {
        // Layouts are inflated under AppTheme, so that the theme attributes they refer to resolve.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    private static HomeTileAssetItem faq(String title, String description) {
        // A tile item with only a title and a description set; it serves as the model for the FAQ,
        // bride and campaign layouts.
        HomeTileAssetItem item = new HomeTileAssetItem();
        item.setTileTitle(title);
        item.setItemDescription(description);
        return item;
    }

    @Test
    public void aBindingShowsItsVariablesValues() {
        // A null parent with attachToParent false: the binding's root stands on its own.
        SchemesFaqItemViewBinding binding = DataBindingUtil.inflate(inflater(), R.layout.schemes_faq_item_view, null, false);
        binding.setData(faq("How do I join?", "Visit any store."));
        // Values set on a binding are only scheduled; this applies them now so the text views can
        // be read.
        binding.executePendingBindings();

        assertEquals("How do I join?", binding.name.getText().toString());
        assertEquals("Visit any store.", binding.txtFaqDesc.getText().toString());
        // getBinding on the root returns this same binding object.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aChangeOfTheObservedModelRebindsOnTheNextFrame() {
        SchemesFaqItemViewBinding binding = DataBindingUtil.inflate(inflater(), R.layout.schemes_faq_item_view, null, false);
        HomeTileAssetItem item = faq("Old title", "Text");
        binding.setData(item);
        // Brings the views up to date, so the title change below is the only pending work.
        binding.executePendingBindings();

        item.setTileTitle("New title");
        item.notifyChange();
        // notifyChange only marks the binding as pending; the rebind is not run at once.
        assertTrue(binding.hasPendingBindings());
        // Running the main looper's queued work performs the scheduled rebinding.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        assertEquals("New title", binding.name.getText().toString());
    }

    @Test
    public void aBrideTileShowsItsTitleAndDescription() {
        ItemBrideHorizontalTileBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_bride_horizontal_tile, null, false);
        binding.setData(faq("Meera", "A temple wedding"));
        binding.executePendingBindings();

        assertEquals("Meera", binding.raagaTextviewTitle.getText().toString());
        assertEquals("A temple wedding", binding.raagaTextviewDescription.getText().toString());
    }

    @Test
    public void anIncludedLayoutGetsItsOwnBinding() {
        ItemPopularBanksBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_popular_banks, null, false);

        // divider4 is the included layout's binding; its root must be a direct child of the outer
        // root and map back to divider4, not to the outer binding.
        View includedRoot = binding.divider4.getRoot();
        assertSame(binding.getRoot(), includedRoot.getParent());
        assertSame(binding.divider4, DataBindingUtil.getBinding(includedRoot));
    }

    @Test
    public void theMapperKnowsLayoutsByTagAndVariablesById() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags have the form layout/<name>_0; a known tag maps to its layout id and an unknown tag
        // maps to 0.
        assertEquals(R.layout.schemes_faq_item_view, mapper.getLayoutId("layout/schemes_faq_item_view_0"));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // convertBrIdToString turns a BR id back into the variable's name.
        assertEquals("data", mapper.convertBrIdToString(BR.data));
    }

    @Test
    public void theMapperRefusesAViewOfAnotherLayout() {
        // Inflated without DataBindingUtil, so the root carries its layout tag but has no binding.
        View faqRoot = inflater().inflate(R.layout.schemes_faq_item_view, null, false);
        try {
            // Asking for an item_popular_banks binding on that root must throw, with a message
            // that names the root's actual tag.
            new DataBinderMapperImpl().getDataBinder(null, faqRoot, R.layout.item_popular_banks);
            fail("a view tagged for another layout was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("layout/schemes_faq_item_view_0"));
        }
    }

    @Test
    public void aCampaignTrayWithoutADescriptionHidesIt() {
        ItemCampaignLandingTrayBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_campaign_landing_tray, null, false);
        // as the tray's view item sets it up: an adapter for its campaigns, and a tray of one
        binding.rvCampaigns.setAdapter(new RecyclerAdapter(null, null));
        // A tray of one campaign built by faq, with both numeric arguments zero; the test expects
        // the description view to end up GONE.
        binding.setData(new HomeTileAsset(0, Collections.singletonList(faq("Gold week", "Offers")), 0));
        binding.executePendingBindings();

        // mboundView4 is a view without an id, reachable only through the generated Impl class's
        // field, hence the cast.
        View description = ((ItemCampaignLandingTrayBindingImpl) binding).mboundView4;
        assertEquals(View.GONE, description.getVisibility());
    }
}
