package callbacks;

import java.util.Comparator;

import app.db.MemorialDay;

/** Orders memorial days by date, the latest first (kind 1, the only one). */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((MemorialDay) b).timestamp, ((MemorialDay) a).timestamp);
    }
}
