/*
 * Pins down how GameItemMapper turns a Game into one of three display items, and how its helpers
 * build date text, titles, captions and score rows. Each test starts from the game fixture, a home
 * game against Oaks at Main Stadium with one link and no media. It then changes one field at a
 * time, so that each assertion isolates one rule.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sidearm.shared.domain.base.model.MediaType;
import com.sidearm.shared.domain.schedule.model.GameLocation;
import dates.DateFormatter;
import gameitems.CompletedGameItem;
import gameitems.MediaGameItem;
import gameitems.UpcomingGameItem;
import games.Game;
import games.GameLink;
import games.GameStatus;
import games.MediaItem;
import games.Opponent;
import games.Outcome;
import games.ScoreResult;
import games.Venue;
import io.islandtime.Date;
import io.islandtime.DateTime;
import io.islandtime.Time;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scores.ScoreRow;
import stringres.StringProvider;

@RunWith(RobolectricTestRunner.class)
public class GameItemMapperTest {
    /**
     * Uses the real Robolectric application resources through StringProvider, so the expected text
     * depends on the app's string resources.
     */
    final GameItemMapper mapper = new GameItemMapper(new StringProvider(RuntimeEnvironment.getApplication()), new DateFormatter());

    /**
     * Public and static so that MainActivityTest can build its games from the same fixture.
     */
    public static Game game(GameStatus status) {
        Game game = new Game();
        game.status = status;
        game.location = GameLocation.HOME;
        game.opponent = new Opponent("Oaks");
        game.venue = new Venue("Main Stadium");
        // An empty captionDetail is left out of the caption entirely, as the last assertion below
        // shows.
        game.captionDetail = "";
        game.captionNote = "Senior Night";
        game.date = new Date(2024, 10, 5);
        game.startDateTime = new DateTime(game.date, new Time(19, 0, 0, 0));
        game.timeText = "7:00 PM";
        game.links = List.of(new GameLink("https://team.example/game/1"));
        game.media = List.of();
        return game;
    }

    /**
     * Joins name, score and highlighted of each row with no separator, so a win gives
     * "Riverside3true" followed by "Oaks1false".
     */
    static String rows(Game game) {
        String text = "";
        for (Object row : GameItemMapper.buildScoreRows(game)) text += ((ScoreRow) row).name + ((ScoreRow) row).score + ((ScoreRow) row).highlighted;
        return text;
    }

    @Test
    public void completedGameGivesDateCaptionAndScoreRows() {
        Game game = game(GameStatus.COMPLETED);
        game.result = new ScoreResult("3", "1", Outcome.WIN);
        CompletedGameItem item = (CompletedGameItem) mapper.toGameItem(game);
        // The caption is the upper-cased date joined with "FINAL" by " · ".
        assertEquals("SAT OCT 5 · FINAL", item.caption);
        assertEquals(2, item.scoreRows.size());
        // On a WIN the team's row comes first and is the only highlighted one, and the opponent's
        // row follows.
        assertEquals("Riverside3trueOaks1false", rows(game));
        game.result = new ScoreResult("2", "2", Outcome.TIE);
        // On a TIE both rows are present and neither is highlighted.
        assertEquals("Riverside2falseOaks2false", rows(game));
        game.result = new ScoreResult("", "", Outcome.LOSS);
        // Empty score strings give no rows at all, whatever the outcome is.
        assertEquals("", rows(game));
    }

    @Test
    public void upcomingGameGivesDateTextTitleAndCaption() {
        Game game = game(GameStatus.SCHEDULED);
        UpcomingGameItem item = (UpcomingGameItem) mapper.toGameItem(game);
        // With no special timeText, the date text is the start time formatted by DateFormatter.
        assertEquals("Sat Oct 5 at 7:00 PM", item.dateText);
        assertEquals("OAKS AT RIVERSIDE", item.title);
        assertEquals("MAIN STADIUM · SENIOR NIGHT", item.caption);
        game.timeText = "Sat All Day";
        // A timeText of "Sat All Day" yields the date followed by "All Day", replacing the
        // formatted time.
        assertEquals("Sat Oct 5 All Day", ((UpcomingGameItem) mapper.toGameItem(game)).dateText);
        game.timeText = null;
        // A null timeText falls back to the formatted start time.
        assertEquals("Sat Oct 5 at 7:00 PM", ((UpcomingGameItem) mapper.toGameItem(game)).dateText);
        game.timeTba = true;
        // With timeTba set and timeText null, the time part becomes "TBA".
        assertEquals("Sat Oct 5 TBA", ((UpcomingGameItem) mapper.toGameItem(game)).dateText);
        game.location = GameLocation.AWAY;
        // AWAY reverses the title order: the team comes first, then "AT", then the opponent.
        assertEquals("RIVERSIDE AT OAKS", mapper.buildTitle(game));
        game.captionDetail = "Gate B";
        // A non-empty captionDetail goes between the venue and the note, all upper-cased and
        // joined by " · ".
        assertEquals("MAIN STADIUM · GATE B · SENIOR NIGHT", mapper.buildCaption(game));
        game.captionNote = "";
        game.captionDetail = "";
        // With both detail and note empty, only the venue remains, with no separators.
        assertEquals("MAIN STADIUM", mapper.buildCaption(game));
    }

    @Test
    public void specialEventAndMediaStatusGiveMediaItems() {
        Game game = game(GameStatus.SCHEDULED);
        // isSpecialEvent gives a MediaGameItem even though the status is SCHEDULED, and its flags
        // follow the media list.
        game.isSpecialEvent = true;
        game.media = List.of(new MediaItem(MediaType.VIDEO), new MediaItem(MediaType.AUDIO));
        MediaGameItem item = (MediaGameItem) mapper.toGameItem(game);
        assertTrue(item.hasAudio && item.hasVideo);
        assertEquals("OAKS AT RIVERSIDE", item.title);
        game = game(GameStatus.MEDIA);
        game.media = List.of(new MediaItem(MediaType.VIDEO));
        item = (MediaGameItem) mapper.toGameItem(game);
        // MEDIA status with a video item still gives both flags false.
        assertFalse(item.hasAudio || item.hasVideo);
    }
}
