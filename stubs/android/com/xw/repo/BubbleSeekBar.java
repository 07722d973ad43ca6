// Stand-in for com.xw.repo:bubbleseekbar (not its code), written from this app's calls:
// a float seek bar that shows its current value above the thumb.
package com.xw.repo;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress;
    private OnProgressChangedListener mListener;

    private final float mDensity;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTrackPaint.setColor(Color.LTGRAY);
        mTrackPaint.setStrokeWidth(2 * mDensity);
        mFillPaint.setColor(0xFF3F51B5);
        mFillPaint.setStrokeWidth(3 * mDensity);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mProgress = mMin;
        if (attrs != null) {
            // app:bsb_min/bsb_max/bsb_progress, looked up by name; obtainStyledAttributes wants the ids sorted.
            Resources res = context.getResources();
            // Only min, max and progress are read from the layout. The library's other bsb_
            // attributes, such as section count and colours, have no effect in this stub.
            int[] ids = {
                    res.getIdentifier("bsb_min", "attr", context.getPackageName()),
                    res.getIdentifier("bsb_max", "attr", context.getPackageName()),
                    res.getIdentifier("bsb_progress", "attr", context.getPackageName())};
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            mMin = a.getFloat(Arrays.binarySearch(sorted, ids[0]), mMin);
            mMax = a.getFloat(Arrays.binarySearch(sorted, ids[1]), mMax);
            mProgress = a.getFloat(Arrays.binarySearch(sorted, ids[2]), mMin);
            a.recycle();
            mProgress = clamp(mProgress);
        }
    }

    private float clamp(float progress) {
        return Math.max(mMin, Math.min(mMax, progress));
    }

    /** Clamps to min..max; does not notify the listener. */
    public void setProgress(float progress) {
        mProgress = clamp(progress);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    private float thumbRadius() {
        return 8 * mDensity;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(48 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float trackY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) * 2f / 3f;
        float fraction = mMax > mMin ? (mProgress - mMin) / (mMax - mMin) : 0f;
        float thumbX = left + fraction * (right - left);

        canvas.drawLine(left, trackY, right, trackY, mTrackPaint);
        canvas.drawLine(left, trackY, thumbX, trackY, mFillPaint);
        canvas.drawCircle(thumbX, trackY, isPressed() ? thumbRadius() * 1.5f : thumbRadius(), mFillPaint);
        // Draws the rounded value as plain text over the thumb, where the library shows it in a
        // bubble that pops up above the thumb.
        canvas.drawText(String.valueOf(Math.round(mProgress)), thumbX, trackY - thumbRadius() * 2, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                dragTo(event.getX());
                setPressed(false);
                invalidate();
                if (mListener != null) {
                    mListener.getProgressOnActionUp(this, Math.round(mProgress), mProgress);
                    // Both calls come at once here, while the library can deliver
                    // getProgressOnFinally later, once its release animation ends.
                    mListener.getProgressOnFinally(this, Math.round(mProgress), mProgress);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                invalidate();
                return true;
        }
        return false;
    }

    private void dragTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width > 0 ? (x - trackLeft()) / width : 0f;
        float progress = clamp(mMin + Math.max(0f, Math.min(1f, fraction)) * (mMax - mMin));
        if (progress == mProgress) return;
        mProgress = progress;
        invalidate();
        if (mListener != null) mListener.onProgressChanged(this, Math.round(mProgress), mProgress);
    }
}
