/*
 * A TextureView that, once given a width:height ratio, measures itself to the largest size with
 * that ratio that fits inside the space its parent offers. setAspectRatio stores the ratio and
 * requests a new layout, which runs onMeasure again. onMeasure keeps one offered side and shrinks
 * the other. While either ratio part is zero, the full offered size is used unchanged.
 */
package com.quarilix.image.text.speech.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    public int ratioWidth = 0;
    public int ratioHeight = 0;

    public AutoFitTextureView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setAspectRatio(final int width, final int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            // Example: offered 1080x1920 with ratio 3:4 gives 1920*3/4 = 1440, which is more than
            // 1080, so the width stays 1080 and the height becomes 1080*4/3 = 1440.
            if (measuredWidth < measuredHeight * ratioWidth / ratioHeight) {
                setMeasuredDimension(measuredWidth, measuredWidth * ratioHeight / ratioWidth);
            } else {
                setMeasuredDimension(measuredHeight * ratioWidth / ratioHeight, measuredHeight);
            }
        }
    }
}
