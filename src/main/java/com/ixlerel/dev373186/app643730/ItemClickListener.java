/*
 * Callback for a click on a view inside a bound list item.
 */
package com.ixlerel.dev373186.app643730;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, BindingViewHolder holder);
}
