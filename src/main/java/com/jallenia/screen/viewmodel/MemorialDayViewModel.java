package com.jallenia.screen.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.KoinModuleUtils;

import flows.Flow;

import memorial.AddMemorialDayBlock;
import memorial.EditMemorialDayBlock;
import memorial.RemoveMemorialDayBlock;

import model.MemorialDay;

import app.data2.FlowProvider;

import support.CoroutineBuilders;

import u3.a_2;
import u3.l_2;

public final class MemorialDayViewModel extends ViewModel implements FlowProvider {
    public MemorialDayViewModel() {
    }

    @Override // app.data2.FlowProvider
    public final Flow getFlow() {
        return KoinModuleUtils.createFlow();
    }

    /**
     * Each operation runs as a coroutine in viewModelScope. If the ViewModel is cleared before the
     * coroutine finishes, the job is cancelled and onSuccess may never run.
     */
    public final void removeMemorialDay(long id, a_2 onSuccess) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new RemoveMemorialDayBlock(id, onSuccess, null), 3);
    }

    /**
     * Adding takes an l_2 callback, while removing and editing take a_2, so the callbacks are not
     * interchangeable.
     */
    public final void addMemorialDay(MemorialDay memorialDay, l_2 onSuccess) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new AddMemorialDayBlock(memorialDay, onSuccess, null), 3);
    }

    public final void editMemorialDay(MemorialDay memorialDay, a_2 onSuccess) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new EditMemorialDayBlock(memorialDay, onSuccess, null), 3);
    }
}
