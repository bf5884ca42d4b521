package com.ralterix.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the maker's extrainfo library layout (com.ralterix.android.extrainfo, not
 * published): one row per link it is given (company, record number, policy pages); a click on a
 * row goes to the opener.
 */
public class ExtraInfoLayout extends LinearLayout {
    public ExtraInfoLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setExtraInfos(List<ExtraInfo> infos, Function1<? super ExtraInfo, Unit> onClick) {
        removeAllViews();
        for (ExtraInfo info : infos) {
            TextView row = new TextView(getContext());
            row.setText(info.getTitle());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(12);
            row.setTextColor(0xFF999999);
            row.setPadding(0, 8, 0, 8);
            row.setOnClickListener(v -> onClick.invoke(info));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** One row: its text and, where it opens a page, the page's address. */
    public static class ExtraInfo {
        private final String title;
        private final String link;

        public ExtraInfo(String title, String link) {
            this.title = title;
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }
    }
}
