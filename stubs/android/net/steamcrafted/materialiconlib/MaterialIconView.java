// Stand-in for net.steamcrafted:materialiconlib (not its code), written from this app's calls:
// an image view that shows the icon named by app:materialIcon in app:materialIconColor.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.Locale;

public class MaterialIconView extends AppCompatImageView {

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:materialIcon/materialIconColor, looked up by name; obtainStyledAttributes wants the ids sorted.
        Resources res = context.getResources();
        int[] ids = {
                res.getIdentifier("materialIcon", "attr", context.getPackageName()),
                res.getIdentifier("materialIconColor", "attr", context.getPackageName())};
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        String icon = a.getString(Arrays.binarySearch(sorted, ids[0]));
        int color = a.getColor(Arrays.binarySearch(sorted, ids[1]), Color.BLACK);
        a.recycle();
        if (icon != null) {
            setImageDrawable(MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.valueOf(icon.toUpperCase(Locale.ROOT)))
                    .setColor(color)
                    .build());
        }
    }
}
