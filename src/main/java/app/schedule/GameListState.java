package app.schedule;

import app.navigation.ViewState;

import java.util.List;

public final class GameListState implements ViewState {
    public final Object first;
    public final List games;
    public final boolean loading;

    public GameListState(Object first, List games, boolean loading) {
        this.first = first;
        this.games = games;
        this.loading = loading;
    }
}
