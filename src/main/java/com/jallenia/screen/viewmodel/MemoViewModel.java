/*
 * Reads memos stored as a JSON array under memo_key in CacheManager and parses them with Gson into
 * a list, alongside a memoLiveData field and a getFlow provider.
 */
package com.jallenia.screen.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import collections.KoinModuleUtils;

import com.jallenia.screen.bean.MemoBean;
import com.google.gson.Gson;

import app.config.CacheManager;

import flow.DataFlow;

import kotlin.collections.ArraysKt;

import java.util.List;

import app.data.FlowProvider;

public final class MemoViewModel extends ViewModel implements FlowProvider {
    public final MutableLiveData memoLiveData = new MutableLiveData();

    public MemoViewModel() {
    }

    @Override // app.data.FlowProvider
    public final DataFlow getFlow() {
        return KoinModuleUtils.createFlow();
    }

    public static List loadMemos() {
        try {
            // Any failure, including Gson returning null for empty or null text and the check
            // below throwing, is logged under MEMO_KEY and yields null instead of an exception.
            MemoBean[] beans = (MemoBean[]) new Gson().fromJson(String.valueOf(CacheManager.get("[]", "memo_key")), MemoBean[].class);
            Intrinsics.checkNotNullExpressionValue(beans, "fromJson(...)");
            return ArraysKt.toList(beans);
        } catch (Exception e) {
            Log.d("MEMO_KEY", String.valueOf(e.getMessage()));
            return null;
        }
    }
}
