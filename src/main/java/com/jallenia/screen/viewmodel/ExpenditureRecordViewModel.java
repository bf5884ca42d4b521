/*
 * Exposes expense, income and balance streams and deletes expenditure data through a repository
 * that is resolved lazily. Each stream is a MutableSharedFlow from StateFactory, kept in a field
 * for writers and paired with a ReadOnlyState wrapper for readers. The repository is fetched on
 * first use by either delete method.
 */
package com.jallenia.screen.viewmodel;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModel;

import collections.KoinModuleUtils;

import app.data.DependencyGetter;

import flow.DataFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.FlowProvider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import states.ReadOnlyState;
import states.StateFactory;

public final class ExpenditureRecordViewModel extends ViewModel implements FlowProvider {
    /**
     * Holds a kotlin Lazy rather than the repository, so callers must call getValue and cast to
     * ListRepository, as the delete methods do.
     */
    public final Lazy repository;
    public final ReadOnlyState expenseFlow;
    public final ReadOnlyState incomeFlow;
    public final ReadOnlyState balanceFlow;
    public final MutableSharedFlow expenseState;
    public final MutableSharedFlow incomeState;
    public final MutableSharedFlow balanceState;

    public ExpenditureRecordViewModel() {
        // SYNCHRONIZED mode builds the dependency once even if two threads hit getValue first at
        // the same moment.
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 4));
        MutableSharedFlow expenseState = StateFactory.create();
        this.expenseState = expenseState;
        // The wrapper takes the same flow instance stored in expenseState, so values emitted there
        // reach readers of expenseFlow; the income and balance pairs below follow the same
        // pattern.
        this.expenseFlow = new ReadOnlyState(expenseState);
        MutableSharedFlow incomeState = StateFactory.create();
        this.incomeState = incomeState;
        this.incomeFlow = new ReadOnlyState(incomeState);
        MutableSharedFlow balanceState = StateFactory.create();
        this.balanceState = balanceState;
        this.balanceFlow = new ReadOnlyState(balanceState);
    }

    /** Deletes one record (a confirmed long press on it). */
    public final void processDetail(com.jallenia.screen.entity.ExpenditureRecordDetailEntity detail) {
        ((app.repository.ListRepository) repository.getValue()).removeExpenditure(detail.getId());
    }

    /** Deletes a whole day's records. */
    public final void processRecord(com.jallenia.screen.entity.ExpenditureRecordEntity record) {
        ((app.repository.ListRepository) repository.getValue()).removeExpenditureRecord(record);
    }

    @Override // app.data.FlowProvider
    public final DataFlow getFlow() {
        // Nothing is cached here, so each call returns whatever KoinModuleUtils.createFlow gives
        // at that moment.
        return KoinModuleUtils.createFlow();
    }
}
