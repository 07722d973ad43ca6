// Stand-in for MPAndroidChart (not its code), written from this app's calls: draws the data set's
// slices as a pie or ring, the hole and the centre text. No legend, touch handling or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * This is a plain View here, whereas MPAndroidChart's PieChart descends from its Chart class,
 * which is a ViewGroup.
 */
public class PieChart extends View {

    /** The small text in the bottom-right corner. */
    public class Description {
        /**
         * The text is empty at first, so no description is drawn until setText is called;
         * MPAndroidChart's Description starts with the text "Description Label".
         */
        private String mText = "";

        public void setText(String text) {
            mText = text;
            invalidate();
        }
    }

    /** This stand-in draws no legend; only the switch the app calls exists. */
    public static class Legend {
        public void setEnabled(boolean enabled) {
        }
    }

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private PieData mData;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawHole = true;
    private boolean mDrawSlicesUnderHole = false;
    private CharSequence mCenterText = "";
    private final float mDensity;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    /** Draws at once; the duration and easing are not animated here. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    /** Percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
        invalidate();
    }

    /** Percent of the radius; a half-transparent ring of the hole colour just outside the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
        invalidate();
    }

    /** The stand-in never rotates. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** The stand-in does not highlight slices. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** The stand-in handles no touches. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
        invalidate();
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        float radius = Math.min(w, h) / 2;
        if (mData == null || radius <= 0) return;
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;

        drawSlices(canvas, mData.getDataSet(), cx, cy, radius, holeRadius);

        if (mDrawHole) {
            float transparentRadius = radius * mTransparentCircleRadiusPercent / 100f;
            mPaint.setStyle(Paint.Style.FILL);
            if (transparentRadius > holeRadius) {
                mPaint.setColor(mHoleColor);
                mPaint.setAlpha(Color.alpha(mHoleColor) / 2);
                canvas.drawCircle(cx, cy, transparentRadius, mPaint);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, holeRadius, mPaint);

            // Centre text, wrapped inside the hole.
            int textWidth = (int) (holeRadius * 2 * 0.8f);
            if (textWidth > 0 && mCenterText.length() > 0) {
                StaticLayout layout = new StaticLayout(mCenterText, mCenterTextPaint, textWidth,
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
                canvas.save();
                canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }

        if (mDescription.mText != null && mDescription.mText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(8 * mDensity);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.mText, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - 4 * mDensity, mPaint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float radius, float holeRadius) {
        float total = 0;
        for (int i = 0; i < set.getEntries().size(); i++) total += Math.abs(set.getEntries().get(i).getValue());
        if (total <= 0) return;

        // A ring (stroked arcs) when the hole hides the middle, else full wedges.
        boolean ring = holeRadius > 0 && !mDrawSlicesUnderHole;
        float arcRadius = ring ? (radius + holeRadius) / 2 : radius;
        RectF oval = new RectF(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        mPaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(radius - holeRadius);
        float gap = set.getEntries().size() > 1 ? (float) Math.toDegrees(set.getSliceSpace() * mDensity / radius) : 0f;

        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(set.getValueTextSize() * mDensity);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        float valueRadius = (radius + holeRadius) / 2;

        float angle = 270f; // the first slice starts at the top
        for (int i = 0; i < set.getEntries().size(); i++) {
            float value = set.getEntries().get(i).getValue();
            float sweep = 360f * Math.abs(value) / total;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0f, sweep - gap), !ring, mPaint);
            if (set.isDrawValuesEnabled()) {
                double mid = Math.toRadians(angle + sweep / 2);
                canvas.drawText(String.valueOf(value), cx + (float) Math.cos(mid) * valueRadius,
                        cy + (float) Math.sin(mid) * valueRadius, valuePaint);
            }
            angle += sweep;
        }
    }
}
