/*
 * Event holding a plain URL, which MainActivity.handle opens with an ACTION_VIEW intent.
 */
package app.links;

public final class OpenUrlEvent implements LinkEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
