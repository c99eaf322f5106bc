/*
 * Formats an Island Time DateTime by converting it to a java.time LocalDateTime and applying a
 * single fixed pattern.
 */
package dates;

import datefmt.PatternFormatter;
import io.islandtime.DateTime;
import timeconv.JavaTimeConversions;

public final class DateFormatter {
    // For example "Sat Oct 5 at 7:00 PM".
    public final String format(DateTime dateTime) {
        return PatternFormatter.format("E MMM d 'at' h:mm a", JavaTimeConversions.toJavaLocalDateTime(dateTime), "format(...)");
    }
}
