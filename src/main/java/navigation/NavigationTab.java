/*
 * One entry of the navigation menu, forming a tree through children; parentId is an Integer, so it
 * can be null. MainActivity reads only title and url, creating one button per tab that views the
 * url.
 */
package navigation;

import java.util.List;

public final class NavigationTab {
    public final int id;
    public final String iconUrl;
    public final TabType type;
    public final String title;
    public final boolean visible;
    public final String url;
    public final List<NavigationTab> children;
    public final Integer parentId;

    public NavigationTab(int id, String iconUrl, TabType type, String title, boolean visible, String url, List<NavigationTab> children, Integer parentId) {
        this.id = id;
        this.iconUrl = iconUrl;
        this.type = type;
        this.title = title;
        this.visible = visible;
        this.url = url;
        this.children = children;
        this.parentId = parentId;
    }
}
