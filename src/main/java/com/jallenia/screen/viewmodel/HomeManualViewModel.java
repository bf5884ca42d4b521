/*
 * Loads the home manual entries stored as a JSON array in CacheManager and publishes them through
 * manualLiveData in the reverse of their stored order. refresh calls loadManuals, and both a
 * failed read (null) and an empty list publish an empty ArrayList, so observers always receive a
 * list.
 */
package com.jallenia.screen.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import collections.KoinModuleUtils;

import com.jallenia.screen.bean.HomeManualBean;
import com.google.gson.Gson;

import app.config.CacheManager;

import flow.DataFlow;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.FlowProvider;

public final class HomeManualViewModel extends ViewModel implements FlowProvider {
    public final MutableLiveData manualLiveData = new MutableLiveData();

    public HomeManualViewModel() {
    }

    @Override // app.data.FlowProvider
    public final DataFlow getFlow() {
        return KoinModuleUtils.createFlow();
    }

    public final void refresh() {
        List manuals = HomeManualViewModel.loadManuals();
        if (manuals != null && !manuals.isEmpty()) {
            List sorted;
            // A single entry needs no reversing, and toList still hands observers a separate list
            // from the parsed one.
            if (manuals.size() <= 1) {
                sorted = CollectionsKt.toList(manuals);
            } else {
                // Collections.reverse works in place, so the copy must be a modifiable list; for
                // example, stored [a, b, c] is published as [c, b, a].
                sorted = CollectionsKt.toMutableList(manuals);
                Collections.reverse(sorted);
            }
            // MutableLiveData.setValue throws when called off the main thread, so refresh must run
            // there.
            this.manualLiveData.setValue(sorted);
            return;
        }
        this.manualLiveData.setValue(new ArrayList());
    }

    public static List loadManuals() {
        try {
            // Gson parses the cached text into an array; malformed JSON throws and ends up in the
            // catch below.
            HomeManualBean[] beans = (HomeManualBean[]) new Gson().fromJson(String.valueOf(CacheManager.get("[]", "HOME_MANUAL_KEY")), HomeManualBean[].class);
            // Empty text or the literal null makes Gson return null, and this check then throws,
            // which the catch turns into a null result.
            Intrinsics.checkNotNullExpressionValue(beans, "fromJson(...)");
            return ArraysKt.toList(beans);
        } catch (Exception e) {
            Log.d("HOME_MANUAL_KEY", String.valueOf(e.getMessage()));
            // Returning null keeps a failed read apart from an empty one, though refresh treats
            // both the same.
            return null;
        }
    }
}
