// Stand-in for the formatting of a java.time value with a pattern.
package datefmt;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Objects;

public final class PatternFormatter {
    public static String format(String pattern, TemporalAccessor temporal, String message) {
        return Objects.requireNonNull(DateTimeFormatter.ofPattern(pattern).format(temporal), message);
    }
}
