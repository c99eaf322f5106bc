/*
 * Display model for special events and MEDIA-status games. MainActivity shows title over caption.
 * GameItemMapperTest shows hasAudio and hasVideo are both true for a special event that has both
 * media kinds, but both false for a MEDIA-status game even when it has a video item.
 */
package gameitems;

import scores.ScoreRow;

import java.util.List;

public final class MediaGameItem implements GameItem {
    public final String id, subtitle, imageUrl, alternateImageUrl, title, caption, mediaTitle;
    public final List<ScoreRow> scoreRows;
    public final boolean singleMedia, hasAudio, hasVideo;

    /**
     * Seven String arguments come in a row, so swapped values still compile; the order is
     * subtitle, imageUrl, alternateImageUrl, title, caption, mediaTitle.
     */
    public MediaGameItem(String id, String subtitle, String imageUrl, String alternateImageUrl, String title, String caption, String mediaTitle, List<ScoreRow> scoreRows, boolean singleMedia, boolean hasAudio, boolean hasVideo) {
        this.id = id;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.alternateImageUrl = alternateImageUrl;
        this.title = title;
        this.caption = caption;
        this.mediaTitle = mediaTitle;
        this.scoreRows = scoreRows;
        this.singleMedia = singleMedia;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
    }
}
