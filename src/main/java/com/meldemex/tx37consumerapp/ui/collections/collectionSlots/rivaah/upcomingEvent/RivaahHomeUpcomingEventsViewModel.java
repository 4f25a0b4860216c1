package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent;

import androidx.databinding.BaseObservable;

/**
 * The observable "viewData" variable of the upcoming-events tile binding. The tile's titles and
 * pages come from its HomeTileAsset; nothing is read from this model yet.
 */
public class RivaahHomeUpcomingEventsViewModel extends BaseObservable {
}
