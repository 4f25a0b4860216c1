/*
 * Connects a PDPViewModel to the fragment_pdp views through bit flags in mDirtyFlags. setPdpModel,
 * invalidateAll and the two change callbacks only set bits under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, reads the model, and
 * touches only the views whose mask matches. The model is observed in local slot 0 and its
 * ProductDetail in slot 1, and slot 1 is re-registered whenever the detail is read again. Enabled
 * state, add-to-cart text, button visibility, mboundView4's visibility and the RecyclerView items
 * each depend on their own mask.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentPdpBindingImpl extends FragmentPdpBinding  {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 8–12 of the 13-entry bindings array. Views in slots 0–7 have no entry
    // in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fab, 8);
    sViewsWithIds.put(R.id.fab_layout, 9);
    sViewsWithIds.put(R.id.btn_layout, 10);
    sViewsWithIds.put(R.id.web_view_container, 11);
    sViewsWithIds.put(R.id.web_view_from_cart, 12);
  }
  // views
  @NonNull
  public final CoordinatorLayout mboundView0;
  /**
   * The CardViews in slots 2, 4 and 6 follow the buyable flag for their enabled state. Only
   * mboundView4 also has its visibility bound.
   */
  @NonNull
  public final CardView mboundView2;
  @NonNull
  public final CardView mboundView4;
  @NonNull
  public final CardView mboundView6;

  public FragmentPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-slot array from the inflated tree, and the second constructor unpacks
    // it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public FragmentPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots: slot 0 for the model and slot 1 for its ProductDetail.
    // The casts must follow the parameter order of FragmentPdpBinding's constructor.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[10]
        , (FrameLayout) bindings[8]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        , (LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (FrameLayout) bindings[11]
        , (android.webkit.WebView) bindings[12]
        );
    // Resets the tags of the views taken from slots 0–7 to null once they have been collected.
    this.fabAddtocart.setTag(null);
    this.fabBookanAppointment.setTag(null);
    this.fabBuyNow.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerViewPdp.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag id, so lookups starting
    // from the view can find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x40, which falls inside every mask tested in executeBindings
        // (0x7f, 0x47, 0x79, 0x49, 0x51, 0x69). The next pass therefore recomputes every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whichever view it belongs to.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (382 == variableId) {
      setPdpModel((PDPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPdpModel(@Nullable PDPViewModel PdpModel) {
    // Moves observation in slot 0 to the new model, so its property changes reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, PdpModel);
    this.mPdpModel = PdpModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new model refreshes all views, just like invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding itself that property 382 changed; this is separate from
    // the rebind request that follows.
    notifyPropertyChanged(382);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the model and 1 for its
    // ProductDetail. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePdpModel((PDPViewModel) object, fieldId);
      case 1 :
        return onChangePdpModelProductDetail((ProductDetail) object, fieldId);
    }
    return false;
  }
  // field ids are the generated binding property ids
  private boolean onChangePdpModel(PDPViewModel PdpModel, int fieldId) {
    // Field id 0 sets the same bit as setPdpModel, so every view is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 381) {
      // 0x4 appears only in masks 0x7f and 0x47, so this change rebuilds only the RecyclerView
      // items.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 411) {
      // 0x2 is the same bit a ProductDetail change sets, and it likewise reaches only the
      // RecyclerView through mask 0x47.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 410) {
      // 0x8 matches masks 0x49, 0x79 and 0x69, so enabled states, both button visibilities and
      // mboundView4's visibility are recomputed.
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 412) {
      // 0x10 matches only masks 0x51 and 0x79, so the add-to-cart text and mboundView4's
      // visibility are recomputed.
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 409) {
      // 0x20 matches masks 0x79 and 0x69, so button visibilities and mboundView4's visibility
      // change, but enabled state and text do not.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unknown ids return false, so the change is not treated as relevant to this layout.
    return false;
  }
  private boolean onChangePdpModelProductDetail(ProductDetail PdpModelProductDetail, int fieldId) {
    // Only a whole-object change on the ProductDetail is tracked. It sets 0x2, so the list is
    // rebuilt with the new detail.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock in one step, so a change arriving during this
    // pass sets fresh bits and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once here, and every later read in this pass uses this local, which may be
    // null.
    PDPViewModel pdpModel = mPdpModel;
    int mboundView4Visibility = 0;
    PDPMetaData pdpModelPdpMetaData;
    ProductDetail pdpModelProductDetail;
    boolean pdpModelIsProductAvailable;
    boolean pdpModelIsProductBuyable;
    boolean pdpModelIsProductInStock;
    String fabAddtocartString;

    // 0x7f covers the bits the setters and callbacks set (0x1 to 0x40). Higher bits are added only
    // to the local copy, to record branch results for later steps of this pass.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x47L) != 0) {
                if (pdpModel != null) {
                    // read pdpModel.pdpMetaData
                    pdpModelPdpMetaData = pdpModel.getPdpMetaData();
                    // read pdpModel.productDetail
                    pdpModelProductDetail = pdpModel.getProductDetail();
                }
                else {
                    pdpModelPdpMetaData = null;
                    pdpModelProductDetail = null;
                }
                // Re-observes in slot 1 the detail just read, so later changes to it arrive
                // through onChangePdpModelProductDetail.
                updateRegistration(1, pdpModelProductDetail);
        }
        else {
            pdpModelPdpMetaData = null;
            pdpModelProductDetail = null;
        }
        if ((dirtyFlags & 0x79L) != 0) {
                // read pdpModel != null ? pdpModel.productAvailable : false
                pdpModelIsProductAvailable = (pdpModel != null) ? pdpModel.isProductAvailable() : false;
                // Records the result as 0x100 (available) or 0x80. Only 0x100 is tested later, to
                // read buyable even when 0x49 did not match.
                if (pdpModelIsProductAvailable) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        else {
            pdpModelIsProductAvailable = false;
        }
        // With a null model or no matching bit, buyable is false here, which would disable all six
        // views below.
        if ((dirtyFlags & 0x49L) != 0 && pdpModel != null) {
            // read pdpModel.productBuyable
            pdpModelIsProductBuyable = pdpModel.isProductBuyable();
        }
        else {
            pdpModelIsProductBuyable = false;
        }
        // Example: productInStock true selects the pdp_add_to_cart string and false selects
        // dlg_lbl_notify_me. A null model counts as not in stock.
        if ((dirtyFlags & 0x51L) != 0) {
                // read pdpModel != null ? pdpModel.productInStock : false
                pdpModelIsProductInStock = (pdpModel != null) ? pdpModel.isProductInStock() : false;
                if (pdpModelIsProductInStock) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read pdpModel.productInStock ? @string/pdp_add_to_cart : @string/dlg_lbl_notify_me
                fabAddtocartString = fabAddtocart.getResources().getString(pdpModelIsProductInStock ? R.string.pdp_add_to_cart : R.string.dlg_lbl_notify_me);
        }
        else {
            fabAddtocartString = null;
            pdpModelIsProductInStock = false;
        }
    }
    else {
        pdpModelPdpMetaData = null;
        fabAddtocartString = null;
        pdpModelProductDetail = null;
        pdpModelIsProductBuyable = false;
        pdpModelIsProductInStock = false;
        pdpModelIsProductAvailable = false;
    }
    // The product is available, so buyable is needed for the combined check even when only bit
    // 0x10 or 0x20 changed.
    if ((dirtyFlags & 0x100L) != 0 && pdpModel != null) {
        pdpModelIsProductBuyable = pdpModel.isProductBuyable();
    }

    // pdpModel.productAvailable ? pdpModel.productBuyable : false
    boolean availableAndBuyable;
    int fabVisibility;
    if ((dirtyFlags & 0x79L) != 0) {
        // Example: available true and buyable false gives false, so the add-to-cart and
        // appointment buttons are set to GONE.
        availableAndBuyable = pdpModelIsProductAvailable ? pdpModelIsProductBuyable : false;
        if ((dirtyFlags & 0x69L) != 0) {
            dirtyFlags |= availableAndBuyable ? 0x400L : 0x200L;
        }
        if (availableAndBuyable) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            fabVisibility = availableAndBuyable ? View.VISIBLE : View.GONE;
        }
        else {
            // 0 equals View.VISIBLE, but fabVisibility is applied only under mask 0x69, which did
            // not match on this path.
            fabVisibility = 0;
        }
    }
    else {
        availableAndBuyable = false;
        fabVisibility = 0;
    }
    // 0x40000 marks availableAndBuyable as true. Only then is in-stock read again, so the next
    // step can combine it.
    if ((dirtyFlags & 0x40000L) != 0) {
        if (pdpModel != null) {
            pdpModelIsProductInStock = pdpModel.isProductInStock();
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (pdpModelIsProductInStock) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
    }
    // from here on pdpModelIsProductInStock holds availableAndBuyable ? productInStock : false
    if ((dirtyFlags & 0x79L) != 0) {
        if (!availableAndBuyable) {
            pdpModelIsProductInStock = false;
        }
        // The result is recorded as 0x4000 (true) or 0x2000. Only 0x4000 is tested later, to read
        // buyable once more for the final combination.
        if (pdpModelIsProductInStock) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
    }
    else {
        pdpModelIsProductInStock = false;
    }
    if ((dirtyFlags & 0x4000L) != 0 && pdpModel != null) {
        pdpModelIsProductBuyable = pdpModel.isProductBuyable();
    }
    if ((dirtyFlags & 0x79L) != 0) {
        // Example: available, buyable and in stock all true keep mboundView4 at its initial 0
        // (View.VISIBLE). Any of them false, or a null model, hides it with GONE.
        boolean inStockAndBuyable = pdpModelIsProductInStock ? pdpModelIsProductBuyable : false;
        dirtyFlags |= inStockAndBuyable ? 0x10000L : 0x8000L;
        if (!inStockAndBuyable) {
            mboundView4Visibility = View.GONE;
        }
    }

    // Enabled state follows buyable alone, so the three text buttons and the three CardViews are
    // enabled or disabled together.
    if ((dirtyFlags & 0x49L) != 0) {
        this.fabAddtocart.setEnabled(pdpModelIsProductBuyable);
        this.fabBookanAppointment.setEnabled(pdpModelIsProductBuyable);
        this.fabBuyNow.setEnabled(pdpModelIsProductBuyable);
        this.mboundView2.setEnabled(pdpModelIsProductBuyable);
        this.mboundView4.setEnabled(pdpModelIsProductBuyable);
        this.mboundView6.setEnabled(pdpModelIsProductBuyable);
    }
    // This mask equals the one that chose fabAddtocartString, so the null from the skipped
    // branches is never applied here.
    if ((dirtyFlags & 0x51L) != 0) {
        TextViewBindingAdapter.setText(this.fabAddtocart, fabAddtocartString);
    }
    // fabBuyNow's visibility is not bound here; only its enabled state changes.
    if ((dirtyFlags & 0x69L) != 0) {
        this.fabAddtocart.setVisibility(fabVisibility);
        this.fabBookanAppointment.setVisibility(fabVisibility);
    }
    if ((dirtyFlags & 0x79L) != 0) {
        this.mboundView4.setVisibility(mboundView4Visibility);
    }
    // DataBindingUtil here is the app's util class imported above. It receives the detail and
    // metadata, either of which is null with a null model, and the rv_type_pdp integer resource.
    if ((dirtyFlags & 0x47L) != 0) {
        DataBindingUtil.setPDPRecyclerViewItems(this.recyclerViewPdp, pdpModelProductDetail, pdpModelPdpMetaData,
                this.recyclerViewPdp.getResources().getInteger(R.integer.rv_type_pdp));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
