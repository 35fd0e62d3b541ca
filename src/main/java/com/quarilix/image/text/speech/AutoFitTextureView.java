package com.quarilix.image.text.speech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView that keeps the width-to-height ratio given to setAspectRatio by shrinking one
 * measured side. Until a ratio is set it takes the full size offered.
 */
public class AutoFitTextureView extends TextureView
{
/// /< Ratio width


	public int mRatioWidth = 0;

	// /< Ratio height
	public int mRatioHeight = 0;

	// /< Constructor which has a Context as argument
	public AutoFitTextureView(final Context context)
	{
		this(context, null);
	}

	// /< Constructor which has a Context and AttributeSet as argument
	public AutoFitTextureView(final Context context, final AttributeSet attrs)
	{
      
		this(context, attrs, 0);
	}

	// /< Constructor which has a Context,AttributeSet and int as argument
	public AutoFitTextureView(final Context context, final AttributeSet attrs, final int defaultStyle)
	{
      
		super(context, attrs, defaultStyle);
	}

	// /< Method which sets the aspect ratio
	public void setAspectRatio(final int width, final int height)
	{
		// Zero is accepted and clears the ratio, because onMeasure treats a zero part as "no
		// ratio".
		if (width < 0 || height < 0)
		{
			throw new IllegalArgumentException("Size cannot be negative.");
		}

		mRatioWidth = width;
		mRatioHeight = height;

		// The new ratio takes effect only on the next measure pass, so a layout is requested.
		requestLayout();
    
	}

	// /< Method which measures the view keeping the aspect ratio
	@Override public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int height = MeasureSpec.getSize(heightMeasureSpec);

		// A zero in either part means no ratio is set. This also keeps the divisions below from
		// dividing by zero.
		if (0 == mRatioWidth || 0 == mRatioHeight)
		{
			setMeasuredDimension(width, height);
		}
		else
		{
			// With ratio 4:3 and a spec of 1080 x 1920, 1920 * 4 / 3 = 2560 is more than 1080. The
			// result is 1080 x (1080 * 3 / 4) = 1080 x 810. Integer division rounds down.
			if (width < (height * mRatioWidth / mRatioHeight))
			{
				setMeasuredDimension(width, width * mRatioHeight / mRatioWidth);
			}
			else
			{
				setMeasuredDimension(height * mRatioWidth / mRatioHeight, height);
			}
		}
    
	}
}
