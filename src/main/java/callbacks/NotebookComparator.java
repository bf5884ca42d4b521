package callbacks;

import java.util.Comparator;

import com.jallenia.screen.bean.Notebook;

/** Orders notebooks by date, the newest first (kind 0, the only one). */
public final class NotebookComparator implements Comparator<Object> {
    public final int kind;

    public NotebookComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Notebook) b).getDate(), ((Notebook) a).getDate());
    }
}
