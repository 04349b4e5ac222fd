/* Stand-in for the channel-helper library (channel.helper), which is not served here: only the members this app calls. */
package channel.helper;

import java.util.Map;

/**
 * The sending end of a channel. A generated helper's Emitter turns each method call into a map of
 * its arguments (plus the class name and method id) and hands that map to {@link #emit}; where the
 * map goes is up to the implementation. In this app both ends live in one process, so an emitter
 * simply passes the map to the {@link Dispatcher} of the receiving side.
 */
public interface Emitter {

    void emit(Map<String, Object> data);
}
