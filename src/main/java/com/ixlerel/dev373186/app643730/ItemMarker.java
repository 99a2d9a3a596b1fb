package com.ixlerel.dev373186.app643730;

/**
 * A marker interface.
 */
public interface ItemMarker {
}
