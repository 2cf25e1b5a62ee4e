// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a layout_gravity are
// drawers, hidden until opened. A(gravity) is-open, H(gravity) open, f() close all.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        f();
    }

    private int gravityOf(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity;
    }

    public boolean A(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (gravityOf(child) == gravity && child.getVisibility() == VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * A gravity that matches no drawer does nothing here, whereas DrawerLayout.openDrawer throws
     * IllegalArgumentException; there is also no slide animation.
     */
    public void H(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == gravity) {
                getChildAt(i).setVisibility(VISIBLE);
            }
        }
    }

    public void f() {
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }
}
