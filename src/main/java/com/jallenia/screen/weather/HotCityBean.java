/*
 * An ArrayList of City whose Object-typed lookups and remove return false or -1 for anything that
 * is not a City and pass City arguments to typed overloads backed by ArrayList. size and
 * removeItemAt go through getSize and removeAt to the plain list methods.
 */
package com.jallenia.screen.weather;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class HotCityBean extends ArrayList<City> {
    public boolean contains(City city) {
        return super.contains(city);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(City city) {
        return super.indexOf(city);
    }

    public int lastIndexOf(City city) {
        return super.lastIndexOf(city);
    }

    // Removes by position through removeAt.
    public final City removeItemAt(int i) {
        return removeAt(i);
    }

    public City removeAt(int i) {
        // Throws IndexOutOfBoundsException outside 0 to size-1; for an empty list, removeAt(0)
        // already throws.
        return (City) super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // null is not an instance of City, so contains(null) returns false even if a null was
        // added.
        if (obj instanceof City) {
            return contains((City) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-City arguments, null included, get -1 without a scan of the list.
        if (obj instanceof City) {
            return indexOf((City) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof City) {
            return lastIndexOf((City) obj);
        }
        return -1;
    }

    public boolean remove(City city) {
        return super.remove(city);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof City) {
            return remove((City) obj);
        }
        return false;
    }
}
