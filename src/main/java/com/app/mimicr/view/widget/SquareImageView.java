/*
 * Measures an ImageView as a square when its width is fixed exactly and its height is not, using
 * the width as the height but capping it at the height limit under AT_MOST; every other
 * combination uses ImageView's own measuring.
 */
package com.app.mimicr.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int microWidth = MeasureSpec.getMode(widthMeasureSpec);
		int microHeight = MeasureSpec.getMode(heightMeasureSpec);

		if (microWidth == MeasureSpec.EXACTLY && microHeight != MeasureSpec.EXACTLY) {
			int widthSize = MeasureSpec.getSize(widthMeasureSpec);
			// For example, width EXACTLY 300 with height AT_MOST 200 gives 300 by 200, while
			// height UNSPECIFIED gives 300 by 300.
			setMeasuredDimension(widthSize, (microHeight == MeasureSpec.AT_MOST) ? Math.min(widthSize, MeasureSpec.getSize(heightMeasureSpec)) : widthSize);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
