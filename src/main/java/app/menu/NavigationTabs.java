/*
 * Holds the fixed, app-wide list of navigation tabs, built once in the static initializer and read
 * through the public static field.
 */
package app.menu;

import navigation.NavigationTab;
import navigation.TabType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class NavigationTabs {

    public static final List<NavigationTab> tabs;

    static {
        // The tabs are ordered by id from 0 to 4. Home and More are identified by a TabType and
        // have no icon URL, while the other three carry an icon URL and a null type. All except
        // Tickets point to clubhub-demo links.
        tabs = CollectionsKt.listOf(new NavigationTab[]{
                new NavigationTab(0, null, TabType.HOME, "Home", true, "clubhub-demo://home", EmptyList.INSTANCE, null),
                new NavigationTab(1, "https://assets.example/common/app_icons/calendar.svg", null, "Schedule", true, "clubhub-demo://schedule", EmptyList.INSTANCE, null),
                new NavigationTab(2, "https://assets.example/common/app_icons/ticket.svg", null, "Tickets", true, "https://team.example/tickets", EmptyList.INSTANCE, null),
                new NavigationTab(3, "https://assets.example/common/app_icons/video-camera.svg", null, "Media", true, "clubhub-demo://media", EmptyList.INSTANCE, null),
                new NavigationTab(4, null, TabType.MORE, "More", true, "clubhub-demo://more", EmptyList.INSTANCE, null)});
    }
}
