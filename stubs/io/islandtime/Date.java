// Stand-in for Island Time's Date.
package io.islandtime;

public final class Date {
    public final int year, monthNumber, dayOfMonth;

    /**
     * No range check happens here, unlike Island Time, which throws for an invalid date.
     */
    public Date(int year, int monthNumber, int dayOfMonth) {
        this.year = year;
        this.monthNumber = monthNumber;
        this.dayOfMonth = dayOfMonth;
    }
}
