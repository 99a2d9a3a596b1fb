/*
 * A fixed-capacity, index-addressed store of palettes whose backing array is allocated on the
 * first write. size is one past the highest index that has been given a non-null palette, and
 * reads outside [0, size) return null.
 */
package com.ixlerel.dev373186.app643730;

import java.util.Arrays;

/**
 * Storage as array.
 */
public final class SwatchArray implements SwatchStore {
    /**
     * Package-visible so that SwatchArrayPool can clear the entries and size directly.
     */
    android.support.v7.graphics.Palette[] swatches;
    int size;
    private int capacity;

    public SwatchArray() {
        this(10);
    }

    public SwatchArray(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!getClass().equals(o.getClass())) {
            return false;
        }
        SwatchArray other = (SwatchArray) o;
        // Capacity is not compared, and an unallocated array equals only another unallocated one.
        return EqualityUtils.equal(size, other.size)
                && Arrays.equals(swatches, other.swatches);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hash(23, size);
        hash = HashUtils.hash(hash, swatches);
        return hash;
    }

    @Override
    public final android.support.v7.graphics.Palette getSwatch(int index) {
        if (index < 0 || index >= this.size) {
            return null;
        }

        return swatches != null ? swatches[index] : null;
    }

    @Override
    public final void setSwatch(int index, android.support.v7.graphics.Palette swatch) {
        // Writes outside [0, capacity) are dropped. With capacity 10, setSwatch(3, p) allocates
        // the array and sets size to 4, and setSwatch(12, p) is ignored. setSwatch(3, null) then
        // clears the slot but leaves size at 4.
        if (index < 0 || index >= this.capacity) {
            return;
        }

        if (swatches == null) {
            swatches = new android.support.v7.graphics.Palette[capacity];
        }

        swatches[index] = swatch;

        if (swatch != null && index >= size) {
            size = index + 1;
        }
    }

    @Override
    public final String toString() {
        String ret = getClass().getName() + "{";
        for (int i = 0; i < size; i++) {
            if (i > 0) ret += ", ";
            if (swatches[i] == null) {
                ret += i + ":null";
            } else {
                ret += i + ":" + swatches[i].toString();
            }
        }
        return ret + '}';
    }
}
