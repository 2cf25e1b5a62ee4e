// Stand-in for the circular progress bar library's CircleProgressbar: a plain View.
package com.jackandphantom.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressbar extends View {
    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
