// Stand-in for a kotlinx.coroutines Channel with an unlimited buffer.
package channels;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannel {
    private final ArrayDeque<Object> events = new ArrayDeque<>();
    private final ArrayDeque<Continuation<Object>> receivers = new ArrayDeque<>();

    public synchronized Object send(Object event, Continuation<?> $completion) {
        Continuation<Object> receiver = receivers.poll();
        if (receiver != null) {
            receiver.resumeWith(event);
        } else {
            events.add(event);
        }
        return Unit.INSTANCE;
    }

    public synchronized Object receive(Continuation<Object> $completion) {
        if (events.isEmpty()) {
            receivers.add($completion);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return events.poll();
    }
}
