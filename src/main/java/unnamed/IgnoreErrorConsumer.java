/*
 * RxJava consumer that takes a Throwable and does nothing with it. Given as an error callback, it
 * ends the error there.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    /**
     * Stateless shared instance; no per-subscription state exists.
     */
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();
    
    private IgnoreErrorConsumer() {
    }
    
    @Override
    public final void accept(final Object o) {
        final Throwable throwable = (Throwable)o;
    }
}
