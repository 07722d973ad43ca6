// Stand-in for net.steamcrafted:materialiconlib (not its code), written from this app's calls:
// builds a plain placeholder drawable per icon (a distinct simple shape in the given colour and size).
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialDrawableBuilder {

    /**
     * Only six icons are known here. The library's IconValue covers its whole Material Design
     * Icons set, so other names fail in valueOf.
     */
    public enum IconValue {
        ALERT, CALENDAR, CLOSE, CURRENCY_INR, MINUS_CIRCLE_OUTLINE, PLUS_CIRCLE_OUTLINE
    }

    private final Context mContext;
    private IconValue mIcon;
    private int mColor = Color.BLACK;
    private int mSizePx;

    private MaterialDrawableBuilder(Context context) {
        mContext = context;
        mSizePx = dpToPx(24);
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        mIcon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        mColor = color;
        return this;
    }

    public MaterialDrawableBuilder setSizeDp(int sizeDp) {
        mSizePx = dpToPx(sizeDp);
        return this;
    }

    /** The size of an action-bar icon, 24dp. */
    public MaterialDrawableBuilder setToActionbarSize() {
        return setSizeDp(24);
    }

    public Drawable build() {
        return new IconDrawable(mIcon, mColor, mSizePx);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }

    private static class IconDrawable extends Drawable {
        private final IconValue mIcon;
        private final int mSize;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(IconValue icon, int color, int size) {
            mIcon = icon;
            mSize = size;
            mPaint.setColor(color);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float s = Math.min(b.width(), b.height());
            float l = b.exactCenterX() - s / 2, t = b.exactCenterY() - s / 2;
            float cx = b.exactCenterX(), cy = b.exactCenterY();
            float stroke = s / 10;
            mPaint.setStrokeWidth(stroke);
            mPaint.setStyle(Paint.Style.STROKE);
            // Each icon is a rough hand-drawn shape, where the library draws the icon's glyph from
            // its bundled icon font.
            switch (mIcon) {
                case CALENDAR: // square outline with a filled top band
                    canvas.drawRect(l + s * 0.15f, t + s * 0.2f, l + s * 0.85f, t + s * 0.85f, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(l + s * 0.15f, t + s * 0.2f, l + s * 0.85f, t + s * 0.4f, mPaint);
                    break;
                case CURRENCY_INR: // the rupee sign
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setTextSize(s * 0.8f);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("\u20b9", cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
                    break;
                case ALERT: // triangle outline with an exclamation mark
                    Path p = new Path();
                    p.moveTo(cx, t + s * 0.1f);
                    p.lineTo(l + s * 0.9f, t + s * 0.85f);
                    p.lineTo(l + s * 0.1f, t + s * 0.85f);
                    p.close();
                    canvas.drawPath(p, mPaint);
                    canvas.drawLine(cx, t + s * 0.4f, cx, t + s * 0.6f, mPaint);
                    canvas.drawPoint(cx, t + s * 0.73f, mPaint);
                    break;
                case PLUS_CIRCLE_OUTLINE: // circle outline with a cross
                    canvas.drawCircle(cx, cy, s * 0.4f, mPaint);
                    canvas.drawLine(cx - s * 0.2f, cy, cx + s * 0.2f, cy, mPaint);
                    canvas.drawLine(cx, cy - s * 0.2f, cx, cy + s * 0.2f, mPaint);
                    break;
                case MINUS_CIRCLE_OUTLINE: // circle outline with a bar
                    canvas.drawCircle(cx, cy, s * 0.4f, mPaint);
                    canvas.drawLine(cx - s * 0.2f, cy, cx + s * 0.2f, cy, mPaint);
                    break;
                case CLOSE: // an X
                    canvas.drawLine(l + s * 0.25f, t + s * 0.25f, l + s * 0.75f, t + s * 0.75f, mPaint);
                    canvas.drawLine(l + s * 0.75f, t + s * 0.25f, l + s * 0.25f, t + s * 0.75f, mPaint);
                    break;
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
