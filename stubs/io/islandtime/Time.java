// Stand-in for Island Time's Time, under the field names the code reads.
package io.islandtime;

public final class Time {
    public static final Time h = new Time(0, 0, 0, 0);
    public final int a, c, d, e;

    public Time(int hour, int minute, int second, int nanosecond) {
        a = hour;
        c = minute;
        d = second;
        e = nanosecond;
    }
}
