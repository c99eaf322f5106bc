/*
 * Opposing team; its name appears in titles such as "OAKS AT RIVERSIDE".
 */
package games;

public final class Opponent {
    public final String name;

    public Opponent(String name) {
        this.name = name;
    }
}
