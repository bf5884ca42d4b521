package com.jallenia.screen.viewmodel;

import M.f;

import androidx.lifecycle.ViewModel;

import collections.KoinModuleUtils;

import app.data.DependencyGetter;

import flows.Flow;

import h3.c;
import h3.d;

import app.data2.FlowProvider;

import states.MutableState;
import states.ReadOnlyState;
import states.StateFactory;

public final class ExpenditureRecordViewModel extends ViewModel implements FlowProvider {
    public final c repository;
    public final ReadOnlyState expenseFlow;
    public final ReadOnlyState incomeFlow;
    public final ReadOnlyState balanceFlow;
    public final MutableState expenseState;
    public final MutableState incomeState;
    public final MutableState balanceState;

    /**
     * Each read-only state wraps its own mutable state, so writes go through the mutable field and
     * observers read the same state through the wrapper.
     */
    public ExpenditureRecordViewModel() {
        this.repository = f.F(d.SYNCHRONIZED, new DependencyGetter(this, 8));
        MutableState expenseState = StateFactory.create();
        this.expenseState = expenseState;
        this.expenseFlow = new ReadOnlyState(expenseState);
        MutableState incomeState = StateFactory.create();
        this.incomeState = incomeState;
        this.incomeFlow = new ReadOnlyState(incomeState);
        MutableState balanceState = StateFactory.create();
        this.balanceState = balanceState;
        this.balanceFlow = new ReadOnlyState(balanceState);
    }

    /**
     * This flow comes from KoinModuleUtils and is built independently of the expense, income and
     * balance states above.
     */
    @Override // app.data2.FlowProvider
    public final Flow getFlow() {
        return KoinModuleUtils.createFlow();
    }
}
