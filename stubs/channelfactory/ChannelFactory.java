// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory; its one caller asks for
// an unlimited buffer, which EventChannel always is.
package channelfactory;

import channels.EventChannel;
import channels.OverflowStrategy;

public final class ChannelFactory {
    public static EventChannel create(int capacity, OverflowStrategy strategy, int mask) {
        return new EventChannel();
    }
}
