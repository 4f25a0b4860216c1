/*
 * Binds a GHSOnlineUserGetAccount and an int scheme type to the my-account card: it writes four
 * text fields from the account and switches colours, backgrounds, padding, text size and
 * visibility by scheme type. setData ORs 0x1 into mDirtyFlags, setSchemeType ORs 0x2, and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings clears those bits
 * under the lock, updates texts only when 0x1 or 0x4 is set, and updates styling only when 0x2 or
 * 0x4 is set, so changing one variable leaves the other group untouched. Nothing is observed, so
 * edits made inside the account after setData are not picked up.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentGhsMyAccountBindingImpl extends FragmentGhsMyAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 11);
    sViewsWithIds.put(R.id.guideline2, 12);
    sViewsWithIds.put(R.id.ghs_my_account_tabs, 13);
    // Indices 11 to 14 are looked up by id and never bound; indices 0 to 10 come from mapBindings
    // via binding tags, which the constructor then clears on the bound views.
    sViewsWithIds.put(R.id.home_pager, 14);
  }

  public FragmentGhsMyAccountBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public FragmentGhsMyAccountBindingImpl(final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Local field count 0 registers neither variable for notifications. Array indices do not
    // follow parameter order: for example, index 3 is raagaTextViewGhsLoginTitle2 and index 11 is
    // raagaTextViewGhsLoginTitle.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TabLayout) bindings[13]
        , (Guideline) bindings[12]
        , (ViewPager) bindings[14]
        , (RaagaTextView) bindings[10]
        , (RaagaTextView) bindings[7]
        , (RaagaTextView) bindings[9]
        , (RaagaTextView) bindings[8]
        , (RaagaTextView) bindings[4]
        , (RaagaTextView) bindings[5]
        , (RaagaTextView) bindings[11]
        , (RaagaTextView) bindings[3]
        , (RaagaTextView) bindings[6]
    );
    this.cardviewGhsLoginAccounts.setTag(null);
    this.cardviewGhsLoginLayoutAccounts.setTag(null);
    this.ghsLoginOuterConstraintLayoutAccounts.setTag(null);
    this.raagaTextViewAccounts.setTag(null);
    this.raagaTextViewEnrollDate.setTag(null);
    this.raagaTextViewEnrollmentDate.setTag(null);
    this.raagaTextViewEnrollmentDateTitle.setTag(null);
    this.raagaTextViewGhsLoginDescritionCardView.setTag(null);
    this.raagaTextViewGhsLoginDescritionCardView2.setTag(null);
    this.raagaTextViewGhsLoginTitle2.setTag(null);
    this.raagaTextViewMaturityLocTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Bit 0x4 matches both masks, 0x5 and 0x6, so the first pass fills the texts and applies
    // styling for the default scheme type 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 and 466 are the variable ids of "data" and "schemeType"
    if (119 == variableId) {
      setData((GHSOnlineUserGetAccount) variable);
    } else if (466 == variableId) {
      // Unboxes the value, so a null value for this id throws NullPointerException.
      setSchemeType((int) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable final GHSOnlineUserGetAccount Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setSchemeType(int SchemeType) {
    this.mSchemeType = SchemeType;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(466);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The empty switch returns false for every local field, matching the zero field count.
    switch (localFieldId) {}
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read after the lock is released, so the values bound are those stored
    // when binding runs.
    GHSOnlineUserGetAccount data = mData;
    String rivaahEnrollmentDate = null;

    Drawable relLayoutAssetBg = null;
    String ghsEnrollmentDate = null;
    String rivaahCardNumber = null;
    String ghsCardNumber = null;
    int schemeType = mSchemeType;
    Drawable tvAssetBg = null;

    int viewVisibility = 0;
    float tvDescNumcollectionAbove = 0;
    int colorCardView = 0;

    float tvDescNumicon = 0;

    // Example: setData(account) sets 0x1; 0x1 & 0x5 is nonzero, so the four strings are read,
    // while 0x1 & 0x6 is zero and styling is skipped. A null account leaves all four strings null.
    if ((dirtyFlags & 0x5L) != 0 && data != null) {
      rivaahCardNumber = data.getDocNoAsString();
      rivaahEnrollmentDate = data.getDocDate();
      // Despite its name, this local holds the maturity date, which is shown in
      // raagaTextViewEnrollmentDate.
      ghsEnrollmentDate = data.getMaturityDate();
      ghsCardNumber = data.getGHSchemeCode();
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // scheme type 0 shows the rivaah styling
      boolean isRivaahScheme = schemeType == 0;
      if ((dirtyFlags & 0x6L) != 0) {
        if (isRivaahScheme) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x2000L;
        }
      }
      if (isRivaahScheme) {
        // 0 is View.VISIBLE; the other branch uses 8, View.GONE, so the four date and maturity
        // views take no space for other scheme types.
        viewVisibility = 0;
        relLayoutAssetBg = AppCompatResources.getDrawable(this.cardviewGhsLoginLayoutAccounts.getContext(), R.drawable.round_rect_shape_border_for_rivaah_filter_jewellery);
        // getDimension returns pixels, so the top padding and text size applied below are pixel
        // values.
        tvDescNumcollectionAbove = this.raagaTextViewGhsLoginTitle2.getResources().getDimension(R.dimen.margin_5dp);
        tvAssetBg = AppCompatResources.getDrawable(this.raagaTextViewAccounts.getContext(), R.drawable.curved_rectangle_rivaah_fill);
        tvDescNumicon = this.raagaTextViewGhsLoginDescritionCardView2.getResources().getDimension(R.dimen.fnt_sl);
        colorCardView = getColorFromResource(this.cardviewGhsLoginAccounts, R.color.my_account_rivaah_color);
      } else {
        viewVisibility = 8;
        relLayoutAssetBg = AppCompatResources.getDrawable(this.cardviewGhsLoginLayoutAccounts.getContext(), R.drawable.round_rect_shape_border_for_smart_filter_jewellery);
        tvDescNumcollectionAbove = this.raagaTextViewGhsLoginTitle2.getResources().getDimension(R.dimen.margin_16dp);
        tvAssetBg = AppCompatResources.getDrawable(this.raagaTextViewAccounts.getContext(), R.drawable.curved_rectangle_ghs_fill);
        tvDescNumicon = this.raagaTextViewGhsLoginDescritionCardView2.getResources().getDimension(R.dimen.fnt_sx);
        colorCardView = getColorFromResource(this.cardviewGhsLoginAccounts, R.color.my_account_ghs_color);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs only when scheme type or invalidateAll marked it; a data change alone never restyles
      // the card.
      this.cardviewGhsLoginAccounts.setCardBackgroundColor(colorCardView);
      ViewBindingAdapter.setBackground(this.cardviewGhsLoginLayoutAccounts, relLayoutAssetBg);
      ViewBindingAdapter.setBackground(this.raagaTextViewAccounts, tvAssetBg);
      this.raagaTextViewEnrollDate.setVisibility(viewVisibility);
      this.raagaTextViewEnrollmentDate.setVisibility(viewVisibility);
      this.raagaTextViewEnrollmentDateTitle.setVisibility(viewVisibility);
      TextViewBindingAdapter.setTextSize(this.raagaTextViewGhsLoginDescritionCardView2, tvDescNumicon);
      ViewBindingAdapter.setPaddingTop(this.raagaTextViewGhsLoginTitle2, (float) tvDescNumcollectionAbove);
      this.raagaTextViewMaturityLocTitle.setVisibility(viewVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // raagaTextViewEnrollDate gets the document date, raagaTextViewEnrollmentDate the maturity
      // date, raagaTextViewGhsLoginDescritionCardView the document number, and
      // raagaTextViewGhsLoginDescritionCardView2 the scheme code.
      TextViewBindingAdapter.setText(this.raagaTextViewEnrollDate, rivaahEnrollmentDate);
      TextViewBindingAdapter.setText(this.raagaTextViewEnrollmentDate, ghsEnrollmentDate);
      TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginDescritionCardView, rivaahCardNumber);
      TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginDescritionCardView2, ghsCardNumber);
    }
  }
}
