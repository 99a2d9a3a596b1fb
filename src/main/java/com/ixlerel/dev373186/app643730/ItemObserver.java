/*
 * Declares an observer interface that has no methods of its own.
 */
package com.ixlerel.dev373186.app643730;

public interface ItemObserver {
}
