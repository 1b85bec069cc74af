package com.lanrelio.sscenglishgrammar.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Circular progress view at the option and result ids of fragment_play and fragment_complete. */
public class CircularProgressIndicator2 extends View {

    public CircularProgressIndicator2(Context context) {
        super(context);
    }

    public CircularProgressIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
