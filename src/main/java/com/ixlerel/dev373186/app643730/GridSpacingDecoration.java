/*
 * Gives every grid item an equal gap by applying half the requested spacing twice: once as padding
 * on the list and once as an offset on each item.
 */
package com.ixlerel.dev373186.app643730;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingDecoration(Context context, float spaceDp) {
        spacing = DisplayUtils.dpToPx(context, spaceDp / 2);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Padding on the list plus the offset on each edge item makes the outer gaps match the
        // inner ones. For example, spaceDp 8 gives 4dp + 4dp at the edges and 4dp + 4dp between
        // items. The inequality check stops padding from being reset on every call.
        if (parent.getPaddingLeft() != spacing) {
            parent.setPadding(spacing, spacing, spacing, spacing);
            parent.setClipToPadding(false);
        }

        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
