/*
 * A vertical index strip that maps the finger's height to an entry of a supplied name list. It
 * reports the entry to a listener, shows it in a floating text bubble, and draws a short thick bar
 * that tracks the finger or a Y set from outside. setTextView supplies the bubble and the list.
 * dispatchTouchEvent updates choose and mSlideY and invalidates, and onDraw paints the bar from
 * mSlideY.
 */
package com.app.mimicr.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.mimicr.R;

import java.util.ArrayList;

// Side bar class for creating side bar for alphabets

public class SideBar extends View {
    /**
     * Only its length, 27, is read, in onDraw.
     */
    public static String[] b={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};
    /**
     * Entries that touches map to. The list stays empty until setTextView is called, and while
     * empty the computed index is 0, which fails the range check, so nothing is selected.
     */
    ArrayList<String> mArrName = new ArrayList<>();
    Context mContext;

    /**
     * Index of the selected entry, or -1 once the finger lifts; comparing against it prevents
     * repeat notifications while the finger stays in the same slot.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private Paint slidePaint = new Paint();
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * mSlideX is the bar's fixed x; mSlideY is its top, set by touches or setYPos.
     */
    private int mSlideX = 10, mSlideY = 0;

    // three constructors initializes paint and context
    public SideBar(Context context) {
        super(context);
        mContext = context;
        initialize();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initialize();
    }
    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initialize();
    }
    /**
     * Must be called before touches can select anything; the bubble also gets the indicator
     * background here.
     */
    public void setTextView(TextView mTextDialog,ArrayList<String> mArrName) {
        this.mTextDialog = mTextDialog;
        this.mTextDialog.setBackgroundResource(R.drawable.indicator);
        this.mArrName = mArrName;


    }

    // initializes paint
    private void initialize() {
        // Produces a 10 px wide bar with rounded ends. initialize reads mContext, which is why
        // every constructor assigns it first.
        slidePaint.setStrokeWidth(10);
        slidePaint.setStrokeCap(Paint.Cap.ROUND);
        slidePaint.setColor(mContext.getResources().getColor(R.color.colorPrimary));
    }

    // override onDraw method
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();
        final int width = getWidth();
        final int h = height / b.length;
        for (int i = 0; i < mArrName.size(); i++) {
            paint.setColor(Color.rgb(33, 65, 98));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(20);
            if (i == choose) {
                paint.setColor(Color.parseColor("#3399ff"));
                paint.setFakeBoldText(true);
            }
            paint.reset();
        }


        // The bar is 80 px long and starts at mSlideY while it fits with 100 px to spare.
        // Otherwise it is pinned to 20..100 at the top or to height-100..height-20 at the bottom.
        // Example: with height 800 and mSlideY 750, 850 is not below 800, so the line is drawn
        // from 700 to 780.
        if (mSlideY > 0 && (mSlideY + 100) < getHeight()) {
            canvas.drawLine(mSlideX, mSlideY, mSlideX, (mSlideY + 80), slidePaint);

        } else {
            if (mSlideY <= 0) {
                //code to slide to top
                canvas.drawLine(mSlideX, 20, mSlideX, 100, slidePaint);

            } else {
                //code to slide to bottom
                canvas.drawLine(mSlideX, (getHeight() - 100), mSlideX, (getHeight() - 20), slidePaint);
            }
        }
    }

    // override dispatchTouchEvent
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Updated on every event before the switch, so the bar follows the finger even when no new
        // entry is selected.
        mSlideY = (int) event.getY();
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // The index comes from the finger's fraction of the view height times the entry count.
        // Example: y 500 in a 1000 px view with 27 entries gives 0.5 × 27 = 13.5, truncated to 13.
        final int c = (int) (y / getHeight() * mArrName.size());

        switch (action) {
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the highlight background, deselects, and hides the
                // bubble.
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;

            // Every action other than ACTION_UP lands here, including down, move and cancel.
            default:
                setBackgroundResource(R.drawable.bg_blue_btn_rounded);
                if (oldChoose != c) {
                    if (c >= 0 && c < mArrName.size()) {
                        if (listener != null) {
                            // x and y are raw screen coordinates, not coordinates within this
                            // view.
                            listener.onTouchingLetterChanged(mArrName.get(c), (int) event.getRawX(), (int) event.getRawY());
                        }
                        if (mTextDialog != null) {

                            mTextDialog.setText(mArrName.get(c).toUpperCase());
                            int screenHeight = getResources().getDisplayMetrics().heightPixels;

                            // Places the bubble's top at the finger's raw Y minus the bubble
                            // height minus 45 px, so it sits above the finger.
                            mTextDialog.setY( (event.getRawY()-mTextDialog.getHeight()-45));
                            mTextDialog.invalidate();
                            mTextDialog.setVisibility(View.VISIBLE);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        invalidate();
        // Returning true without calling super marks every event as handled, so onTouchEvent is
        // never reached and the view keeps receiving the rest of the gesture.
        return true;
    }

    // setting listener to on touch the letters
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * Lets outside code, such as a scrolling list, move the bar; values at or below 0, or within
     * 100 px of the bottom, are pinned by onDraw.
     */
    public void setYPos(int mSlideY) {
        this.mSlideY = mSlideY;
        invalidate();
    }

    // interface listener for on touch letters
    public interface OnTouchingLetterChangedListener {
        /**
         * s is the entry under the finger as stored in the list; the bubble shows it uppercased.
         */
        void onTouchingLetterChanged(String s, int x, int y);
    }

}
