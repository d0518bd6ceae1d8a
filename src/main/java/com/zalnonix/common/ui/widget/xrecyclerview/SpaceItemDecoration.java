/*
 * Reserves a gap of mSpace pixels on the trailing side of every item and paints that gap in one
 * color. getItemOffsets reserves the space and onDraw paints it. Both ask hasRight and hasBottom,
 * which read the parent's layout manager on every call, so the reserved space and the painted
 * strips match even after the layout manager is replaced.
 */
package com.zalnonix.common.ui.widget.xrecyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 项间距：每项右侧和/或下方留出 space 像素并填充 color。
 * 网格布局右侧和下方都留；纵向列表只留下方；横向列表只留右侧。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap width in pixels, used both as the item offset and as the thickness of each painted
     * strip.
     */
    private final int mSpace;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param space 间距（px）
     * @param color 间距颜色（颜色值）
     */
    public SpaceItemDecoration(int space, int color) {
        mSpace = space;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top stay zero, so the first row or column has no leading gap and only the right
        // and bottom sides are offset.
        outRect.set(0, 0, hasRight(parent) ? mSpace : 0, hasBottom(parent) ? mSpace : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean right = hasRight(parent);
        boolean bottom = hasBottom(parent);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margins are added because RecyclerView places decoration insets outside the child's
            // margins, so the strips must start past the margin box.
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int childRight = child.getRight() + lp.rightMargin;
            int childBottom = child.getBottom() + lp.bottomMargin;
            if (right) {
                // When both gaps are on, the right strip runs mSpace further down to fill the
                // corner. Example: mSpace 8 on a 100x100 child at 0,0 with no margins paints 100,0
                // to 108,108.
                c.drawRect(childRight, top, childRight + mSpace, childBottom + (bottom ? mSpace : 0), mPaint);
            }
            if (bottom) {
                // The bottom strip spans only the child's width; the corner square is already
                // covered by the right strip.
                c.drawRect(left, childBottom, childRight, childBottom + mSpace, mPaint);
            }
        }
    }

    private static boolean hasRight(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // A grid gets right spacing whatever its orientation; a plain linear list gets it only
        // when horizontal.
        return lm instanceof GridLayoutManager
                || (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL);
    }

    private static boolean hasBottom(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // GridLayoutManager is a LinearLayoutManager subclass, so the grid test must come first.
        // Any other manager, or none at all, falls through to bottom spacing. In the no-manager
        // case hasRight is false, so only the bottom gap applies.
        return lm instanceof GridLayoutManager
                || !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }
}
