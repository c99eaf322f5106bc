// Stand-in for Island Time's Date, under the field names the code reads.
package io.islandtime;

public final class Date {
    public final int a, c, d;

    public Date(int year, int month, int day) {
        a = year;
        c = month;
        d = day;
    }
}
