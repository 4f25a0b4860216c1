/*
 * RxJava BiFunction that joins a banner response with home asset data. It hands both to the
 * collection view model's static banner-attaching method and emits the asset data object itself,
 * so the combined stream carries asset data onward rather than the banner.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.target.banner.BannerResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;

import io.reactivex.functions.BiFunction;

public final class BannerAssetsCombiner implements BiFunction {
    /**
     * Shared stateless instance; the private constructor keeps this the only one.
     */
    public static final BannerAssetsCombiner instance = new BannerAssetsCombiner();
    
    private BannerAssetsCombiner() {
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) throws Exception {
        // Argument order matters: the first value must be a BannerResponse and the second a
        // HomeAssetsData, or a cast throws ClassCastException.
        final BannerResponse response = (BannerResponse)o;
        final HomeAssetsData data = (HomeAssetsData)o2;
        VirasatCollectionViewModel.attachAdobeBanner(response, data);
        return data;
    }
}
