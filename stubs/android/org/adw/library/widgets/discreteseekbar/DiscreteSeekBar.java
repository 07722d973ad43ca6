// Stand-in for org.adw.library:discrete-seekbar (not its code), written from this app's calls:
// an integer seek bar whose thumb shows the transformed value.
package org.adw.library.widgets.discreteseekbar;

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

public class DiscreteSeekBar extends View {

    /**
     * Has only transform here. The library's NumericTransformer also offers useStringTransform and
     * transformToString for text labels.
     */
    public abstract static class NumericTransformer {
        public abstract int transform(int value);
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private int mMin = 0;
    private int mMax = 100;
    private int mValue = 0;
    private NumericTransformer mTransformer;
    private OnProgressChangeListener mListener;

    private final float mDensity;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTrackPaint.setColor(Color.LTGRAY);
        mTrackPaint.setStrokeWidth(2 * mDensity);
        mFillPaint.setColor(0xFF3F51B5);
        mFillPaint.setStrokeWidth(3 * mDensity);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        if (attrs != null) {
            // app:dsb_min/dsb_max/dsb_value, looked up by name; obtainStyledAttributes wants the ids sorted.
            Resources res = context.getResources();
            // Only min, max and value are read from the layout. Other dsb_ attributes of the
            // library, such as colours and the indicator format, are ignored.
            int[] ids = {
                    res.getIdentifier("dsb_min", "attr", context.getPackageName()),
                    res.getIdentifier("dsb_max", "attr", context.getPackageName()),
                    res.getIdentifier("dsb_value", "attr", context.getPackageName())};
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            mMin = a.getInt(Arrays.binarySearch(sorted, ids[0]), mMin);
            mMax = a.getInt(Arrays.binarySearch(sorted, ids[1]), mMax);
            mValue = a.getInt(Arrays.binarySearch(sorted, ids[2]), mValue);
            a.recycle();
            mValue = Math.max(mMin, Math.min(mMax, mValue));
        }
    }

    public int getMin() {
        return mMin;
    }

    public int getMax() {
        return mMax;
    }

    public int getProgress() {
        return mValue;
    }

    public void setMin(int min) {
        mMin = min;
        if (mMax < mMin) mMax = mMin + 1;
        resetIfOutOfRange();
    }

    public void setMax(int max) {
        mMax = max;
        if (mMin > mMax) mMin = mMax - 1;
        resetIfOutOfRange();
    }

    private void resetIfOutOfRange() {
        if (mValue < mMin || mValue > mMax) setProgress(mMin, false);
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int progress, boolean fromUser) {
        int value = Math.max(mMin, Math.min(mMax, progress));
        if (value == mValue) return;
        mValue = value;
        invalidate();
        if (mListener != null) mListener.onProgressChanged(this, mValue, fromUser);
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        mTransformer = transformer;
        invalidate();
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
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
        float fraction = mMax > mMin ? (mValue - mMin) / (float) (mMax - mMin) : 0f;
        float thumbX = left + fraction * (right - left);

        canvas.drawLine(left, trackY, right, trackY, mTrackPaint);
        canvas.drawLine(left, trackY, thumbX, trackY, mFillPaint);
        canvas.drawCircle(thumbX, trackY, isPressed() ? thumbRadius() * 1.5f : thumbRadius(), mFillPaint);

        // The label is drawn at all times, whereas the library shows the value in a floating
        // indicator only while the thumb is being dragged.
        int shown = mTransformer != null ? mTransformer.transform(mValue) : mValue;
        String label = String.valueOf(shown);
        // Centred over the thumb, but kept inside the view so a long value near an end is not cut.
        float half = mTextPaint.measureText(label) / 2;
        float labelX = Math.max(half, Math.min(getWidth() - half, thumbX));
        canvas.drawText(label, labelX, trackY - thumbRadius() * 2, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                if (mListener != null) mListener.onStartTrackingTouch(this);
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                dragTo(event.getX());
                // fall through
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                invalidate();
                if (mListener != null) mListener.onStopTrackingTouch(this);
                return true;
        }
        return false;
    }

    private void dragTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width > 0 ? (x - trackLeft()) / width : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        setProgress(mMin + (int) Math.round((double) fraction * (mMax - mMin)), true);
    }
}
