/*
 * Draws a semicircular progress gauge: a translucent track over the top half of a circle, with a
 * solid arc on top whose sweep follows progress. setProgress and setStrokeWidth store their value
 * and call invalidate. onDraw then sizes the circle from the current bounds and stroke.
 */
package com.jallenia.screen.weight;

import collections.KoinModuleUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class ArcProgressBar extends View {

    public final Paint paint;
    public final RectF arcBounds;

    public int progress;
    public final int progressColor = Color.parseColor("#FFFFBB00"); // 橙黄色
    public final int trackColor = Color.parseColor("#55FFBB00"); // 半透明底

    public float strokeWidth;

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        arcBounds = new RectF();
        strokeWidth = 20f;
    }

    public final void setProgress(int value) {
        // The stored value sets the sweep at 1.8 degrees per unit, so 100 fills the half circle.
        progress = KoinModuleUtils.clamp(value, 100);
        invalidate();
    }

    public final void setStrokeWidth(float value) {
        strokeWidth = value;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The width is taken as given. The height is the larger of half the width and the height
        // spec size; for example, a width of 400 with a height spec of 150 gives 200.
        int w = width;
        int h = width / 2;

        if (h < height) {
            h = height;
        }

        setMeasuredDimension(w, h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float clientX = (float)getWidth() / 2.0f;
        final float clientY = (float)getHeight() / 2.0f;

        final float width = strokeWidth;
        final int measuredWidth = getWidth();
        final int measuredHeight = getHeight();

        // The radius is half of the shorter side after subtracting the stroke, so the stroke stays
        // inside the view. For 400 by 200 with stroke 20 this gives (200 − 20) / 2 = 90 around the
        // center (200, 100).
        final float radius = ((measuredWidth > measuredHeight ? measuredHeight : measuredWidth) - width) / 2.0f;

        arcBounds.set(clientX - radius, clientY - radius, clientX + radius, clientY + radius);

        paint.setColor(trackColor);
        paint.setStrokeWidth(strokeWidth);
        // In Android's clockwise angles, a start of 180 with a sweep of 180 runs from the left end
        // over the top to the right end.
        canvas.drawArc(arcBounds, 180f, 180f, false, paint);

        paint.setColor(progressColor);
        // For example, progress 50 sweeps 90 degrees and ends at the top of the arc.
        canvas.drawArc(arcBounds, 180f, progress * 1.8f, false, paint);
    }
}
