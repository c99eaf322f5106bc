/*
 * Turns a Game into the list item that the schedule screen shows. toGameItem picks the kind of
 * item from the game's status: ordinal 0 gives a CompletedGameItem with a date-and-final caption,
 * and ordinal 4 or a special event gives a MediaGameItem. Every other game gives an
 * UpcomingGameItem with formatted date, TBA or all-day text. buildTitle, buildCaption and
 * buildScoreRows are shared by these paths, and the title and caption text is upper-cased with
 * Locale.ROOT. Localized strings are resources looked up by name through the StringProvider's
 * context.
 */
package app.schedule;

import android.content.Context;
import android.content.res.Resources;

import com.sidearm.shared.domain.base.model.MediaType;
import com.sidearm.shared.domain.schedule.model.GameLocation;
import dates.DateFormatter;
import datefmt.PatternFormatter;
import gameitems.CompletedGameItem;
import gameitems.GameItem;
import gameitems.MediaGameItem;
import gameitems.UpcomingGameItem;
import games.Game;
import games.GameLink;
import games.GameSummary;
import games.MediaItem;
import games.Outcome;
import games.ScoreResult;
import resutil.ResourceLookup;
import scores.ScoreRow;
import stringres.StringProvider;
import strutil.StringConcat;
import textres.TextResource;
import timeconv.JavaTimeConversions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class GameItemMapper {
    public final StringProvider stringProvider;
    public final DateFormatter dateFormatter;

    public GameItemMapper(StringProvider stringProvider, DateFormatter dateFormatter) {
        this.stringProvider = stringProvider;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Dispatch depends on the order of the status enum. Ordinals 0 and 4 are handled in the
     * switch, and every other status falls through to the special-event check and then to the
     * upcoming-item path.
     */
    public final GameItem toGameItem(Game game) {
        switch (game.status.ordinal()) {
            case 0: {
                // Caption: the game's date followed by the "final" label
                Object[] captionArgs = new Object[2];
                // The date-only game.date is set at midnight only so that it can be formatted as a
                // date-time with "E MMM d" (short weekday, short month, day); the time part never
                // appears in the output.
                captionArgs[0] = PatternFormatter.format("E MMM d", JavaTimeConversions.toJavaLocalDateTime(new io.islandtime.DateTime(game.date, io.islandtime.Time.MIDNIGHT)), "format(...)");
                Context labelContext = this.stringProvider.context;
                captionArgs[1] = ResourceLookup.lookup(labelContext, labelContext.getResources(), "label_final", "string", "run(...)");
                Context context = this.stringProvider.context;
                Resources resources = context.getResources();
                // Both values fill the game_caption_two_sections template, found by name; if that
                // yields null, ResourceLookup.fallback supplies the text for the same key.
                String caption = resources.getString(resources.getIdentifier("game_caption_two_sections", "string", context.getPackageName()), Arrays.copyOf(captionArgs, captionArgs.length));
                if (caption == null) {
                    caption = ResourceLookup.fallback(context, resources, "game_caption_two_sections", "string");
                }
                // Locale.ROOT keeps upper-casing independent of the device language.
                String upperCase = caption.toUpperCase(Locale.ROOT);
                String id = game.id;
                String subtitle = game.subtitle;
                GameSummary summary = game.summary;
                // A summary only counts when it exists and has a URL.
                boolean hasSummary = (summary != null ? summary.url : null) != null;
                String note = game.note;
                List scoreRows = buildScoreRows(game);
                // This is true when any link has a non-null URL. The upcoming path differs: it
                // checks only the first link and also rejects an empty URL.
                boolean hasLink = false;
                for (GameLink link : game.links) {
                    if (link.url != null) {
                        hasLink = true;
                        break;
                    }
                }
                return new CompletedGameItem(id, upperCase, scoreRows, subtitle, hasSummary, note, hasLink);
            }
            case 4:
                return toMediaGameItem(game);
            default:
                break;
        }
        if (game.isSpecialEvent) {
            return toMediaGameItem(game);
        }
        GameLink firstLink = CollectionsKt.firstOrNull(game.links);
        String firstUrl = firstLink != null ? firstLink.url : null;
        // firstOrNull makes an empty link list count as having no first link.
        boolean hasFirstLink = !(firstUrl == null || firstUrl.length() == 0);
        Context context = this.stringProvider.context;
        String additionalInfo = ResourceLookup.lookup(context, context.getResources(), "label_additional_info", "string", "run(...)");
        io.islandtime.DateTime start = game.startDateTime;
        io.islandtime.Date startDate = start.date;
        boolean timeTba = game.timeTba;
        // For TBA games and games flagged to use their listed date, the day comes from that date
        int day = timeTba || game.useDateDay ? game.date.dayOfMonth : startDate.dayOfMonth;
        io.islandtime.Time startTime = start.time;
        // Year and month always come from the start date, and only the day may be replaced; the
        // start time is copied field by field.
        io.islandtime.Date adjustedDate = new io.islandtime.Date(startDate.year, startDate.monthNumber, day);
        io.islandtime.Time adjustedTime = new io.islandtime.Time(startTime.hour, startTime.minute, startTime.second, startTime.nanosecond);
        String formatted = this.dateFormatter.format(new io.islandtime.DateTime(adjustedDate, adjustedTime));
        String timeText;
        if (timeTba) {
            // Keeps the text before " at " and appends TBA. For example, a formatted "Sat Oct 5 at
            // 7:00 PM" becomes "Sat Oct 5 TBA". If " at " is absent, the whole string is kept.
            timeText = StringsKt.substringBefore(formatted, " at ", formatted).concat(" TBA");
        } else {
            String gameTime = game.timeText;
            if (gameTime != null && gameTime.length() != 0) {
                int length = gameTime.length();
                // Takes at most the last 7 characters, the length of "All Day", and compares
                // shorter strings whole. For example, "10:00 AM" yields "0:00 AM", which does not
                // match, so the result is the date part followed by " at 10:00 AM".
                String suffix = gameTime.substring(length - (7 > length ? length : 7));
                if (Intrinsics.areEqual(suffix, "All Day")) {
                    timeText = StringsKt.substringBefore(formatted, " at ", formatted).concat(" All Day");
                } else {
                    timeText = StringConcat.concat(StringsKt.substringBefore(formatted, " at ", formatted), " at ", gameTime);
                }
            } else {
                timeText = formatted;
            }
        }
        // If the branches above produced empty text, the start date-time's own toString is shown
        // instead.
        String dateText = timeText == null || timeText.length() == 0 ? start.toString() : timeText;
        String title = buildTitle(game).toUpperCase(Locale.ROOT);
        String caption = buildCaption(game);
        String actionUrl = game.actionUrl;
        boolean hasActionUrl = !(actionUrl == null || actionUrl.length() == 0);
        String additionalInfoLabel = additionalInfo.toUpperCase(Locale.ROOT);
        // More details are shown when there are several links, or when the first link has a
        // non-empty URL; a single link with no URL hides them.
        boolean showMore = game.links.size() > 1 || hasFirstLink;
        return new UpcomingGameItem(game.id, game.subtitle, dateText, title, caption, game.imageUrl, game.alternateImageUrl, hasActionUrl, game.actionUrl, game.actionLabel, game.extraInfo, game.extraDetail, showMore, additionalInfoLabel, game.description, game.media);
    }

    /**
     * Builds the media-style item used for status 4 games and for special events, including any
     * score rows.
     */
    public final MediaGameItem toMediaGameItem(Game game) {
        List scoreRows = buildScoreRows(game);
        List media = game.media;
        // When there is exactly one media item, both scans are skipped, so hasAudio and hasVideo
        // stay false. An empty list is scanned and also gives false for both.
        boolean singleMedia = media.size() == 1;
        String id = game.id;
        String subtitle = game.subtitle;
        String imageUrl = game.imageUrl;
        String alternateImageUrl = game.alternateImageUrl;
        String mediaTitle = game.mediaTitle;
        String caption = buildCaption(game);
        String title = buildTitle(game);
        boolean hasVideo = false;
        if (!singleMedia) {
            for (Object item : media) {
                if (((MediaItem) item).type == MediaType.VIDEO) {
                    hasVideo = true;
                    break;
                }
            }
        }
        boolean hasAudio = false;
        if (!singleMedia) {
            for (Object item : media) {
                if (((MediaItem) item).type == MediaType.AUDIO) {
                    hasAudio = true;
                    break;
                }
            }
        }
        return new MediaGameItem(id, subtitle, imageUrl, alternateImageUrl, title, caption, mediaTitle, scoreRows, singleMedia, hasAudio, hasVideo);
    }

    /**
     * Chooses the away template for AWAY and the home template for any other location. Both
     * templates get the fixed team name and the opponent's name as their two arguments.
     */
    public final String buildTitle(Game game) {
        String title;
        if (game.location == GameLocation.AWAY) {
            title = this.stringProvider.getString(new TextResource("match_title_away", new Object[]{"Riverside", game.opponent.name}));
        } else {
            title = this.stringProvider.getString(new TextResource("match_title_home", new Object[]{"Riverside", game.opponent.name}));
        }
        return title.toUpperCase(Locale.ROOT);
    }

    /**
     * Joins the venue name, caption detail and caption note, dropping any that are empty. One part
     * is used as it is, two or three fill the matching template, and zero parts give an empty
     * string. For example, a venue "Main Arena" plus a note "Senior Night" fills the two-section
     * template with those two values.
     */
    public final String buildCaption(Game game) {
        ArrayList parts = CollectionsKt.arrayListOf(new String[]{game.venue.name, game.captionDetail, game.captionNote});
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String caption = "";
        switch (nonEmptyParts.size()) {
            case 1:
                caption = (String) CollectionsKt.first(nonEmptyParts);
                break;
            case 2:
                Object[] array = nonEmptyParts.toArray(new Object[0]);
                Context context = this.stringProvider.context;
                Resources resources = context.getResources();
                if (array == null || (caption = resources.getString(resources.getIdentifier("game_caption_two_sections", "string", context.getPackageName()), Arrays.copyOf(array, array.length))) == null) {
                    caption = ResourceLookup.fallback(context, resources, "game_caption_two_sections", "string");
                }
                break;
            case 3:
                Object[] array2 = nonEmptyParts.toArray(new Object[0]);
                Context context2 = this.stringProvider.context;
                Resources resources2 = context2.getResources();
                if (array2 == null || (caption = resources2.getString(resources2.getIdentifier("game_caption_three_sections", "string", context2.getPackageName()), Arrays.copyOf(array2, array2.length))) == null) {
                    caption = ResourceLookup.fallback(context2, resources2, "game_caption_three_sections", "string");
                }
                break;
        }
        return caption.toUpperCase(Locale.ROOT);
    }

    /**
     * Returns two rows, team first and opponent second, when the result is a ScoreResult and at
     * least one of the scores is non-empty; in every other case it returns an empty list.
     */
    public static List buildScoreRows(Game game) {
        List rows;
        if (game.result instanceof ScoreResult) {
            ListBuilder builder = new ListBuilder();
            ScoreResult result = (ScoreResult) game.result;
            if (result.teamScore.length() > 0 || result.opponentScore.length() > 0) {
                // A win highlights the team row and a loss highlights the opponent row, while a
                // special event highlights both; any other outcome highlights neither.
                boolean teamHighlighted = result.outcome == Outcome.WIN || game.isSpecialEvent;
                builder.add(new ScoreRow("Riverside", result.teamScore, teamHighlighted));
                boolean opponentHighlighted = result.outcome == Outcome.LOSS || game.isSpecialEvent;
                builder.add(new ScoreRow(game.opponent.name, result.opponentScore, opponentHighlighted));
            }
            rows = CollectionsKt.build(builder);
        } else {
            rows = EmptyList.INSTANCE;
        }
        return rows;
    }
}
