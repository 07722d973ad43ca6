/*
 * Builds solid or gradient GradientDrawable backgrounds for views. The constructors set up this
 * object itself as a bottom-to-top three-color gradient. Each instance method ignores this
 * object's state and returns a new GradientDrawable filled with one color repeated three times, so
 * its fill is solid. Several of those methods also set padding on the View they are given. That
 * padding change happens at once, whether or not the returned drawable is ever applied to that
 * view.
 */
package pru.fintools.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeGenerator extends GradientDrawable {

    /**
     * These start as GradientDrawable.RECTANGLE and OVAL. They are not final, so reassigning one
     * changes every shape built afterwards.
     */
    public static int rectShape = GradientDrawable.RECTANGLE;
    public static int roundShape = GradientDrawable.OVAL;

    public ShapeGenerator() {
    }

    /**
     * Makes this drawable a rounded rectangle with a bottom-to-top gradient from color1 through
     * color to color2. Here width is the stroke width in pixels and Stroke is the stroke color,
     * following setStroke(width, color). The constructors use RECTANGLE and OVAL directly, so
     * reassigning rectShape or roundShape does not change objects built through them.
     */
    public ShapeGenerator(int color1, int color, int color2,int width,int Stroke, float radius) {
        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color1, color, color2});
        setStroke(width, Stroke);
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(radius);
    }

    public ShapeGenerator(int color) {

        // Repeating one color three times gives a solid oval fill while still using the gradient
        // constructor.
        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color, color});
        setShape(GradientDrawable.OVAL);
    }

    public ShapeGenerator(int color,int color1) {

        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color, color});
        // The second argument is passed to setShape, so it must be a GradientDrawable shape
        // constant such as rectShape or roundShape, not a color.
        setShape(color1);
    }

    public GradientDrawable RoundShape(int BackgoundColor) {
        // A fresh drawable is made on each call, so changing it affects no other view. roundShape
        // is read now, so a later reassignment leaves this drawable as it is.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{BackgoundColor, BackgoundColor, BackgoundColor});
        gradientDrawable.setShape(roundShape);
        return gradientDrawable;
    }

    public GradientDrawable RoundShape(int BackgroundColor,int width,int height) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{BackgroundColor, BackgroundColor, BackgroundColor});
        gradientDrawable.setShape(roundShape);
        // setSize sets the intrinsic width and height in pixels that a layout sees when nothing
        // else fixes the size.
        gradientDrawable.setSize(width, height);
        return gradientDrawable;
    }

    public GradientDrawable RoundShape(int color, View view, int pading) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(roundShape);
        // Padding is applied to view immediately and equally on all four sides; the drawable is
        // not set as the view's background here.
        view.setPadding(pading, pading, pading, pading);
        return gradientDrawable;
    }
    public GradientDrawable RoundShape(int color, View view, int pading,int width,int stroke) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(roundShape);
        view.setPadding(pading, pading, pading, pading);
        // Here width is the stroke width and stroke is the stroke color.
        gradientDrawable.setStroke(width, stroke);
        return gradientDrawable;
    }

    public GradientDrawable RectShape(int color, View view, int pading, int radious) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(rectShape);
        view.setPadding(pading, pading, pading, pading);
        // The int radius is widened to float; zero gives square corners.
        gradientDrawable.setCornerRadius(radious);
        return gradientDrawable;
    }

    public GradientDrawable roundShape(int color, int stroke, int colorStroke, int width, int height) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(roundShape);
        gradientDrawable.setSize(width, height);
        // The argument roles differ from the other methods: stroke is the width and colorStroke
        // the color. This lowercase method shares its spelling with the static field roundShape,
        // and Java keeps the two apart.
        gradientDrawable.setStroke(stroke, colorStroke);
        return gradientDrawable;


    }



    public GradientDrawable RectShape(int color, View view, int pading_left,int pading_right,int pading_top,int pading_bottom, int radious) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(rectShape);
        // Parameters arrive as left, right, top, bottom but setPadding takes left, top, right,
        // bottom, so they are reordered here. For example, pading_left 1, pading_right 2,
        // pading_top 3 and pading_bottom 4 pad left 1, top 3, right 2, bottom 4.
        view.setPadding(pading_left, pading_top, pading_right, pading_bottom);
        gradientDrawable.setCornerRadius(radious);
        return gradientDrawable;
    }

    public GradientDrawable RoundRectShape(int color, View view, int pading_left,int pading_right,int pading_top,int pading_bottom, int radious,int width,int stroke) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(rectShape);
        // Uses the same left, right, top, bottom reordering as the seven-argument RectShape.
        view.setPadding(pading_left, pading_top, pading_right, pading_bottom);
        gradientDrawable.setCornerRadius(radious);
        gradientDrawable.setStroke(width, stroke);
        return gradientDrawable;
    }

    public GradientDrawable RectBorderShape(int color, View view, int pading, int radious, int width, int stroke) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color, color});
        gradientDrawable.setShape(rectShape);
        view.setPadding(pading, pading, pading, pading);
        gradientDrawable.setCornerRadius(radious);
        // width is the stroke width and stroke its color, as setStroke expects.
        gradientDrawable.setStroke(width, stroke);
        return gradientDrawable;
    }

}
