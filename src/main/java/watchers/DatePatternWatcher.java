package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralterix.android.tools.date.DateCountFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date-format tool: the pattern typed into source (kind 0 and 1 are the two input rows) formats the
 * current time into target; an empty pattern shows the screen's default pattern.
 */
public final class DatePatternWatcher implements TextWatcher {
    public final TextView target;
    public final DateCountFragment fragment;
    public final TextView source;
    public final int kind;

    public DatePatternWatcher(TextView target, DateCountFragment fragment, TextView source, int kind) {
        this.target = target;
        this.fragment = fragment;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (target == null) return;
        String pattern = s == null ? "" : s.toString();
        if (pattern.trim().isEmpty()) {
            fragment.showCurrentTime(target);
            return;
        }
        try {
            target.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(System.currentTimeMillis()));
        } catch (IllegalArgumentException e) {
            target.setText("格式错误");
        }
    }
}
