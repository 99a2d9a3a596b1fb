package com.ixlerel.dev373186.app643730;

import com.bumptech.glide.f.b_2;

public interface RequestHolder {
    void setRequest(b_2 request);

    b_2 getRequest();
}
