/*
 * Adapts a map to the SQLiteEventStore.Function callback: each call passes the stored map and the
 * given Cursor to SQLiteEventStore.r, then returns null.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Map;

public final class CursorMapFunction implements SQLiteEventStore.Function {
    /**
     * The same map object goes to every apply call on this instance.
     */
    public final Map map;
    
    public CursorMapFunction(final Map map) {
        super();
        this.map = map;
    }
    
    @Override
    public final Object apply(final Object o) {
        SQLiteEventStore.r(this.map, (Cursor)o);
        return null;
    }
}
