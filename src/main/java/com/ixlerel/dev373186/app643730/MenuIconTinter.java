/*
 * Tints a menu item's icon with one colour. It does nothing for a null item or for an item that
 * has no icon.
 */
package com.ixlerel.dev373186.app643730;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public final class MenuIconTinter {

    public static void tint(MenuItem menuItem, int color) {
        if (menuItem == null) {
            return;
        }

        Drawable itemIcon = menuItem.getIcon();
        if (itemIcon != null) {
            // Wrapping and then mutating keeps the tint from spreading to other users of the same
            // drawable.
            itemIcon = android.support.v4.graphics.drawable.DrawableCompat.wrap(itemIcon);
            android.support.v4.graphics.drawable.DrawableCompat.setTint(itemIcon.mutate(), color);
            menuItem.setIcon(itemIcon);
        }
    }
}
