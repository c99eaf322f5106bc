/*
 * Receives deep links from OpenDeepLinkTask; MainActivity views them, and GameListViewModelTest
 * records them.
 */
package gamelist;

import app.navigation.DeepLink;

public interface GameListNavigator {
    void openDeepLink(DeepLink deepLink);
}
