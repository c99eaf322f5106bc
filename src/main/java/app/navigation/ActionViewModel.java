/*
 * Base for screen models: it holds the current ViewState, takes input through onAction, and sends
 * one-time effects through a channel that the screen drains with receive.
 */
package app.navigation;

import core.Action;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ActionViewModel implements CoroutineScope {
    /**
     * The buffer is unlimited, so send never suspends and postEffect can pass a null continuation.
     */
    public final Channel effects = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /**
     * createState runs in this initializer, inside the superclass constructor, so at that point a
     * subclass's own fields are not yet assigned.
     */
    private ViewState state = createState();

    public abstract void onAction(Action action);

    public abstract ViewState createState();

    public final ViewState getState() {
        return state;
    }

    public final void setState(ViewState state) {
        this.state = state;
    }

    // Tasks start at once on the calling thread, as on Android's main thread.
    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getUnconfined();
    }

    public final void postEffect(Object effect) {
        // This completes at once because of the unlimited buffer. Effects wait in order until a
        // receiver takes them.
        effects.send(effect, null);
    }
}
