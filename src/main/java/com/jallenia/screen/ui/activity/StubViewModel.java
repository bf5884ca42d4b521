package com.jallenia.screen.ui.activity;

import streams.EventStream;
import streams.EventStreams;
import streams.ReadOnlyEventStream;
import streams.SharedFlowEmitter;
import streams.StateStreams;

import support.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.callbacks.StubModelEmitter;

/**
 * stateFlow wraps stateScope, so observers get a read-only view of the same stream.
 */
public final class StubViewModel extends ViewModel {
    public final EventStream stateScope;
    public final SharedFlowEmitter uiState;
    public final ReadOnlyEventStream stateFlow;

    public StubViewModel() {
        this.stateScope = EventStreams.create();
        this.uiState = StateStreams.create(null);
        this.stateFlow = new ReadOnlyEventStream(this.stateScope);
    }

    public final void loadData() {
        // The work runs in viewModelScope and is cancelled when this ViewModel is cleared.
        CoroutineBuilders.launchCoroutine(ViewModelKt.getViewModelScope((ViewModel) this), null, 0, new StubModelEmitter(this, null), 3);
    }
}
