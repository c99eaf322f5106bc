/*
 * One media entry of a game, described only by its MediaType.
 */
package games;

import com.sidearm.shared.domain.base.model.MediaType;

public final class MediaItem {
    public final MediaType type;

    public MediaItem(MediaType type) {
        this.type = type;
    }
}
