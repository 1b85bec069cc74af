package com.lanrelio.sscenglishgrammar.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Circular progress view at progressBarTwo in fragment_play and activity_bookmark_play. */
public class CircularProgressIndicator extends View {

    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
