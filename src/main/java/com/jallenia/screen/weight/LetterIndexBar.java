/*
 * Draws a vertical column of letters, one per row, and maps touches on it to a row. Touching a new
 * row highlights it and, through the listener, scrolls the brand list to that letter and shows a
 * floating tip. Releasing or cancelling clears the highlight and hides the tip. Row height,
 * colors, text size and padding come from styled attributes. onMeasure sizes the view from the
 * letter count and sets the vertical offset, and onDraw paints each letter centered in its row.
 * The listener must be a ChooseBrandFragment, because both touch paths cast it to that class.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jallenia.screen.R;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import java.util.ArrayList;
import java.util.List;

import widget.LetterSelectListener;

public final class LetterIndexBar extends View {
    public final Paint textPaint;
    public final Paint circlePaint;
    public int measuredWidth;
    public List<String> letters;
    /**
     * Index of the highlighted row, or -1 after a release or cancel. onDraw highlights the row
     * whose index equals it.
     */
    public int selectedIndex;
    public int padding = 10;
    public float offsetY;
    public LetterSelectListener listener;
    public final int selectedTextColor;
    public final int selectedBgColor;
    public final int textColor;
    public final int textSize;
    public final int itemHeight;

    public LetterIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.letters = new ArrayList<>();

        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LetterIndexBar);
        this.selectedTextColor = obtainStyledAttributes.getColor(3, -7829368);
        this.selectedBgColor = obtainStyledAttributes.getColor(2, 0);
        this.textColor = obtainStyledAttributes.getColor(4, -16777216);
        this.padding = obtainStyledAttributes.getDimensionPixelOffset(1, 10);
        this.textSize = obtainStyledAttributes.getDimensionPixelOffset(5, 13);
        // Row height is the item-height attribute, which defaults to the text size, plus padding.
        // Text size 13 with padding 10 gives 23.
        this.itemHeight = obtainStyledAttributes.getDimensionPixelOffset(0, this.textSize) + this.padding;

        obtainStyledAttributes.recycle();

        textPaint = new Paint();
        textPaint.setTextSize(this.textSize);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setColor(this.textColor);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        float y = event.getY();
        int action = event.getAction();
        int position = selectedIndex;
        // The row comes from the touch height. The int cast truncates toward zero, so a touch less
        // than one row above the first row still gives 0.
        int selectedIndex = (int) ((y - offsetY) / itemHeight);
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Every other action, such as down or
        // move, only updates the highlight.
        if (action != 3 && action != 1) {
            if (position != selectedIndex) {
                if (selectedIndex >= 0 && selectedIndex < letters.size()) {
                    setSelectPosition(selectedIndex);
                }
                invalidate();
            }
        } else {
            // The highlight is dropped before the comparison below. That comparison still uses the
            // index held when the event arrived, so releasing over a different row selects it.
            this.selectedIndex = -1;
            if (listener != null) {
                ((ChooseBrandFragment) listener).getDataBinding().letterTipTv.setVisibility(View.GONE);
            }
            if (position != selectedIndex) {
                if (selectedIndex >= 0 && selectedIndex < letters.size()) {
                    setSelectPosition(selectedIndex);
                }
                invalidate();
            }
        }
        // Returns true for every event, so this view keeps receiving the whole gesture.
        return true;
    }

    private void setSelectPosition(int position) {
        selectedIndex = position;
        // The tip position is the bar's own y plus the row's offset minus half a row, with the
        // half computed by integer division. Offset 5, row height 23 and position 2 give getY() +
        // 5 + 46 − 11 = getY() + 40.
        float y = getY() + (offsetY + position * itemHeight - itemHeight / 2);
        if (this.listener != null) {
            String str = letters.get(selectedIndex);
            LetterSelectListener letterSelectListener = this.listener;

            ChooseBrandFragment fragment = (ChooseBrandFragment) letterSelectListener;

            Integer findResult = fragment.brandIndexMap.get(str);
            // A letter with no entry in brandIndexMap skips the scroll but still shows the tip.
            // With an entry, the list puts that item at the top with no offset.
            if (findResult != null) {
                fragment.layoutManager.scrollToPositionWithOffset(findResult, 0);
            }

            fragment.getDataBinding().letterTipTv.setTranslationY(y);
            fragment.getDataBinding().letterTipTv.setText(str);
            fragment.getDataBinding().letterTipTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Width: an exact spec is used as is, an at-most spec is capped at 75, and an unspecified
        // spec becomes 75.
        if (mode != MeasureSpec.EXACTLY) {
            if (mode != MeasureSpec.AT_MOST) {
                size = 75;
            } else if (75 <= size) {
                size = 75;
            }
        }
        measuredWidth = size;
        int i2 = this.padding;
        int height = (this.letters.size() * this.itemHeight) + i2;
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // Height: an exact spec always wins. An at-most spec is used only when the rows need more
        // space than it allows. Otherwise the content height applies; for example, 26 rows of 23
        // plus padding 10 gives 608.
        if (!(mode2 == MeasureSpec.EXACTLY || (mode2 == MeasureSpec.AT_MOST && height > size2))) {
            size2 = height;
        }
        setMeasuredDimension(size, size2);
        // Rows are drawn and touched in the view's own coordinates. Half the padding sits above
        // the first row.
        offsetY = padding * 0.5f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int size = letters.size();
        for (int i = 0; i < size; i++) {
            String item = letters.get(i);
            float textWidth = textPaint.measureText(item);
            float textX = (measuredWidth - textWidth) * 0.5f;

            float abs = Math.abs(textPaint.ascent());
            // Half of the ascent minus the descent shifts the baseline so the text's visual middle
            // sits on the row center.
            float baselineOffset = (abs - textPaint.descent()) / 2;

            int height = itemHeight;
            // Row i's center is itemHeight × (i + 0.5) + offsetY. Adding the offset from above
            // gives the baseline.
            float baselineY = height * 0.5f + height * i + baselineOffset + offsetY;

            // The shared text paint is recolored for every row, so a row that is not selected
            // never keeps the selected color.
            if (i == selectedIndex) {
                textPaint.setColor(selectedTextColor);
                circlePaint.setColor(selectedBgColor);

                // The radius is 0.2 of the text size plus half of it, with the half computed by
                // integer division: size 13 gives 2.6 + 6 = 8.6. The circle is centered on the
                // letter's horizontal middle and on the row center.
                float radius = textSize * 0.2f + textSize / 2;
                canvas.drawCircle((float) (textWidth * 0.5 + textX), baselineY - baselineOffset, radius, circlePaint);
            } else {
                textPaint.setColor(textColor);
            }

            canvas.drawText(item, textX, baselineY, textPaint);
        }
    }
}
