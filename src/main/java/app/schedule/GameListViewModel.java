/*
 * Loads the game list and routes link taps from it. The constructor launches LoadGamesTask at
 * once, and createState supplies the starting GameListState. onAction sends each tapped link with
 * a URL either to OpenDeepLinkTask or out as an OpenLinkEffect.
 */
package app.schedule;

import core.Action;
import app.navigation.ActionViewModel;
import app.navigation.ViewState;
import gamedata.GameRepository;
import gamelist.GameListNavigator;
import games.GameLink;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GameListViewModel extends ActionViewModel {
    public final GameRepository gameRepository;
    public final GameListNavigator navigator;

    public GameListViewModel(GameRepository gameRepository, GameListNavigator navigator) {
        this.gameRepository = gameRepository;
        this.navigator = navigator;
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGamesTask(this, null));
    }

    @Override
    public final void onAction(Action action) {
        // Every action is assumed to be a LinkClickAction, and any other type throws
        // ClassCastException here. Links with a null URL are ignored.
        LinkClickAction gameViewAction = (LinkClickAction) action;
        GameLink link = gameViewAction.link;
        String url = link.url;
        if (url != null) {
            // In-app deep links are handled internally, anything else opens externally
            if (StringsKt.startsWith(url, "clubhub-demo", false)) {
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDeepLinkTask(url, this, null));
            } else {
                postEffect(new OpenLinkEffect(new ExternalLink(link.url)));
            }
        }
    }

    @Override
    public final ViewState createState() {
        return new GameListState(null, EmptyList.INSTANCE, true);
    }
}
