/*
 * Display model of a finished game, built by GameItemMapper. MainActivity reads only caption and
 * scoreRows, which give a caption line followed by a line such as "Riverside 3" for each row.
 */
package gameitems;

import scores.ScoreRow;

import java.util.List;

public final class CompletedGameItem implements GameItem {
    public final String id, caption, subtitle, note;
    public final List<ScoreRow> scoreRows;
    public final boolean hasSummary, hasLink;

    /**
     * The argument order differs from the field declarations: scoreRows comes second and subtitle
     * third, so positional calls must follow this order.
     */
    public CompletedGameItem(String id, String caption, List<ScoreRow> scoreRows, String subtitle, boolean hasSummary, String note, boolean hasLink) {
        this.id = id;
        this.caption = caption;
        this.scoreRows = scoreRows;
        this.subtitle = subtitle;
        this.hasSummary = hasSummary;
        this.note = note;
        this.hasLink = hasLink;
    }
}
