/*
 * Where a game is played; its upper-cased name begins the caption of an upcoming game.
 */
package games;

public final class Venue {
    public final String name;

    public Venue(String name) {
        this.name = name;
    }
}
