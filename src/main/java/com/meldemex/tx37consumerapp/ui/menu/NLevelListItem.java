package com.meldemex.tx37consumerapp.ui.menu;

/**
 * A node of the n-level side menu: it knows its parent and whether its children are shown.
 */
public interface NLevelListItem {

    boolean isExpanded();

    void toggle();

    NLevelListItem getParent();
}
