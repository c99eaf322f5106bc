/*
 * Builds a clubhub-demo URI string from a host and its path segments.
 */
package app.navigation;

import java.util.ArrayList;

public final class DeepLink {
    public String host;
    public ArrayList<String> pathSegments;

    public final String toUriString() {
        StringBuilder baseLink = new StringBuilder("clubhub-demo://").append(this.host);
        for (String segment : this.pathSegments) {
            baseLink.append("/").append(segment);
        }
        return baseLink.toString();
    }
}
