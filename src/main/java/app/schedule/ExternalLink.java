/*
 * URL wrapper carried by OpenLinkEffect; MainActivity opens its url with ACTION_VIEW.
 */
package app.schedule;

public final class ExternalLink {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }
}
