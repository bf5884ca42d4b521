/*
 * Coroutine step that orders a captured list of MemorialDay entries and submits the result to the
 * fragment's list adapter. Entries dated from today's midnight onward come first in their given
 * order, and earlier entries follow sorted by ItemComparator(1). create reuses the same list and
 * fragment, and invoke runs the body at once.
 */
package app.screen.handlers;

import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.MemorialDayListAdapter;
import com.jallenia.screen.ui.fragment.MemorialDayListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import callbacks.ItemComparator;
import app.db.MemorialDay;
import kotlin.jvm.internal.Intrinsics;

/**
 * MemorialDayListFragment相关回调：今天及以后的纪念日在前，已过去的排序后接在后面
 */
public final class MemorialListUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List memorials;

    public MemorialListUpdater(List memorials, MemorialDayListFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.memorials = memorials;
        this.fragment = fragment;
    }

    public final MemorialDayListFragment fragment;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MemorialListUpdater(this.memorials, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemorialListUpdater updater = (MemorialListUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        MemorialDayListFragment fragment = this.fragment;
        List memorials = this.memorials;
        // A null or empty input skips the split, so an empty list is still submitted to the
        // adapter.
        if (!(memorials == null || memorials.isEmpty())) {
            fragment.getClass();
            Calendar calendar = Calendar.getInstance();
            // Fields 11 to 14 of java.util.Calendar are hour of day, minute, second and
            // millisecond; zeroing them gives the start of today in the default time zone.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long timeInMillis = calendar.getTimeInMillis();
            ArrayList upcoming = new ArrayList();
            Iterator iterator = memorials.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The test uses >=, so an entry stamped exactly at midnight counts as upcoming:
                // with midnight at 1000, stamps 1000 and 1500 go first while 999 goes to the past
                // group.
                if (((MemorialDay) next).timestamp >= timeInMillis) {
                    upcoming.add(next);
                }
            }
            arrayList.addAll(upcoming);
            ArrayList past = new ArrayList();
            Iterator iterator1 = memorials.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (((MemorialDay) next).timestamp < timeInMillis) {
                    past.add(next);
                }
            }
            // Only the past entries are sorted; the upcoming group keeps the input order.
            arrayList.addAll(kotlin.collections.CollectionsKt.sortedWith(past, new ItemComparator(1)));
        }
        MemorialDayListAdapter listAdapter = fragment.listAdapter;
        if (listAdapter != null) {
            BaseListAdAdapter.submitList(listAdapter, arrayList, false, true, 6);
            return kotlin.Unit.INSTANCE;
        }
        // Reaching here means listAdapter was never set, which throws instead of dropping the
        // list.
        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        throw null;
    }
}
