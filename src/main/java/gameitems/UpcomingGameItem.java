/*
 * Display model for a game not yet played; MainActivity shows title over dateText. Per
 * GameItemMapperTest, dateText is the formatted start date and time, the date followed by "All
 * Day" when timeText is "Sat All Day", and the date followed by "TBA" when timeTba is set and
 * timeText is null. The caption joins the upper-cased venue and notes with " · ".
 */
package gameitems;

import games.MediaItem;

import java.util.List;

public final class UpcomingGameItem implements GameItem {
    public final String id, subtitle, dateText, title, caption, imageUrl, alternateImageUrl, actionUrl, actionLabel;
    public final String extraInfo, extraDetail, additionalInfoLabel, description;
    public final boolean hasActionUrl, showMore;
    public final List<MediaItem> media;

    /**
     * There are sixteen positional arguments, mostly Strings, so swapped values still compile;
     * note that hasActionUrl comes before actionUrl.
     */
    public UpcomingGameItem(String id, String subtitle, String dateText, String title, String caption, String imageUrl, String alternateImageUrl, boolean hasActionUrl, String actionUrl, String actionLabel, String extraInfo, String extraDetail, boolean showMore, String additionalInfoLabel, String description, List<MediaItem> media) {
        this.id = id;
        this.subtitle = subtitle;
        this.dateText = dateText;
        this.title = title;
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.alternateImageUrl = alternateImageUrl;
        this.hasActionUrl = hasActionUrl;
        this.actionUrl = actionUrl;
        this.actionLabel = actionLabel;
        this.extraInfo = extraInfo;
        this.extraDetail = extraDetail;
        this.showMore = showMore;
        this.additionalInfoLabel = additionalInfoLabel;
        this.description = description;
        this.media = media;
    }
}
