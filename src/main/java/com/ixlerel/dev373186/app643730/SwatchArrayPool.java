/*
 * A pool of SwatchArray objects, each created with the pool's capacity and emptied by reset.
 */
package com.ixlerel.dev373186.app643730;

import android.support.v7.widget.RecyclerView;

public final class SwatchArrayPool extends ObjectPool {
    private int poolCapacity;
    public RecyclerView.AdapterDataObserver observer;

    public SwatchArrayPool(int poolCapacity) {
        this.poolCapacity = poolCapacity;
    }

    @Override
    protected final void reset(Object obj) {
        SwatchArray swatchArray = (SwatchArray) obj;
        // Every non-null entry sits below size, so clearing downward to 0 empties the array while
        // keeping it allocated for reuse.
        if (swatchArray.swatches != null) {
            while (swatchArray.size > 0) {
                swatchArray.swatches[--swatchArray.size] = null;
            }
        }
    }

    @Override
    protected final Object[] newArray(int size) {
        return new SwatchArray[size];
    }

    @Override
    protected final Object create() {
        return new SwatchArray(poolCapacity);
    }
}
