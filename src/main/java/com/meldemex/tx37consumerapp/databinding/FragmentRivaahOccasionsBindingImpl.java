/*
 * Fills the occasions landing layout from its two variables and routes the explore button's click
 * back to the model. Setters and model property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose masks they hit. Bit 0x1 marks the model, 0x2 the item, 0x4 a model change
 * with field id 460, and 0x8 a full refresh. The item feeds the texts, colours, image and button,
 * while the model supplies the carousel list and handles the click.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.RivaahOccasionLandingViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

public class FragmentRivaahOccasionsBindingImpl extends FragmentRivaahOccasionsBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to fixed slots 6 to 8 of the array that
   * mapBindings fills. The other slots are found through tags on the bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.occasion_top_constraint_view, 6);
    sViewsWithIds.put(R.id.space, 7);
    sViewsWithIds.put(R.id.view, 8);
  }
  // views
  @NonNull
  public final ScrollView mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback66;

  public FragmentRivaahOccasionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the nine views of the layout into an array indexed by slot, before the main
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentRivaahOccasionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ScrollView, and slots 1 to 5 are the image, carousel, title, description
    // and button. The 1 reserves one observable slot, which the model uses.
    super(bindingComponent, root, 1
        , (RaagaTextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (RaagaTextView) bindings[4]
        , (RaagaTextView) bindings[3]
        , (HorizontalCarouselRecyclerView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (Space) bindings[7]
        , (View) bindings[8]
        );
    // Clears the tags the library used to find the bound views, so no lookup tag stays on them.
    this.btnRivaahOccasionsExplore.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.raagaTextViewDescription.setTag(null);
    this.raagaTextViewTitle.setTag(null);
    this.recyclerViewOccasionLanding.setTag(null);
    this.rivaahBackgroundImageView.setTag(null);
    // Stores this binding on the root view so the library can hand back the same binding for that
    // view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback66 = new OnClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies in every mask executeBindings tests (0xd, 0xa and 0x8). That single bit
      // therefore refreshes the list, the item views and the click listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 332 selects the model and 288 the item. Any other id returns false, so the caller knows the
    // value was not taken by this layout.
    boolean variableSet = true;
    if (332 == variableId) {
      setModel((RivaahOccasionLandingViewModel) variable);
    }
    else if (288 == variableId) {
      setItem((OccasionLandingResponse.Assests) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable RivaahOccasionLandingViewModel Model) {
    // Observes the model in slot 0 so that its property changes reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Sets only the model bit, which matches mask 0xd. The carousel list is re-read, while the
      // item views under mask 0xa are left as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(332);
    super.requestRebind();
  }
  public void setItem(@Nullable OccasionLandingResponse.Assests Item) {
    // The item is not registered for observation. Changes inside the same item object show only
    // after another setItem or invalidateAll.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((RivaahOccasionLandingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RivaahOccasionLandingViewModel Model, int fieldId) {
    // Field id 0 sets the same bit as setModel. Id 460 sets 0x4, which only the list mask 0xd
    // contains, so that change rebinds the carousel but no text. Returning true asks for a rebind;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 460) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving while binding runs
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelMItemActionTitleColor = null;
    String itemItemTitle = null;
    String modelMItemActionTitle = null;
    String itemItemTitleColor = null;
    String itemItemDescriptionColor = null;
    List<OccasionLandingResponse.Assests> modelRivaahItemDataAssests = null;
    String itemItemImage = null;
    String itemItemDescription = null;
    int modelMItemActionTitleEmptyVIEWGONEVISIBLE = 0;
    RivaahOccasionLandingViewModel model = mModel;
    OccasionLandingResponse.Assests item = mItem;
    boolean modelMItemActionTitleEmpty = false;
    String modelMItemActionTitleBorderColor = null;
    String modelMItemActionTitleBGColor = null;

    if ((dirtyFlags & 0xdL) != 0) {



      // With a null model the list stays null and is still handed to the carousel below.
      if (model != null) {
        // read model.rivaahItemDataAssests
        modelRivaahItemDataAssests = model.getRivaahItemDataAssests();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {



      // With a null item every string stays null. The adapters then receive nulls and the button
      // ends up hidden.
      if (item != null) {
        // read item.itemTitle
        itemItemTitle = item.getItemTitle();
        // read item.itemTitleColor
        itemItemTitleColor = item.getItemTitleColor();
        // read item.itemDescriptionColor
        itemItemDescriptionColor = item.getItemDescriptionColor();
        // read item.itemImage
        itemItemImage = item.getItemImage();
        // read item.itemDescription
        itemItemDescription = item.getItemDescription();
        // read item.actionTitle
        modelMItemActionTitle = item.getActionTitle();
        // read item.actionTitleColor
        modelMItemActionTitleColor = item.getActionTitleColor();
        // read item.actionBGColor
        modelMItemActionTitleBGColor = item.getActionBGColor();
        // read item.actionBorderColor
        modelMItemActionTitleBorderColor = item.getActionBorderColor();
      }


      // read item.actionTitle.empty
      modelMItemActionTitleEmpty = TextUtils.isEmpty(modelMItemActionTitle);
      if((dirtyFlags & 0xaL) != 0) {
        if(modelMItemActionTitleEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read item.actionTitle.empty ? View.GONE : View.VISIBLE
        modelMItemActionTitleEmptyVIEWGONEVISIBLE = ((modelMItemActionTitleEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // TextUtils.isEmpty treats null and "" alike, so an action title that is null or "" hides
      // the button with GONE (no space kept). Any other title, for example "Explore", shows it.
      this.btnRivaahOccasionsExplore.setVisibility(modelMItemActionTitleEmptyVIEWGONEVISIBLE);
      BindingAdapters.setHtmlFormattedText(this.btnRivaahOccasionsExplore, modelMItemActionTitle);
      BindingAdapters.setTileTextColor(this.btnRivaahOccasionsExplore, modelMItemActionTitleColor);
      BindingAdapters.setTileMoreButtonBorderColor(this.btnRivaahOccasionsExplore, modelMItemActionTitleBorderColor);
      BindingAdapters.setTileMoreButtonBackgroundColor(this.btnRivaahOccasionsExplore, modelMItemActionTitleBGColor);
      BindingAdapters.setHtmlFormattedText(this.raagaTextViewDescription, itemItemDescription);
      BindingAdapters.setTileTextColor(this.raagaTextViewDescription, itemItemDescriptionColor);
      BindingAdapters.setHtmlFormattedText(this.raagaTextViewTitle, itemItemTitle);
      BindingAdapters.setTileTextColor(this.raagaTextViewTitle, itemItemTitleColor);
      // Loads the item image into the background view through the shared adapter, passing the
      // fixed "pdp" argument.
      BindingAdapters.setImageViewResource(this.rivaahBackgroundImageView, itemItemImage, "pdp");
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Only a full refresh attaches the listener. The same listener object then stays attached
      // across later passes.
      this.btnRivaahOccasionsExplore.setOnClickListener(mCallback66);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Runs for a model change, its 460 change or a full refresh; the row type comes from an
      // integer resource. Example: setItem alone leaves flags at 0x2, and 0x2 & 0xd is 0, so the
      // list is not pushed again.
      DataBindingUtil.setRecyclerViewItems(this.recyclerViewOccasionLanding, modelRivaahItemDataAssests, this.recyclerViewOccasionLanding.getResources().getInteger(R.integer.rv_type_rivaah_occasion_landing_page));
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // model
    RivaahOccasionLandingViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // Reads mModel once into a local so the null check and the call use the same reference. With
    // no model set, a tap does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.launchRivaahOccasionDetailsFragment();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
