/*
 * End-to-end Robolectric check of MainActivity. It fills the shared static repository with a
 * scheduled and a completed game before setup, because onCreate reads the games only once. It then
 * reads every line of the layout, taps a game line and a tab, and fires a social link, checking
 * the ACTION_VIEW intent each step started.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import app.schedule.GameItemMapperTest;
import games.Game;
import games.GameStatus;
import games.Outcome;
import games.ScoreResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import socialmodel.ComponentType;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    /**
     * getNextStartedActivity removes the oldest recorded intent, so each call checks exactly one
     * start. If nothing was started it returns null and getAction throws.
     */
    void assertViewStarted(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void startShowsTabsAndGamesAndOpensLinks() {
        Game completed = GameItemMapperTest.game(GameStatus.COMPLETED);
        completed.result = new ScoreResult("3", "1", Outcome.WIN);
        MainActivity.repository.games.addAll(List.of(GameItemMapperTest.game(GameStatus.SCHEDULED), completed));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 0 of the content frame is the LinearLayout that onCreate passed to setContentView.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        // Every child is a Button or a TextView; Button extends TextView, so the cast holds for
        // all of them.
        for (int i = 0; i < screen.getChildCount(); i++) texts.add(((TextView) screen.getChildAt(i)).getText().toString());
        // The five tab buttons come first, then one line per game. The completed line is its
        // caption followed by one "name score" line per row, as built by MainActivity.text.
        assertEquals(List.of("Home", "Schedule", "Tickets", "Media", "More", "OAKS AT RIVERSIDE\nSat Oct 5 at 7:00 PM", "SAT OCT 5 · FINAL\nRiverside 3\nOaks 1"), texts);
        // Child 5 is the upcoming game's line. Its https link goes through LinkClickAction and
        // comes back as an OpenLinkEffect that handle views.
        screen.getChildAt(5).performClick();
        assertViewStarted("https://team.example/game/1");
        // Child 2 is the Tickets tab, which views its URL directly without going through the view
        // model.
        screen.getChildAt(2).performClick();
        assertViewStarted("https://team.example/tickets");
        // Whether the launcher sends OpenInAppEvent or OpenUrlEvent, SocialAppLauncherTest shows
        // both end as ACTION_VIEW of this same URL.
        activity.launcher.openSocialApp("https://instagram.com/riverside", ComponentType.INSTAGRAM, null);
        assertViewStarted("https://instagram.com/riverside");
    }
}
