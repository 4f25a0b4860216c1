package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

/**
 * A quick action as shown in a quick-action cell: its title.
 */
public class QuickActionsModel {

    public String title;

    public QuickActionsModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
