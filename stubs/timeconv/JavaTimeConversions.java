// Stand-in for Island Time's conversion to java.time.
package timeconv;

import io.islandtime.DateTime;

import java.time.LocalDateTime;

public final class JavaTimeConversions {
    public static LocalDateTime toJavaLocalDateTime(DateTime dateTime) {
        return LocalDateTime.of(dateTime.date.year, dateTime.date.monthNumber, dateTime.date.dayOfMonth, dateTime.time.hour,
                dateTime.time.minute, dateTime.time.second, dateTime.time.nanosecond);
    }
}
