/*
 * Action that MainActivity sends when a game line is tapped, carrying that game's first link.
 */
package app.schedule;

import core.Action;
import games.GameLink;

public final class LinkClickAction implements Action {
    public final GameLink link;

    public LinkClickAction(GameLink link) {
        this.link = link;
    }
}
