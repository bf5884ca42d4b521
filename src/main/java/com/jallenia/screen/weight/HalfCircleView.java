/*
 * Draws a gauge arc 200 degrees wide, running from 170 degrees round to 10 degrees, with a
 * progress arc on top sized by progress relative to max. Colors, stroke width and text size come
 * from styled attributes in the constructor. onMeasure makes the view square. When progress is
 * zero, only the background arc is drawn.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jallenia.screen.R;

public class HalfCircleView extends View {
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final Paint textPaint;
    public int strokeWidth = 5;
    public int progress = 50;
    public int max = 100;

    public HalfCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HalfCircleView);
        
        // Attribute indexes are 4 for stroke width (default 5 px), 1 for background color, 0 for
        // progress color, 2 for text color and 3 for text size (default 20 px). Both arc paints
        // share this stroke width and use round caps.
        strokeWidth = a.getDimensionPixelSize(4, 5);
        int backgroundColor = a.getColor(1, Color.BLUE);
        int progressColor = a.getColor(0, Color.RED);
        int textColor = a.getColor(2, Color.BLACK);
        int textSize = a.getDimensionPixelSize(3, 20);
        
        a.recycle();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int strokeWidth = this.strokeWidth;
        final Paint backgroundPaint = this.backgroundPaint;
        
        // The progress sweep is progress / max × 200. The cast applies to progress before the
        // division, so the fraction is not truncated: 50 of 100 sweeps 100 degrees.
        if (progress != 0) {
            // The bounds are inset by half the stroke, using integer division (5 gives 2), so the
            // arc's stroke stays within the view.
            final RectF rectF = new RectF((float) (strokeWidth / 2), (float) (strokeWidth / 2), (float) (getWidth() - strokeWidth / 2), (float) (getHeight() - strokeWidth / 2));

            // Draw the background arc
            canvas.drawArc(rectF, 170, 200, false, backgroundPaint);

            // Draw the progress arc
            canvas.drawArc(rectF, 170, (float) progress / max * 200, false, progressPaint);

            // Measure the progress text
            Paint textPaint = this.textPaint;
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            Rect rect = new Rect();
            textPaint.getTextBounds(String.valueOf(this.progress), 0, String.valueOf(this.progress).length(), rect);
            int bottom = fontMetricsInt.bottom;
            return;
        }

        // Draw the background arc
        canvas.drawArc(new RectF((float) (strokeWidth / 2), (float) (strokeWidth / 2), (float) (getWidth() - strokeWidth / 2), (float) (getHeight() - strokeWidth / 2)), 170, 200, false, backgroundPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calls super first, then replaces its result with a square whose side is the larger spec
        // size; for example, 300 by 200 becomes 300 by 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int d = Math.max(width, height);
        setMeasuredDimension(d, d);
    }

    /**
     * Only stores the new max. onDraw reads it when it computes the progress sweep.
     */
    public void setMax(int max) {
        this.max = max;
    }
}
