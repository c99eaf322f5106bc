/*
 * Snapshot of the game list screen. LoadGamesTask creates it with first set to null, loading
 * false, and the repository's own list rather than a copy.
 */
package app.schedule;

import app.navigation.ViewState;
import games.Game;

import java.util.List;

public final class GameListState implements ViewState {
    public final Object first;
    public final List<Game> games;
    public final boolean loading;

    public GameListState(Object first, List<Game> games, boolean loading) {
        this.first = first;
        this.games = games;
        this.loading = loading;
    }
}
