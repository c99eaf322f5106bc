/*
 * Checks GameListViewModel against a fresh repository, since JUnit creates a new instance per
 * test, and against a navigator that records each DeepLink in opened. The first test shows the
 * state holds the repository's games and is not loading right after construction. The second shows
 * link routing: a null url produces nothing, a custom-scheme link reaches the navigator, and an
 * https link becomes an OpenLinkEffect on effects.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.navigation.DeepLink;
import gamedata.GameRepository;
import games.Game;
import games.GameLink;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameListViewModelTest {
    final GameRepository repository = new GameRepository();
    /**
     * opened::add serves as the single-method GameListNavigator.
     */
    final List<DeepLink> opened = new ArrayList<>();

    @Test
    public void createdViewModelHoldsTheRepositorysGames() {
        // The games are added before construction because the view model reads them while it is
        // being built.
        repository.games.addAll(List.of(new Game(), new Game()));
        GameListState state = (GameListState) new GameListViewModel(repository, opened::add).getState();
        assertEquals(repository.games, state.games);
        assertFalse(state.loading);
    }

    @Test
    public void linkClicksGoToTheNavigatorOrTheEffects() {
        GameListViewModel viewModel = new GameListViewModel(repository, opened::add);
        // A null url produces nothing, which the later checks prove: opened ends with size 1, and
        // the first effect is the recap.
        viewModel.onAction(new LinkClickAction(new GameLink(null)));
        viewModel.onAction(new LinkClickAction(new GameLink("clubhub-demo://schedule/game/7")));
        // The custom-scheme link reaches the navigator, and toUriString gives back the original
        // string.
        assertEquals("clubhub-demo://schedule/game/7", opened.get(0).toUriString());
        viewModel.onAction(new LinkClickAction(new GameLink("https://team.example/recap")));
        // The effect is already buffered, so receive(null) returns it without suspending.
        assertEquals("https://team.example/recap", ((OpenLinkEffect) viewModel.effects.receive(null)).link.url);
        // The https link went only to effects and never reached the navigator.
        assertEquals(1, opened.size());
    }
}
