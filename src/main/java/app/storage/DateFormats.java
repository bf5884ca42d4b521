/*
 * Reading INIT_TRIGGER, which is always 0, makes this class's static initializer run.
 */
package app.storage;

import java.text.SimpleDateFormat;

public abstract class DateFormats {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        new SimpleDateFormat("MM/dd");
    }
}
