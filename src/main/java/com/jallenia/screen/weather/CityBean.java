/*
 * An ArrayList of Province whose Object-typed contains, indexOf, lastIndexOf and remove first
 * check the argument's type. A non-Province gives false or -1 without searching, and a Province
 * goes to the typed overload, which calls the ArrayList method. size goes through getSize, and
 * removeItemAt through removeAt, to the plain ArrayList calls.
 */
package com.jallenia.screen.weather;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class CityBean extends ArrayList<Province> {
    public boolean contains(Province province) {
        return super.contains(province);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Province province) {
        return super.indexOf(province);
    }

    public int lastIndexOf(Province province) {
        return super.lastIndexOf(province);
    }

    // Removes by position through removeAt.
    public final Province removeItemAt(int i) {
        return removeAt(i);
    }

    public Province removeAt(int i) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException; with 3 items, removeAt(3)
        // throws.
        return (Province) super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) is false even when the list holds a
        // null element.
        if (obj instanceof Province) {
            return contains((Province) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Province) {
            return indexOf((Province) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Province) {
            return lastIndexOf((Province) obj);
        }
        return -1;
    }

    public boolean remove(Province province) {
        return super.remove(province);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Province) {
            // By the same rule, remove(null) returns false and removes nothing.
            return remove((Province) obj);
        }
        return false;
    }
}
