/*
 * Lets an object store and return one Glide image request.
 */
package com.ixlerel.dev373186.app643730;

import com.bumptech.glide.request.Request;

public interface RequestHolder {
    void setRequest(Request request);

    Request getRequest();
}
