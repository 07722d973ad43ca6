package pru.fintools.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    /**
     * Every item gets right and bottom space, so with space 8 the gap between the two columns is 8
     * and each outer edge is 8, never doubled.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.right = space;
        outRect.bottom = space;

    // Only the first row of the two-column grid gets a top margin
    if ( parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1 ) {
        outRect.top = space;
    } else {
        outRect.top = 0;
    }


    // Only the left column gets a left margin
    if ( (parent.getChildLayoutPosition(view)) % 2 == 0 ) {
        outRect.left = space;
    } else {
        outRect.left = 0;
    }

    }
}
