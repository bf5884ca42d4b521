/*
 * Adds, edits and removes memorial days by launching one coroutine block per call in
 * viewModelScope, so work still running is cancelled when the view model is cleared. Each method
 * returns at once and hands its success callback to the block.
 */
package com.jallenia.screen.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.KoinModuleUtils;

import flow.DataFlow;

import memorial.AddMemorialDayBlock;
import memorial.EditMemorialDayBlock;
import memorial.RemoveMemorialDayBlock;

import app.db.MemorialDay;

import app.data.FlowProvider;

import support.CoroutineBuilders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemorialDayViewModel extends ViewModel implements FlowProvider {
    public MemorialDayViewModel() {
    }

    @Override // app.data.FlowProvider
    public final DataFlow getFlow() {
        return KoinModuleUtils.createFlow();
    }

    public final void removeMemorialDay(long id, Function0 onSuccess) {
        // Only the id is passed, not the entity; several calls launch independent coroutines, and
        // nothing here orders their completion.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new RemoveMemorialDayBlock(id, onSuccess, null), 3);
    }

    /**
     * Adding takes an Function1 callback, while removing and editing take Function0, so the callbacks are not
     * interchangeable.
     */
    public final void addMemorialDay(MemorialDay memorialDay, Function1 onSuccess) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new AddMemorialDayBlock(memorialDay, onSuccess, null), 3);
    }

    public final void editMemorialDay(MemorialDay memorialDay, Function0 onSuccess) {
        // Edit takes the whole MemorialDay, unlike remove, which needs only the id.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new EditMemorialDayBlock(memorialDay, onSuccess, null), 3);
    }
}
