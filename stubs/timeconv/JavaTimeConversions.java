// Stand-in for Island Time's conversion to java.time.
package timeconv;

import io.islandtime.DateTime;

import java.time.LocalDateTime;

public final class JavaTimeConversions {
    public static LocalDateTime toJavaLocalDateTime(DateTime dateTime) {
        return LocalDateTime.of(dateTime.a.a, dateTime.a.c, dateTime.a.d, dateTime.c.a, dateTime.c.c, dateTime.c.d, dateTime.c.e);
    }
}
