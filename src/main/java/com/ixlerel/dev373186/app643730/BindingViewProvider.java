/*
 * Pulls the image, title and action views out of a given data binding.
 */
package com.ixlerel.dev373186.app643730;

import android.databinding.ViewDataBinding;
import android.view.View;

public interface BindingViewProvider {
    View getImageView(ViewDataBinding binding);

    View getTitleView(ViewDataBinding binding);

    View getActionView(ViewDataBinding binding);
}
