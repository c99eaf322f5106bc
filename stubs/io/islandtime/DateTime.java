// Stand-in for Island Time's DateTime.
package io.islandtime;

import timeconv.JavaTimeConversions;

public final class DateTime {
    public final Date date;
    public final Time time;

    public DateTime(Date date, Time time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public String toString() {
        return JavaTimeConversions.toJavaLocalDateTime(this).toString();
    }
}
