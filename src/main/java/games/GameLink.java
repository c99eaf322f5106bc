/*
 * One link of a game. GameListViewModelTest shows that a null url leads to neither navigation nor
 * an effect.
 */
package games;

public final class GameLink {
    public final String url;

    public GameLink(String url) {
        this.url = url;
    }
}
