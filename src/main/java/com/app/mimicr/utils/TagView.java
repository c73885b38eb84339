/*
 * Builds one TextView per Tag inside a horizontal LinearLayout, so the chips appear in the order
 * they are added. addTag sets the fixed margin, padding and single-line layout. bindTag is used
 * both for new chips and by updateTag, and applies the colour, corner radius, text and text size
 * from the Tag.
 */
package com.app.mimicr.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of rounded chips, one per Tag.
 */
public class TagView extends LinearLayout {

    public TagView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTag(Tag tag) {
        TextView chip = new TextView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 4dp gap follows every chip, including the last one.
        params.rightMargin = dp(4);
        chip.setLayoutParams(params);
        chip.setGravity(Gravity.CENTER);
        chip.setSingleLine(true);
        chip.setPadding(dp(10), dp(4), dp(10), dp(4));
        bindTag(chip, tag);
        addView(chip);
    }

    /**
     * Replaces the chip at position; a position past the end adds it.
     */
    public void updateTag(int position, Tag tag) {
        // Any position at or past getChildCount() appends, so updateTag(7, t) on three chips adds
        // a fourth chip rather than placing one at index 7.
        if (position < getChildCount()) {
            bindTag((TextView) getChildAt(position), tag);
        } else {
            addTag(tag);
        }
    }

    public void removeAll() {
        removeAllViews();
    }

    private void bindTag(TextView chip, Tag tag) {
        // Each bind builds a new GradientDrawable, so no two chips share one background.
        GradientDrawable background = new GradientDrawable();
        background.setColor(tag.layoutColor);
        background.setCornerRadius(dp(tag.radius));
        chip.setBackground(background);
        chip.setText(tag.text);
        chip.setTextColor(tag.tagTextColor);
        // Text size is applied as sp while the radius goes through dp(); a Tag left at 0 gets
        // square corners and zero-size text.
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize);
    }

    private int dp(float value) {
        // The cast truncates toward zero; for example, 4dp at density 1.5 gives 6 px and 10dp at
        // density 1.75 gives 17 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
