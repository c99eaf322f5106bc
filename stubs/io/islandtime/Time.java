// Stand-in for Island Time's Time.
package io.islandtime;

public final class Time {
    public static final Time MIDNIGHT = new Time(0, 0, 0, 0);
    public final int hour, minute, second, nanosecond;

    /**
     * Fields are not range-checked here, unlike Island Time, which throws for invalid values.
     */
    public Time(int hour, int minute, int second, int nanosecond) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.nanosecond = nanosecond;
    }
}
