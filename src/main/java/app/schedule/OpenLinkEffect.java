/*
 * Effect posted on the view model's channel; MainActivity.handle views the link's url.
 */
package app.schedule;

public final class OpenLinkEffect {
    public final ExternalLink link;

    public OpenLinkEffect(ExternalLink link) {
        this.link = link;
    }
}
