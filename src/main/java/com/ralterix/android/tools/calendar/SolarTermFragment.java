/*
 * Shows the view model's solar-term list in a vertically scrolling staggered grid with painted
 * dividers. The work is split across the base fragment's hooks. initView builds the RecyclerView's
 * layout manager, divider decoration and adapter. observeData subscribes to the view model's
 * solarTerms data, and loadData starts a fetch coroutine in the view model's scope. The adapter
 * and both spacing values are lazy: each is created on its first getValue inside initView and then
 * reused for the life of this fragment instance.
 */
package com.ralterix.android.tools.calendar;

import support.CoroutineBuilders;
import support.KotlinHelpers;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.common.GridDividerItemDecoration;

import kotlin.Lazy;

import calendarsupport.FetchSolarTermsSuspend;
import calendarsupport.SolarTermAdapterFactory;
import calendarsupport.SpacingProvider;

import app.screen.handlers.ObserverWrapper;
import app.screen.handlers.DispatchLambda;

public final class SolarTermFragment extends BaseFragment<FestivalAndSolarTermViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on the first getValue from the shared factory instance; initView casts the result to
     * SolarTermAdapter, so the factory must produce one.
     */
    public final Lazy adapter = KotlinHelpers.lazy(SolarTermAdapterFactory.INSTANCE);

    /**
     * The two spacing providers differ only in their second argument, 1 here and 0 for the
     * vertical one; initView reads both values as Number and converts them to int.
     */
    public final Lazy horizontalSpacing = KotlinHelpers.lazy(new SpacingProvider(this, 1));

    public final Lazy verticalSpacing = KotlinHelpers.lazy(new SpacingProvider(this, 0));

    @Override
    public final int getLayoutId() {
        return 2131427686;
    }

    @Override
    public final void observeData() {
        ((FestivalAndSolarTermViewModel) getViewModel()).solarTerms.observe(this, new ObserverWrapper(6, new DispatchLambda(20, this)));
    }

    @Override
    public final void initView() {
        View viewFindViewById = requireView().findViewById(2131232368);
        KotlinHelpers.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) viewFindViewById;
        Bundle arguments = getArguments();
        // Span count comes from the SPAN_COUNT argument. Only a null Bundle falls back to 3
        // columns; a Bundle without that key makes getInt return 0. Orientation 1 is
        // StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(arguments != null ? arguments.getInt("SPAN_COUNT") : 3, 1));
        int horizontal = ((Number) this.horizontalSpacing.getValue()).intValue();
        int vertical = ((Number) this.verticalSpacing.getValue()).intValue();
        int color = ContextCompat.getColor(requireContext(), 2131034358);
        // Grid divider drawn with a filled anti-aliased paint
        GridDividerItemDecoration decoration = new GridDividerItemDecoration();
        decoration.includeEdge = Boolean.FALSE;
        decoration.horizontalSpacing = horizontal;
        decoration.verticalSpacing = vertical;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The paint is attached before its colour and style are set; the decoration holds this
        // same Paint object, so the later setters still reach it.
        decoration.paint = paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter((SolarTermAdapter) this.adapter.getValue());
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel festivalAndSolarTermViewModel = (FestivalAndSolarTermViewModel) getViewModel();
        // The coroutine runs in the view model's scope, so it ends when the view model is cleared
        // rather than with this fragment's view; its results reach the grid through the solarTerms
        // observer from observeData.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(festivalAndSolarTermViewModel), null, 0, new FetchSolarTermsSuspend(festivalAndSolarTermViewModel, null), 3);
    }
}
