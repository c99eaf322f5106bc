package app.navigation;

import channelfactory.ChannelFactory;
import channels.EventChannel;
import channels.OverflowStrategy;
import core.Action;

public abstract class ActionViewModel {
    public final EventChannel effects = ChannelFactory.create(Integer.MAX_VALUE, OverflowStrategy.SUSPEND, 4);
    private ViewState state = createState();

    public abstract void onAction(Action action);

    public abstract ViewState createState();

    public final ViewState getState() {
        return state;
    }

    public final void setState(ViewState state) {
        this.state = state;
    }

    public final void postEffect(Object effect) {
        effects.send(effect, null);
    }
}
