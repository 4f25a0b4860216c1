/*
 * Signal handler whose handle method does nothing, so any signal it is installed for is received
 * and ignored.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class NoOpSignalHandler implements SignalHandler {
    public static final NoOpSignalHandler instance = new NoOpSignalHandler();
    
    private NoOpSignalHandler() {
    }
    
    @Override
    public final void handle(final Signal signal) {
    }
}
