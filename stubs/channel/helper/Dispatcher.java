/* Stand-in for the channel-helper library (channel.helper), which is not served here: only the members this app calls. */
package channel.helper;

import java.util.Map;

/**
 * The receiving end of a channel: a generated helper's Dispatcher recognises the maps written by
 * its own Emitter and calls the matching method of the object it wraps.
 */
public interface Dispatcher {

    /**
     * Whether the map was written by the Emitter that belongs to this dispatcher.
     */
    boolean match(Map<String, Object> data);

    /**
     * Calls the receiver's method named by the map; false when the map is not for this dispatcher
     * or the receiver is gone.
     */
    boolean dispatch(Map<String, Object> data);
}
