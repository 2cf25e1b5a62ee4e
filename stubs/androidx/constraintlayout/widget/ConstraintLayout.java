// Stand-in for AndroidX ConstraintLayout: a LinearLayout, so children stand in the order the
// layout gives them (android:orientation picks the direction).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
