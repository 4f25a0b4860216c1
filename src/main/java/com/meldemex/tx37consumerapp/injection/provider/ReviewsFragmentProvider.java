/*
 * Registers six review and question fragments with Dagger's Android injection, one abstract method
 * per fragment class. Dagger reads each @ContributesAndroidInjector method and never calls it. For
 * each one it makes a subcomponent whose injector fills that fragment's @Inject fields.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateQuestionFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateReviewFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.QuestionsFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewLoginFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewsFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewsHomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of ReviewsHomeFragment, ReviewsFragment, QuestionsFragment,
 * CreateReviewFragment, CreateQuestionFragment, ReviewLoginFragment.
 */
@Module
public abstract class ReviewsFragmentProvider {

  /**
   * Each method's return type is the map key of its injector factory, so no other module in the
   * same component may contribute ReviewsHomeFragment again; a duplicate key stops the build.
   */
  @ContributesAndroidInjector
  public abstract ReviewsHomeFragment bindReviewsHomeFragment();

  @ContributesAndroidInjector
  public abstract ReviewsFragment bindReviewsFragment();

  @ContributesAndroidInjector
  public abstract QuestionsFragment bindQuestionsFragment();

  @ContributesAndroidInjector
  public abstract CreateReviewFragment bindCreateReviewFragment();

  @ContributesAndroidInjector
  public abstract CreateQuestionFragment bindCreateQuestionFragment();

  @ContributesAndroidInjector
  public abstract ReviewLoginFragment bindReviewLoginFragment();
}
