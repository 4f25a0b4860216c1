/*
 * Registers eighteen collection, category and bridal-story fragments with Dagger's Android
 * injection, one abstract method per fragment class. When a fragment asks to be injected, the
 * framework looks up the injector factory keyed by its class and fills its @Inject fields. The
 * methods are never called; only their return types matter, and their order has no effect.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.categories.CategoriesLandingFragment;
import com.meldemex.tx37consumerapp.ui.categories.ExclusiveOnAppFragment;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.GulazBrideLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.MirayahLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.RivaahLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.UtsavaBrideLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.VirasatLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.RivaahOccasionsDetailsFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.RivaahOccasionsLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.engagement.OccasionDetailsFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahTrousseauBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner.RivaahBridesWatchVideoFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau.RivaahTrousseauFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.FragmentMirayahFilm;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of RivaahLandingFragment, CollectionLandingFragment,
 * CategoriesLandingFragment, ExclusiveOnAppFragment, VirasatLandingFragment,
 * MirayahLandingFragment, FragmentMirayahFilm, GulazBrideLandingFragment,
 * UtsavaBrideLandingFragment, RivaahTrousseauFragment, RivaahTrousseauBridesDetailFragment,
 * RivaahBridesFragment, RivaahBridesDetailFragment, RivaahBrideStoriesFragment,
 * RivaahBridesWatchVideoFragment, RivaahOccasionsLandingFragment, RivaahOccasionsDetailsFragment,
 * OccasionDetailsFragment.
 */
@Module
public abstract class RivaahLandingFragmentProvider {

  /**
   * With no modules listed in the annotation, the subcomponent for this fragment sees only the
   * bindings of the component that includes this module.
   */
  @ContributesAndroidInjector
  public abstract RivaahLandingFragment bindRivaahLandingFragment();

  @ContributesAndroidInjector
  public abstract CollectionLandingFragment bindCollectionLandingFragment();

  @ContributesAndroidInjector
  public abstract CategoriesLandingFragment bindCategoriesLandingFragment();

  @ContributesAndroidInjector
  public abstract ExclusiveOnAppFragment bindExclusiveOnAppFragment();

  @ContributesAndroidInjector
  public abstract VirasatLandingFragment bindVirasatLandingFragment();

  @ContributesAndroidInjector
  public abstract MirayahLandingFragment bindMirayahLandingFragment();

  /**
   * FragmentMirayahFilm comes from a viewitem package, not a collections one, but it is injected
   * the same way; moving the class only changes the import.
   */
  @ContributesAndroidInjector
  public abstract FragmentMirayahFilm bindFragmentMirayahFilm();

  @ContributesAndroidInjector
  public abstract GulazBrideLandingFragment bindGulazBrideLandingFragment();

  @ContributesAndroidInjector
  public abstract UtsavaBrideLandingFragment bindUtsavaBrideLandingFragment();

  @ContributesAndroidInjector
  public abstract RivaahTrousseauFragment bindRivaahTrousseauFragment();

  /**
   * A fragment may be contributed by only one method across the modules of one component; adding
   * RivaahTrousseauBridesDetailFragment elsewhere too gives a duplicate map key at build time.
   */
  @ContributesAndroidInjector
  public abstract RivaahTrousseauBridesDetailFragment bindRivaahTrousseauBridesDetailFragment();

  @ContributesAndroidInjector
  public abstract RivaahBridesFragment bindRivaahBridesFragment();

  @ContributesAndroidInjector
  public abstract RivaahBridesDetailFragment bindRivaahBridesDetailFragment();

  @ContributesAndroidInjector
  public abstract RivaahBrideStoriesFragment bindRivaahBrideStoriesFragment();

  @ContributesAndroidInjector
  public abstract RivaahBridesWatchVideoFragment bindRivaahBridesWatchVideoFragment();

  /**
   * To add a fragment, add a method like these with the fragment as its return type. A fragment
   * left out fails at run time when it asks to be injected, because no injector factory is found
   * for its class.
   */
  @ContributesAndroidInjector
  public abstract RivaahOccasionsLandingFragment bindRivaahOccasionsLandingFragment();

  @ContributesAndroidInjector
  public abstract RivaahOccasionsDetailsFragment bindRivaahOccasionsDetailsFragment();

  /**
   * OccasionDetailsFragment and RivaahOccasionsDetailsFragment are distinct classes from different
   * packages, so each needs its own method.
   */
  @ContributesAndroidInjector
  public abstract OccasionDetailsFragment bindOccasionDetailsFragment();
}
