// Stand-in for MPAndroidChart (not its code), written from this app's calls: only the easing name it passes.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInBounce
    }
}
