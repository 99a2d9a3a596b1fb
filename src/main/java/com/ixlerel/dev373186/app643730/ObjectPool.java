/*
 * Recycles objects through a lazily created array of ten slots that works as a stack. acquire pops
 * the object released most recently, or creates a new one when none is stored. release resets the
 * object first, then pushes it only if a slot is free, so an eleventh object is reset and then
 * dropped.
 */
package com.ixlerel.dev373186.app643730;

/**
 * Keeps released objects for reuse.
 */
public abstract class ObjectPool {
    private static final int MAX_POOL_SIZE = 10;

    private Object[] pool;
    private int count;

    protected abstract Object create();

    protected abstract void reset(Object obj);

    protected abstract Object[] newArray(int size);

    public final Object acquire() {
        if (count > 0) {
            Object obj = pool[--count];
            // Clears the vacated slot so the pool holds no reference to an object it has handed
            // out.
            pool[count] = null;
            return obj;
        }
        return create();
    }

    public final void release(Object obj) {
        reset(obj);
        if (pool == null) {
            pool = newArray(MAX_POOL_SIZE);
        }
        if (count < pool.length) {
            pool[count++] = obj;
        }
    }
}
