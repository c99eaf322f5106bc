/*
 * Builds the schedule screen in code and turns every link it shows into an Android activity start.
 * onCreate creates the mapper, the social-app launcher and the view model, then lays out one
 * button per navigation tab and one text line per game found in the view model's state. The state
 * is read only once, so games added to the repository afterwards do not appear. Tab buttons open
 * their URL directly, while a game line sends its first link to the view model as a
 * LinkClickAction. Effects from the view model and events from the launcher both come back through
 * collect, which passes each to handle, and handle starts the matching activity.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.links.ContextHolder;
import app.links.OpenInAppEvent;
import app.links.OpenUrlEvent;
import app.links.SocialAppLauncher;
import app.menu.NavigationTabs;
import app.navigation.DeepLink;
import app.schedule.GameItemMapper;
import app.schedule.GameListState;
import app.schedule.GameListViewModel;
import app.schedule.LinkClickAction;
import app.schedule.OpenLinkEffect;
import dates.DateFormatter;
import gamedata.GameRepository;
import gameitems.CompletedGameItem;
import gameitems.GameItem;
import gameitems.MediaGameItem;
import gameitems.UpcomingGameItem;
import gamelist.GameListNavigator;
import games.Game;
import games.GameLink;
import navigation.NavigationTab;
import scores.ScoreRow;
import stringres.StringProvider;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

public final class MainActivity extends Activity implements GameListNavigator {
    // The app's one repository, shared so that it can be filled before the screen opens.
    public static final GameRepository repository = new GameRepository();
    /**
     * Read by MainActivityTest, which calls openSocialApp on it and expects the activity to start
     * the resulting view intent.
     */
    public SocialAppLauncher launcher;
    public GameListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameItemMapper mapper = new GameItemMapper(new StringProvider(this), new DateFormatter());
        launcher = new SocialAppLauncher(new ContextHolder(this));
        // Passing this as the GameListNavigator means deep links the view model produces come back
        // through openDeepLink below.
        viewModel = new GameListViewModel(repository, this);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        for (NavigationTab tab : NavigationTabs.tabs) {
            Button button = new Button(this);
            button.setText(tab.title);
            // Each iteration has its own tab variable, so every button keeps the URL of its own
            // tab.
            button.setOnClickListener(v -> view(tab.url));
            screen.addView(button);
        }
        // getState is typed as ViewState; for this view model it holds a GameListState, and the
        // list is read here only once.
        for (Game game : ((GameListState) viewModel.getState()).games) {
            TextView line = new TextView(this);
            line.setText(text(mapper.toGameItem(game)));
            // Only the first link is ever offered; if the links list is empty the result is null
            // and the line gets no click listener.
            GameLink link = CollectionsKt.firstOrNull(game.links);
            if (link != null) line.setOnClickListener(v -> viewModel.onAction(new LinkClickAction(link)));
            screen.addView(line);
        }
        setContentView(screen);
        // Started after the views exist, so an effect handled here can already open something;
        // collect first handles anything already buffered in the channel.
        collect(viewModel.effects);
        collect(launcher.channel);
    }

    /**
     * Picks the text by runtime type: upcoming games show title over date text, media items show
     * title over caption, and anything else is cast to CompletedGameItem, so any other GameItem
     * type throws ClassCastException. A completed win gives its caption, then "Riverside 3" and
     * "Oaks 1" on their own lines, one line per score row with name and score joined by a space.
     */
    private static String text(GameItem item) {
        if (item instanceof UpcomingGameItem upcoming) return upcoming.title + "\n" + upcoming.dateText;
        if (item instanceof MediaGameItem media) return media.title + "\n" + media.caption;
        CompletedGameItem completed = (CompletedGameItem) item;
        StringBuilder text = new StringBuilder(completed.caption);
        for (ScoreRow row : completed.scoreRows) text.append('\n').append(row.name).append(' ').append(row.score);
        return text.toString();
    }

    // Hands each event of the channel to Android, now and as it is sent.
    private void collect(Channel channel) {
        // Used when receive has to wait: once the channel delivers a later event, resumeWith
        // handles it and calls collect again, so the next wait gets a fresh continuation.
        Continuation<Object> next = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object event) {
                handle(event);
                collect(channel);
            }
        };
        // receive returns buffered events straight away, and each one is handled here. When none
        // is left it returns COROUTINE_SUSPENDED and keeps next registered, which ends this loop;
        // at any time one collect call leaves at most one receive waiting per channel.
        for (Object event; (event = channel.receive(next)) != IntrinsicsKt.getCOROUTINE_SUSPENDED(); ) handle(event);
    }

    private void handle(Object event) {
        // OpenLinkEffect comes from the view model and OpenInAppEvent carries an intent the
        // launcher has already built. Every other event is cast to OpenUrlEvent, so an unexpected
        // type throws ClassCastException.
        if (event instanceof OpenLinkEffect effect) view(effect.link.url);
        else if (event instanceof OpenInAppEvent inApp) startActivity(inApp.intent);
        else view(((OpenUrlEvent) event).url);
    }

    private void view(String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the
        // ACTION_VIEW intent for this URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openDeepLink(DeepLink deepLink) {
        // A deep link is turned back into a URI string and viewed like any other URL, so the
        // system decides which activity handles it.
        view(deepLink.toUriString());
    }
}
