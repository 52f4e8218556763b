/*
 * A RelativeLayout that makes itself square: children are laid out as usual, then its own measured
 * size is set to the smaller of the width and height the parent offers.
 */
package com.milavik.astrohoroscope;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Sqarelayout extends RelativeLayout {

    public Sqarelayout(Context context) {
        super(context);
    }

    public Sqarelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Sqarelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set a square layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come from the parent's measure specs, not from what super measured; for example,
        // specs of 1080 by 600 give 600 by 600.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (width > height) {
            setMeasuredDimension(height, height);
        } else {
            setMeasuredDimension(width, width);
        }
    }
}
