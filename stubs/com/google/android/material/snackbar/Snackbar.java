// Stand-in for Material's Snackbar: M() shows the text at the bottom of the screen's content
// and takes it away after the long duration.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_LONG = 0;
    private static final long LONG_DURATION_MILLIS = 2750;
    private final View view;
    private final CharSequence text;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text);
    }

    public void M() {
        ViewGroup content = view.getRootView().findViewById(android.R.id.content);
        TextView bar = new TextView(view.getContext());
        bar.setText(text);
        content.addView(bar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(() -> content.removeView(bar), LONG_DURATION_MILLIS);
    }
}
