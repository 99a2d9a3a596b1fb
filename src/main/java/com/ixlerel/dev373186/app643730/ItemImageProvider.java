/*
 * Extracts an item's image view from a given data binding.
 */
package com.ixlerel.dev373186.app643730;

import android.databinding.ViewDataBinding;
import android.view.View;

public interface ItemImageProvider {
    View getItemImageViewFromBinding(ViewDataBinding binding);
}
