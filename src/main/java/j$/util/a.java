/*
 * Turns a Date into a j$.time Instant by passing its epoch-millisecond value to Instant.c0.
 */
package j$.util;

import j$.time.Instant;

import java.util.Date;

public class a {
    public static Instant a(Date date) {
        long timeInMillis = date.getTime();
        return Instant.c0(timeInMillis);
    }
}
