/*
 * Builds a tree of navigation menu nodes parsed by Gson, where each node's children come from the
 * JSON key "assets". The JSON does not supply parent links or expansion state. After parsing,
 * updateParentNode should be run on the root to link parents and open the root. After that,
 * toggle, expand and collapse change isExpanded down the tree. setGoldResponse adds rows showing
 * gold rates under the first child whose content type is GoldRate.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.ui.menu.NLevelListItem;

import java.util.ArrayList;
import java.util.List;

public class MenuResponse extends BaseObservable implements NLevelListItem {


    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("contentype")
    public String contentype;

    @Expose
    @SerializedName("contentLink")
    public String contentLink;

    /**
     * Stays null when "assets" is absent. getChild then returns a new empty list each time, so
     * adding to that list does not change this node.
     */
    @Expose
    @SerializedName("assets")
    public List<MenuResponse> child = null;

    @Expose
    @SerializedName("icon")
    public String icon;

    @Expose
    @SerializedName("layoutType")
    public String layoutType;

    @Expose
    @SerializedName("bgColor")
    public String bgColor;

    @Expose
    @SerializedName("tapAction")
    public String tapAction;

    /**
     * Not parsed from JSON. updateParentNode fills it, and the root keeps null.
     */
    public MenuResponse parent;

    public boolean isExpanded = false;

    public int level;

    /**
     * Skips null or empty values, so an absent rate adds no row. It creates the child list when
     * needed. For the value "5000", the row title is the label, then the INR symbol, then "5000".
     * The new row's parent stays unset unless updateParentNode runs afterwards.
     */
    private void setGoldMenuSlot(MenuResponse response, String title, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        MenuResponse childMenuResponse = new MenuResponse();
        if (response.child == null) {
            response.child = new ArrayList<>();
        }
        response.child.add(childMenuResponse);
        childMenuResponse.setLayoutType("menuWithTitle");
        childMenuResponse.setTitle(title + ConfigManager.getINRCurrencySymbol() + value);
    }

    /**
     * Called with this node's own child list. It stops at the first child whose content type
     * matches GoldRate, ignoring case, and later children are left alone.
     */
    private void updateGoldRateValues(List<MenuResponse> menuResponseList, GoldRateResponse goldRateResponse) {
        if (menuResponseList == null) {
            return;
        }

        for (int i = 0; i < menuResponseList.size(); i++) {
            MenuResponse menuResponse = child.get(i);
            if (!"GoldRate".equalsIgnoreCase(menuResponse.getContentype())) {
                continue;
            }

            setGoldMenuSlot(menuResponse, "18 KT GOLD RATE IGM = ", goldRateResponse.getGoldRateToday18());
            setGoldMenuSlot(menuResponse, "22 KT GOLD RATE IGM = ", goldRateResponse.getGoldRateToday22());
            setGoldMenuSlot(menuResponse, "24 KT GOLD RATE IGM = ", goldRateResponse.getGoldRateToday24());

            // Clearing the content type means the node no longer matches GoldRate. A second
            // setGoldResponse call therefore skips it instead of adding the rate rows again.
            menuResponse.setContentLink("");
            menuResponse.setContentype("");

            break;
        }
    }

    @Override
    public void toggle() {
        setExpanded(!isExpanded);
    }

    @Override
    public MenuResponse getParent() {
        return parent;
    }

    public void setParent(MenuResponse item) {
        parent = item;
    }

    public List<MenuResponse> getChild() {
        return child != null ? child : new ArrayList<>();
    }

    public void setChild(List<MenuResponse> child) {
        this.child = child;
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Setting false also collapses every descendant through collapse(). Setting true opens only
     * this node and leaves its children's state as it was.
     */
    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;

        if (!isExpanded) {
            collapse();
        }
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentype() {
        return contentype;
    }

    public void setContentype(String contentype) {
        this.contentype = contentype;
    }

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public String getIcon() {
        return icon;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getTapAction() {
        return tapAction;
    }

    /**
     * Recursive. Each descendant, at any depth, ends with isExpanded false.
     */
    public void collapse() {
        for (MenuResponse node : getChild()) {
            node.setExpanded(false);
            node.collapse();
        }
    }

    /**
     * Opens only the direct children. Each child is set expanded and then has its own children
     * collapsed, so from a closed tree of root, child and grandchild, only the child level becomes
     * open.
     */
    public void expand() {
        for (MenuResponse node : getChild()) {
            node.setExpanded(true);
            node.collapse();
        }
    }

    /**
     * Depth-first, setting each child's parent before it descends. Only the node it starts on can
     * have a null parent, so only that root is expanded; when called on the root, every other node
     * keeps its previous state.
     */
    public void updateParentNode() {
        for (MenuResponse responseList : getChild()) {
            responseList.setParent(this);

            responseList.updateParentNode();
        }

        if (parent == null)
            setExpanded(true);

    }

    /**
     * Does nothing when this node has no children. If a GoldRate child exists, response must not
     * be null, because its getters are called.
     */
    public void setGoldResponse(GoldRateResponse response) {
        updateGoldRateValues(child, response);
    }
}
