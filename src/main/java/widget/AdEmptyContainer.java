package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of a list's empty view (the "add a remote control" layout is inflated into it). */
public class AdEmptyContainer extends FrameLayout {
    public AdEmptyContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
