/*
 * RxJava consumer that moves the binding's view pager to a page index fixed at construction, each
 * time it receives a home tile asset. Which asset arrives makes no difference to the page chosen.
 */
package unnamed;

import com.meldemex.tx37consumerapp.databinding.DigiGoldFaqViewBinding;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.functions.Consumer;

public final class DigiGoldFaqPageConsumer implements Consumer {
    public final DigiGoldFaqViewBinding binding;
    /**
     * Page index handed to setCurrentItem on every accepted item.
     */
    public final int position;
    
    public DigiGoldFaqPageConsumer(final DigiGoldFaqViewBinding binding, final int position) {
        super();
        this.binding = binding;
        this.position = position;
    }
    
    @Override
    public final void accept(final Object o) {
        // The cast runs before the page change, so a value that is not a HomeTileAsset throws
        // ClassCastException and the pager stays where it was.
        final HomeTileAsset asset = (HomeTileAsset)o;
        this.binding.viewPager.setCurrentItem(this.position);
    }
}
