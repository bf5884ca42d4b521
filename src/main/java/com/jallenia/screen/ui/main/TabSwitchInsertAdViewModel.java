/*
 * Holds a per-key boolean map and a switch counter, and on creation launches a
 * TabSwitchInsertAdObserver coroutine in viewModelScope with this instance, so the coroutine is
 * cancelled when the view model is cleared.
 */
package com.jallenia.screen.ui.main;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.TabSwitchInsertAdObserver;

import support.CoroutineBuilders;

public final class TabSwitchInsertAdViewModel extends ViewModel {
    public final SparseBooleanArray tabAdShown; 
    public int tabSwitchCount;

    public TabSwitchInsertAdViewModel() {
        // The initial capacity of 3 only presizes the array, which still grows when more keys are
        // put.
        this.tabAdShown = new SparseBooleanArray(3);
        CoroutineBuilders.launch(
                ViewModelKt.getViewModelScope(this), null, 0,
                new TabSwitchInsertAdObserver(this), 3);
    }
}
