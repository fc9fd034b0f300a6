// Stand-in for com.andrognito.patternlockview.PatternLockView (the pattern-lock view library; not
// served on Maven Central). Named only by TabPatternBinding: a plain View with the inflating
// constructors, drawing nothing and taking no pattern.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
