/*
 * Mutable raw game record that GameItemMapper turns into a display item. Every field starts as
 * null or false. GameItemMapperTest.game fills a typical set, and result holds a ScoreResult for
 * completed games. MainActivity expects links to be a list.
 */
package games;

import com.sidearm.shared.domain.schedule.model.GameLocation;
import io.islandtime.Date;
import io.islandtime.DateTime;

import java.util.List;

public final class Game {
    public String id, subtitle, note, mediaTitle, imageUrl, alternateImageUrl, actionUrl, actionLabel;
    public String timeText, captionDetail, captionNote, extraInfo, extraDetail, description;
    public GameStatus status;
    public GameLocation location;
    public Opponent opponent;
    public Venue venue;
    public Date date;
    public DateTime startDateTime;
    public boolean isSpecialEvent, timeTba, useDateDay;
    public List<GameLink> links;
    public List<MediaItem> media;
    public GameSummary summary;
    public Object result;
}
