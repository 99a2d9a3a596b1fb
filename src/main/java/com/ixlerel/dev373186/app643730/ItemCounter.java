/*
 * Supplies a single integer count through count().
 */
package com.ixlerel.dev373186.app643730;

public interface ItemCounter<T> {
    int count();
}
