/*
 * Reading INIT_TRIGGER, which is always 0, runs the static block that reads the system display
 * density.
 */
package app.storage;

import android.content.res.Resources;

public abstract class DensityUtils {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        float density = Resources.getSystem().getDisplayMetrics().density;
    }
}
