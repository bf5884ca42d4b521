/*
 * ViewModel holding an event flow from StateFactory, its read-only wrapper and a state flow that
 * starts at null. loadData launches StubModelEmitter in viewModelScope, which cancels it when the
 * ViewModel is cleared.
 */
package com.jallenia.screen.ui.activity;

import kotlinx.coroutines.flow.MutableSharedFlow;
import states.StateFactory;
import states.ReadOnlyState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import support.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.callbacks.StubModelEmitter;

/**
 * stateFlow wraps stateEvents, so observers get a read-only view of the same stream.
 */
public final class StubViewModel extends ViewModel {
    public final MutableSharedFlow stateEvents;
    public final MutableStateFlow uiState;
    public final ReadOnlyState stateFlow;

    public StubViewModel() {
        this.stateEvents = StateFactory.create();
        // Starts at null, so collectors see null before any value is set.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = new ReadOnlyState(this.stateEvents);
    }

    public final void loadData() {
        // Each call launches another coroutine.
        CoroutineBuilders.launchCoroutine(ViewModelKt.getViewModelScope(this), null, 0, new StubModelEmitter(this, null), 3);
    }
}
