/*
 * Wraps the URL of a game's summary, held in Game.summary.
 */
package games;

public final class GameSummary {
    public final String url;

    public GameSummary(String url) {
        this.url = url;
    }
}
