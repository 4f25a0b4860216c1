/*
 * Describes how a screen's toolbar should look and which actions it shows, as a set of flags, int
 * resource values, colour strings and text. Values are gathered on the nested AppToolBarBuilder
 * through chained setters. build then passes the builder to the AppToolbar constructor, which
 * copies them into a new toolbar. After that the toolbar's public fields can be read directly or
 * through the getters, and nothing links a built toolbar back to its builder.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * This class is responsible for handling the various type of toolbar available.
 */
public class AppToolbar {

  /**
   * Initialisers on these fields, such as -1 and false, are overwritten by the constructor, so the
   * defaults a caller actually gets are the ones set on the builder.
   */
  public String title;
  public int background = -1;
  public int logo = -1;
  public boolean actionBarEnabled;
  public boolean backButtonEnabled;
  public boolean navigationButtonEnabled;
  public boolean closeButtonEnabled;

  public String titleColor;
  public boolean wishListEnabled;
  public boolean searchEnabled;
  public boolean cartEnabled;
  public boolean shareEnabled;
  public boolean downloadEnabled;
  public boolean notificationEnabled;
  public boolean editEnabled;
  public int backActionDrawable = -1;
  public int titleFont = -1;
  public String rightActionText;
  public String rightActionTextColor;
  public int rightActionDrawable = -1;
  public boolean isRightActionButton;
  public boolean addAddressEnable;
  public boolean isRightIconEnable = false;
  public String backDrawableTint;
  /**
   * shareAction, editAction and deleteAction are plain ints; coming from the builder they hold 2
   * unless a setter supplied another value.
   */
  public int shareAction;
  public int editAction;
  public int deleteAction;
  public boolean sortFilterEnable;
  public boolean filterEnabled;
  public boolean deleteEnabled;
  public boolean sortEnabled;
  public boolean isShowWhiteMenuItem;


  /**
   * Copies every builder field one by one, so a field added to both classes also needs an
   * assignment here or it keeps its initialiser. Primitives are copied by value and strings by
   * reference, so later changes to the builder do not reach this toolbar.
   */
  public AppToolbar(AppToolBarBuilder appToolBarBuilder) {
    this.title = appToolBarBuilder.title;
    this.titleColor = appToolBarBuilder.titleColor;

    this.backActionDrawable = appToolBarBuilder.backActionDrawable;

    this.backDrawableTint = appToolBarBuilder.backDrawableTint;


    // actionBarEnabled comes only from the builder's constructor argument, since the builder has
    // no setter for it.
    this.actionBarEnabled = appToolBarBuilder.actionBarEnabled;
    this.backButtonEnabled = appToolBarBuilder.backButtonEnabled;
    this.navigationButtonEnabled = appToolBarBuilder.navigationButtonEnabled;

    this.closeButtonEnabled = appToolBarBuilder.closeButtonEnabled;
    this.background = appToolBarBuilder.background;
    this.logo = appToolBarBuilder.logo;
    this.searchEnabled = appToolBarBuilder.searchEnabled;

    this.cartEnabled = appToolBarBuilder.cartEnabled;
    this.shareEnabled = appToolBarBuilder.shareEnabled;
    this.downloadEnabled = appToolBarBuilder.downloadEnabled;

    this.notificationEnabled = appToolBarBuilder.notificationEnabled;
    this.editEnabled = appToolBarBuilder.editEnabled;
    this.deleteEnabled = appToolBarBuilder.deleteEnabled;
    this.addAddressEnable = appToolBarBuilder.addAddressEnable;
    this.shareAction = appToolBarBuilder.shareAction;
    this.editAction = appToolBarBuilder.editAction;
    this.deleteAction = appToolBarBuilder.deleteAction;
    this.wishListEnabled = appToolBarBuilder.wishListEnabled;
    this.sortEnabled = appToolBarBuilder.sortEnabled;

    this.isRightActionButton = appToolBarBuilder.isRightActionButton;
    this.rightActionDrawable = appToolBarBuilder.rightActionDrawable;
    this.isRightIconEnable = appToolBarBuilder.isRightIconEnable;
    this.rightActionText = appToolBarBuilder.rightActionText;
    this.rightActionTextColor = appToolBarBuilder.rightActionTextColor;
    this.isShowWhiteMenuItem = appToolBarBuilder.isShowWhiteMenuItem;

    this.filterEnabled = appToolBarBuilder.filterEnabled;
    this.sortFilterEnable = appToolBarBuilder.sortFilterEnable;

    this.titleFont = appToolBarBuilder.titleFont;

  }

  public boolean isAddAddressEnabled() {
    return addAddressEnable;
  }

  public boolean isSearchEnabled() {
    return searchEnabled;
  }

  public boolean isActionBarEnabled() {
    return actionBarEnabled;
  }

  public String getBackDrawableTint() {
    return backDrawableTint;
  }

  public String getTitle() {
    return title;
  }

  public String getTitleColor() {
    return titleColor;
  }

  public int getBackActionDrawable() {
    return backActionDrawable;
  }

  public int getTitleFont() {
    return titleFont;
  }

  public boolean isBackButtonEnabled() {
    return backButtonEnabled;
  }

  public boolean isNavigationButtonEnabled() {
    return navigationButtonEnabled;
  }

  public boolean isCloseButtonEnabled() {
    return closeButtonEnabled;
  }

  /**
   * getBackground and getLogo return -1 unless setBackground or setLogo was called on the builder.
   */
  public int getBackground() {
    return background;
  }

  public int getLogo() {
    return logo;
  }

  public boolean isCartEnabled() {
    return cartEnabled;
  }

  public boolean isShareEnabled() {
    return shareEnabled;
  }

  public boolean isDownloadEnabled() {
    return downloadEnabled;
  }

  public boolean isNotificationEnabled() {
    return notificationEnabled;
  }

  public boolean isEditEnabled() {
    return editEnabled;
  }

  public boolean isDeleteEnabled() {
    return deleteEnabled;
  }

  public int getShareAction() {
    return shareAction;
  }

  public int getEditAction() {
    return editAction;
  }

  public int getDeleteAction() {
    return deleteAction;
  }

  public boolean isWishListEnabled() {
    return wishListEnabled;
  }

  public boolean isSortEnabled() {
    return sortEnabled;
  }

  public boolean isRightInfoButton() {
    return isRightActionButton;
  }

  public int getRightActionDrawable() {
    return rightActionDrawable;
  }

  public boolean isRightIconEnable() {
    return isRightIconEnable;
  }

  public String getRightActionText() {
    return rightActionText;
  }

  public String getRightActionTextColor() {
    return rightActionTextColor;
  }

  /**
   * Returns the flag stored by setIsShowWhiteActionMenu.
   */
  public boolean getIsShowWhiteMenuItem() { return isShowWhiteMenuItem; }

  public boolean getIsFilterEnabled() {
    return filterEnabled;
  }

  public boolean getIsSortFilterEnable() {
    return sortFilterEnable;
  }

  /**
   * To build the instance of ToolBar.
   */
  public static class AppToolBarBuilder {

    /**
     * Builder fields hold the values build will copy. Booleans start false and strings null, and
     * most int fields start at -1; the exceptions are rightActionDrawable, which starts at 0, and
     * the three action ints, which start at 2.
     */
    public String title;
    public String titleColor;
    public boolean actionBarEnabled;
    public boolean backButtonEnabled;
    public boolean navigationButtonEnabled;
    public boolean closeButtonEnabled;
    public boolean searchEnabled;
    public int backActionDrawable = -1;
    public String backDrawableTint = null;
    public int background = -1;
    public int logo = -1;
    public boolean cartEnabled;
    public boolean shareEnabled;
    public boolean downloadEnabled;
    public boolean notificationEnabled;
    public boolean editEnabled;
    public boolean deleteEnabled;
    public boolean addAddressEnable;
    public int shareAction = 2;
    public int editAction = 2;
    public int deleteAction = 2;
    public boolean wishListEnabled;
    public boolean isRightActionButton;
    /**
     * Left at 0 when not set, so a toolbar built without setRightActionDrawable carries 0 here
     * rather than the -1 in the toolbar's own initialiser.
     */
    public int rightActionDrawable;
    public String rightActionText;
    public String rightActionTextColor;
    public boolean sortEnabled;
    public boolean isRightIconEnable;
    public boolean isShowWhiteMenuItem;
    public boolean sortFilterEnable;
    public boolean filterEnabled;

    public int titleFont = -1;

    /**
     * The only way to set actionBarEnabled, so its value must be decided when the builder is
     * created.
     */
    public AppToolBarBuilder(boolean actionBarEnabled) {
      this.actionBarEnabled = actionBarEnabled;
    }


    /**
     * Each setter stores its argument and returns this, so calls can be chained and finished with
     * build; calling a setter twice keeps only the last value.
     */
    public AppToolBarBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public AppToolBarBuilder setTitleColor(String titleColor) {
      this.titleColor = titleColor;
      return this;
    }

    /**
     * Stores the int in backActionDrawable; the method name says BackButton while the field and
     * getter say BackAction.
     */
    public AppToolBarBuilder setBackButtonDrawable(int backActionDrawable) {
      this.backActionDrawable = backActionDrawable;
      return this;
    }

    /**
     * navigationButtonEnabled, backButtonEnabled and closeButtonEnabled are set independently, and
     * nothing here stops more than one of them being true.
     */
    public AppToolBarBuilder setNavigationButtonEnabled(boolean isEnabled) {
      this.navigationButtonEnabled = isEnabled;
      return this;
    }

    public AppToolBarBuilder setBackDrawableTint(String backDrawableTint) {
      this.backDrawableTint = backDrawableTint;
      return this;
    }

    public AppToolBarBuilder setBackButtonEnabled(boolean isEnabled) {
      this.backButtonEnabled = isEnabled;
      return this;
    }

    public AppToolBarBuilder setCloseButtonEnabled(boolean isEnabled) {
      this.closeButtonEnabled = isEnabled;
      return this;
    }
    public AppToolBarBuilder setSearchEnabled(boolean isEnabled) {
      this.searchEnabled = isEnabled;
      return this;
    }

    public AppToolBarBuilder setBackground(int background) {
      this.background = background;
      return this;
    }

    public AppToolBarBuilder setLogo(int logo) {
      this.logo = logo;
      return this;
    }

    public AppToolBarBuilder setCartEnabled(boolean isEnabled) {
      this.cartEnabled = isEnabled;
      return this;
    }

    public AppToolBarBuilder setAddAddressEnable(boolean addAddressEnable) {
      this.addAddressEnable = addAddressEnable;
      return this;
    }

    public AppToolBarBuilder setShareEnabled(boolean shareEnabled) {
      this.shareEnabled = shareEnabled;
      return this;
    }

    public AppToolBarBuilder setDownloadEnabled(boolean downloadEnabled) {
      this.downloadEnabled = downloadEnabled;
      return this;
    }

    public AppToolBarBuilder setNotificationEnabled(boolean notificationEnabled) {
      this.notificationEnabled = notificationEnabled;
      return this;
    }

    public AppToolBarBuilder setEditEnabled(boolean editEnabled) {
      this.editEnabled = editEnabled;
      return this;
    }

    public AppToolBarBuilder setDeleteEnabled(boolean deleteEnabled) {
      this.deleteEnabled = deleteEnabled;
      return this;
    }

    /**
     * Any int is accepted without a range check, so the caller decides which values are
     * meaningful.
     */
    public AppToolBarBuilder setShareAction(int shareAction) {
      this.shareAction = shareAction;
      return this;
    }

    public AppToolBarBuilder setEditAction(int editAction) {
      this.editAction = editAction;
      return this;
    }

    public AppToolBarBuilder setDeleteAction(int deleteAction) {
      this.deleteAction = deleteAction;
      return this;
    }

    public AppToolBarBuilder setWishListEnabled(boolean wishListEnabled) {
      this.wishListEnabled = wishListEnabled;
      return this;
    }

    public AppToolBarBuilder setSortEnabled(boolean sortEnabled) {
      this.sortEnabled = sortEnabled;
      return this;
    }

    /**
     * Writes isRightActionButton, which the toolbar exposes through isRightInfoButton.
     */
    public AppToolBarBuilder setRightInfoButton(boolean isRightActionButton) {
      this.isRightActionButton = isRightActionButton;
      return this;
    }

    public AppToolBarBuilder setRightActionDrawable(int rightActionDrawable) {
      this.rightActionDrawable = rightActionDrawable;
      return this;
    }

    /**
     * isRightIconEnable is a separate flag and is not changed by setRightActionDrawable or
     * setRightInfoButton.
     */
    public AppToolBarBuilder setRightIconEnable(boolean isRightIconEnable) {
      this.isRightIconEnable = isRightIconEnable;
      return this;
    }

    /**
     * Stores the argument in titleFont, so toolbars built without this call carry -1.
     */
    public AppToolBarBuilder setTitleFont(int font) {
      this.titleFont = font;
      return this;
    }

    public AppToolBarBuilder setRightActionText(String rightActionText) {
      this.rightActionText = rightActionText;
      return this;
    }

    /**
     * sortFilterEnable and filterEnabled are separate flags set by this method and
     * setIsFilterEnabled. Neither one sets the other, and neither touches sortEnabled.
     */
    public AppToolBarBuilder setIsSortFilterEnable(boolean isEnabled) {
      this.sortFilterEnable = isEnabled;
      return this;
    }

    public AppToolBarBuilder setIsFilterEnabled(boolean isShowFilter) {
      this.filterEnabled = isShowFilter;
      return this;
    }

    public AppToolBarBuilder setRightActionTextColor(String rightActionTextColor) {
      this.rightActionTextColor = rightActionTextColor;
      return this;
    }

    public AppToolBarBuilder setIsShowWhiteActionMenu(boolean isShow) {
      this.isShowWhiteMenuItem = isShow;
      return this;
    }

    /**
     * Creates a fresh AppToolbar from the current values on each call, so one builder can produce
     * several toolbars, and setters called afterwards affect only toolbars built later.
     */
    public AppToolbar build() {
      return new AppToolbar(this);
    }
  }

}
