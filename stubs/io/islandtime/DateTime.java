// Stand-in for Island Time's DateTime, under the field names the code reads.
package io.islandtime;

import timeconv.JavaTimeConversions;

public final class DateTime {
    public final Date a;
    public final Time c;

    public DateTime(Date date, Time time) {
        a = date;
        c = time;
    }

    @Override
    public String toString() {
        return JavaTimeConversions.toJavaLocalDateTime(this).toString();
    }
}
