/*
 * The list is filled directly by MainActivity's shared repository and by tests; every reader gets
 * this same list object.
 */
package gamedata;

import games.Game;

import java.util.ArrayList;
import java.util.List;

// Holds the schedule's games in memory; in the full app the club's schedule server fills it.
public final class GameRepository {
    public final List<Game> games = new ArrayList<>();
}
