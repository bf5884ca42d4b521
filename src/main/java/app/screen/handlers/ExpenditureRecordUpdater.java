/*
 * Coroutine step that pushes a freshly emitted list of expenditure records into the fragment's
 * adapter and writes their summed total amount, in 元, to the total label. create copies the
 * emitted value into items on a new instance, invoke builds that instance and runs its body at
 * once, and invokeSuspend does the work without suspending.
 */
package app.screen.handlers;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import support.MoneyFormatter;

/**
 * ExpenditureRecordFragment相关回调
 */
public final class ExpenditureRecordUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the emitted value between create and invokeSuspend; it has to be a List.
     */
    public Object items;

    public ExpenditureRecordUpdater(ExpenditureRecordFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final ExpenditureRecordFragment fragment;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExpenditureRecordUpdater updater = new ExpenditureRecordUpdater(this.fragment, continuation);
        updater.items = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to List happens here, so any other emitted type fails with a ClassCastException
        // before the adapter is touched.
        ExpenditureRecordUpdater updater = (ExpenditureRecordUpdater) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list clears the adapter and shows the empty layout, and the label gets a
        // placeholder instead of a formatted zero.
        boolean isEmpty = list.isEmpty();
        ExpenditureRecordFragment fragment = this.fragment;
        if (isEmpty) {
            ((ExpenditureRecordAdapter) fragment.adapterLazy.getValue()).setList(null);
            ((ExpenditureRecordAdapter) fragment.adapterLazy.getValue()).setEmptyView(R.layout.layout_expenditure_record_empty);
            ((FragmentExpenditureRecordBinding) fragment.getDataBinding()).tvTotalAmount.setText("--元");
        } else {
            ((ExpenditureRecordAdapter) fragment.adapterLazy.getValue()).setList(list);
            FragmentExpenditureRecordBinding fragmentExpenditureRecordBinding = (FragmentExpenditureRecordBinding) fragment.getDataBinding();
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each record's totalAmount is boxed into the list that sumOfDouble adds up; for
                // records of 12.5 and 7.5 the sum is 20.0, which MoneyFormatter formats before 元
                // is appended.
                double totalAmount = ((ExpenditureRecordEntity) it.next()).getTotalAmount();
                arrayList.add(new Double(totalAmount));
            }
            fragmentExpenditureRecordBinding.tvTotalAmount.setText(MoneyFormatter.format(CollectionsKt.sumOfDouble(arrayList)).concat("元"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
