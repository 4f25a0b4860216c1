/*
 * Builds a tabbed guide model from either a sizing-guide response or a how-to-buy response and
 * passes it between components as a Parcelable. Each tab holds an array of type/action detail
 * pairs. Sizing-guide tabs copy these pairs from the response's tab details, while how-to-buy tabs
 * get a single "Web" detail whose action is the entry's URL. The outer object, its tabs and their
 * details each write and read their own fields in matching order, nesting through typed lists and
 * arrays.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.main.HowToBuyGuideResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SizingGuideResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SizingGuide;
import com.meldemex.tx37consumerapp.data.model.response.sub.TabDetail;

import java.util.ArrayList;
import java.util.List;

public class PDPSizingGuide implements Parcelable {

  /**
   * Stays null when the source response has no entries, so callers see null rather than an empty
   * list.
   */
  public List<Tab> mTabs;
  public boolean tabHidden = false;
  public boolean isError;
  /**
   * Only the how-to-buy constructor and setTitle change this field; a sizing-guide response leaves
   * it as "".
   */
  public String title = "";

  public PDPSizingGuide() {
  }

  public PDPSizingGuide(boolean isError) {
    this.isError = isError;
  }

  public PDPSizingGuide(Parcel in) {
    mTabs = in.createTypedArrayList(Tab.CREATOR);
    tabHidden = in.readByte() != 0;
    isError = in.readByte() != 0;
    title = in.readString();
  }

  /**
   * Copies the title and builds one tab per buying-guide entry in list order, forcing tabHidden to
   * false. A null or empty list leaves mTabs null.
   */
  public PDPSizingGuide(HowToBuyGuideResponse howToBuyGuideResponse) {
    title = howToBuyGuideResponse.getTitle();
    tabHidden = false;
    List<HowToBuyGuideResponse.BuyingGuideDiamond> orderedDiamondList = howToBuyGuideResponse.getBuyingGuideDiamonds();
    if (orderedDiamondList != null && orderedDiamondList.size() > 0) {
      mTabs = new ArrayList<>();
      for (HowToBuyGuideResponse.BuyingGuideDiamond buyingGuideDiamond : orderedDiamondList) {
        mTabs.add(new Tab(buyingGuideDiamond.getTitle(), buyingGuideDiamond.getUrl()));
      }
    }
  }

  public PDPSizingGuide(SizingGuideResponse sizingGuideResponse) {

    // A null response leaves every field at its default: no tabs, tabHidden false, isError false
    // and title "".
    if (sizingGuideResponse == null) {
      return;
    }
    init(sizingGuideResponse);
  }

  public static final Creator<PDPSizingGuide> CREATOR = new Creator<PDPSizingGuide>() {
    @Override
    public PDPSizingGuide createFromParcel(Parcel in) {
      return new PDPSizingGuide(in);
    }

    @Override
    public PDPSizingGuide[] newArray(int size) {
      return new PDPSizingGuide[size];
    }
  };

  /**
   * Takes tabHidden straight from the response, then makes one tab per sizing guide, named by that
   * guide's tab name.
   */
  private void init(SizingGuideResponse sizingGuideResponse) {

    tabHidden = sizingGuideResponse.isSetTabHidden();

    List<SizingGuide> sizingGuides = sizingGuideResponse.getSizingGuides();
    if (sizingGuides != null && sizingGuides.size() > 0) {

      mTabs = new ArrayList<>();

      for (SizingGuide sizingGuide : sizingGuides) {
        mTabs.add(new Tab(sizingGuide, sizingGuide.getTabName()));
      }
    }
  }

  public List<Tab> getTabs() {
    return mTabs;
  }

  public boolean isTabHidden() {
    return tabHidden;
  }

  public boolean isError() {
    return isError;
  }

  public void setError(boolean error) {
    isError = error;
  }

  public void setTabHidden(boolean tabHidden) {
    this.tabHidden = tabHidden;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList accepts a null mTabs, and createTypedArrayList in the Parcel constructor then
    // returns null, so a guide with no tabs still has none after a round trip.
    dest.writeTypedList(mTabs);
    dest.writeByte((byte) (tabHidden ? 1 : 0));
    dest.writeByte((byte) (isError ? 1 : 0));
    dest.writeString(title);
  }

  public static class Tab implements Parcelable {
    public Detail[] mDetails;
    public String title;

    public Tab(Parcel in) {
      mDetails = in.createTypedArray(Detail.CREATOR);
      title = in.readString();
    }

    /**
     * With no guide or no tab details it returns before setting the title, leaving both mDetails
     * and title null even when a title was passed.
     */
    public Tab(SizingGuide sizingGuide, String title) {

      if (sizingGuide == null || sizingGuide.getTabDetails() == null || sizingGuide.getTabDetails().size() <= 0) {
        return;
      }

      // The array is sized from the detail list and filled in iteration order, so three tab
      // details fill mDetails[0] through mDetails[2].
      mDetails = new Detail[sizingGuide.getTabDetails().size()];

      int i = 0;
      for (TabDetail detail : sizingGuide.getTabDetails()) {
        mDetails[i++] = new Detail(detail);
      }
      this.title = title;
    }

    /**
     * Always creates exactly one detail, typed "Web", with the URL as its action.
     */
    public Tab(String title, String url) {
      mDetails = new Detail[1];
      mDetails[0] = new Detail("Web", url);
      this.title = title;
    }

    public static final Creator<Tab> CREATOR = new Creator<Tab>() {
      @Override
      public Tab createFromParcel(Parcel in) {
        return new Tab(in);
      }

      @Override
      public Tab[] newArray(int size) {
        return new Tab[size];
      }
    };

    public Detail[] getDetails() {
      return mDetails;
    }

    public String getTitle() {
      return title;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The write order must match the Parcel constructor: the details array first, then the
      // title.
      dest.writeTypedArray(mDetails, flags);
      dest.writeString(title);
    }

    public static class Detail implements Parcelable {
      public String mType;
      public String mAction;

      public Detail(Parcel in) {
        mType = in.readString();
        mAction = in.readString();
      }

      public Detail(TabDetail tabDetail) {
        mType = tabDetail.getContentType();
        mAction = tabDetail.getContentAction();
      }

      public Detail(String type, String action) {
        mType = type;
        mAction = action;
      }

      public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
          return new Detail(in);
        }

        @Override
        public Detail[] newArray(int size) {
          return new Detail[size];
        }
      };

      public String getAction() {
        return mAction;
      }

      public String getType() {
        return mType;
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mAction);
      }
    }
  }
}
