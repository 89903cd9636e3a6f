/*
 * Lays out the named views of one screen as fixed fractions of the width and height it is given.
 * The library's uniform scaling is first applied to every view in the map at a 0.3 rate. Then each
 * named view gets its left, width, top and height overwritten, giving a full-width top strip with
 * a centred image, a label and spinner below it, a large middle panel, a four-row by four-column
 * grid of controls, and a wide button near the bottom.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a7
{
    /**
     * Each width is the right edge minus the left edge, and each height is the bottom minus the
     * top, all as fractions of width or height. The int cast truncates each value separately, so
     * left plus width can land a pixel short of the intended right edge. Every name looked up must
     * be a key in views, because a missing key makes get return null and the call throw
     * NullPointerException.
     */
    public static void LS_general(BA ba, View v, LayoutValues lv, Map o, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        // The rate has to be set before scaleAll uses it. The explicit settings below then replace
        // the scaled position and size of each named view, while views not named here keep their
        // scaled values.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // Example with width 1000 and height 2000: panel1 is left 0 and 1000 wide, top 0, and
        // 0.08*2000 gives a height of 160.
        views.get("panel1").vw.setLeft((int) (0d));
        views.get("panel1").vw.setWidth((int) (1d*width - (0d)));
        views.get("panel1").vw.setTop((int) (0d));
        views.get("panel1").vw.setHeight((int) (0.08d*height - (0d)));
        // With width 1000, left is 450 and width truncates to 100, so the image covers 450 to 550.
        // It sits from 0.01 to 0.07 of height, inside the strip's 0 to 0.08 band.
        views.get("imageview1").vw.setLeft((int) (0.45d*width));
        views.get("imageview1").vw.setWidth((int) (0.55d*width - (0.45d*width)));
        views.get("imageview1").vw.setTop((int) (0.01d*height));
        views.get("imageview1").vw.setHeight((int) (0.07d*height - (0.01d*height)));
        views.get("lbl_power").vw.setLeft((int) (0.05d*width));
        views.get("lbl_power").vw.setWidth((int) (0.95d*width - (0.05d*width)));
        views.get("lbl_power").vw.setTop((int) (0.09d*height));
        views.get("lbl_power").vw.setHeight((int) (0.16d*height - (0.09d*height)));
        views.get("spinner1").vw.setLeft((int) (0.1d*width));
        views.get("spinner1").vw.setWidth((int) (0.9d*width - (0.1d*width)));
        views.get("spinner1").vw.setTop((int) (0.17d*height));
        views.get("spinner1").vw.setHeight((int) (0.25d*height - (0.17d*height)));
        views.get("pnl_active").vw.setLeft((int) (0.05d*width));
        views.get("pnl_active").vw.setWidth((int) (0.95d*width - (0.05d*width)));
        views.get("pnl_active").vw.setTop((int) (0.35d*height));
        views.get("pnl_active").vw.setHeight((int) (0.74d*height - (0.35d*height)));
        // The grid groups share row tops at 0.01, 0.11, 0.21 and 0.31 of height, each 0.07 tall,
        // so row n lines up across all four columns. This column spans 0.46 to 0.85 of width.
        views.get("lbl1").vw.setLeft((int) (0.46d*width));
        views.get("lbl1").vw.setWidth((int) (0.85d*width - (0.46d*width)));
        views.get("lbl2").vw.setLeft((int) (0.46d*width));
        views.get("lbl2").vw.setWidth((int) (0.85d*width - (0.46d*width)));
        views.get("lbl3").vw.setLeft((int) (0.46d*width));
        views.get("lbl3").vw.setWidth((int) (0.85d*width - (0.46d*width)));
        views.get("lbl4").vw.setLeft((int) (0.46d*width));
        views.get("lbl4").vw.setWidth((int) (0.85d*width - (0.46d*width)));
        views.get("lbl1").vw.setTop((int) (0.01d*height));
        views.get("lbl1").vw.setHeight((int) (0.08d*height - (0.01d*height)));
        views.get("lbl2").vw.setTop((int) (0.11d*height));
        views.get("lbl2").vw.setHeight((int) (0.18d*height - (0.11d*height)));
        views.get("lbl3").vw.setTop((int) (0.21d*height));
        views.get("lbl3").vw.setHeight((int) (0.28d*height - (0.21d*height)));
        views.get("lbl4").vw.setTop((int) (0.31d*height));
        views.get("lbl4").vw.setHeight((int) (0.38d*height - (0.31d*height)));
        // This column spans 0.36 to 0.46 and ends where the column above starts; with height 2000,
        // row 1 gets top 20 and height 140.
        views.get("lblhz1").vw.setLeft((int) (0.36d*width));
        views.get("lblhz1").vw.setWidth((int) (0.46d*width - (0.36d*width)));
        views.get("lblhz2").vw.setLeft((int) (0.36d*width));
        views.get("lblhz2").vw.setWidth((int) (0.46d*width - (0.36d*width)));
        views.get("lblhz3").vw.setLeft((int) (0.36d*width));
        views.get("lblhz3").vw.setWidth((int) (0.46d*width - (0.36d*width)));
        views.get("lblhz4").vw.setLeft((int) (0.36d*width));
        views.get("lblhz4").vw.setWidth((int) (0.46d*width - (0.36d*width)));
        views.get("lblhz1").vw.setTop((int) (0.01d*height));
        views.get("lblhz1").vw.setHeight((int) (0.08d*height - (0.01d*height)));
        views.get("lblhz2").vw.setTop((int) (0.11d*height));
        views.get("lblhz2").vw.setHeight((int) (0.18d*height - (0.11d*height)));
        views.get("lblhz3").vw.setTop((int) (0.21d*height));
        views.get("lblhz3").vw.setHeight((int) (0.28d*height - (0.21d*height)));
        views.get("lblhz4").vw.setTop((int) (0.31d*height));
        views.get("lblhz4").vw.setHeight((int) (0.38d*height - (0.31d*height)));
        // The widest grid column spans 0.14 to 0.35 of width, which is left 140 and width 210 when
        // width is 1000.
        views.get("ed1").vw.setLeft((int) (0.14d*width));
        views.get("ed1").vw.setWidth((int) (0.35d*width - (0.14d*width)));
        views.get("ed2").vw.setLeft((int) (0.14d*width));
        views.get("ed2").vw.setWidth((int) (0.35d*width - (0.14d*width)));
        views.get("ed3").vw.setLeft((int) (0.14d*width));
        views.get("ed3").vw.setWidth((int) (0.35d*width - (0.14d*width)));
        views.get("ed4").vw.setLeft((int) (0.14d*width));
        views.get("ed4").vw.setWidth((int) (0.35d*width - (0.14d*width)));
        views.get("ed1").vw.setTop((int) (0.01d*height));
        views.get("ed1").vw.setHeight((int) (0.08d*height - (0.01d*height)));
        views.get("ed2").vw.setTop((int) (0.11d*height));
        views.get("ed2").vw.setHeight((int) (0.18d*height - (0.11d*height)));
        views.get("ed3").vw.setTop((int) (0.21d*height));
        views.get("ed3").vw.setHeight((int) (0.28d*height - (0.21d*height)));
        views.get("ed4").vw.setTop((int) (0.31d*height));
        views.get("ed4").vw.setHeight((int) (0.38d*height - (0.31d*height)));
        views.get("lbl7").vw.setLeft((int) (0.01d*width));
        views.get("lbl7").vw.setWidth((int) (0.13d*width - (0.01d*width)));
        views.get("lbl8").vw.setLeft((int) (0.01d*width));
        views.get("lbl8").vw.setWidth((int) (0.13d*width - (0.01d*width)));
        views.get("lbl9").vw.setLeft((int) (0.01d*width));
        views.get("lbl9").vw.setWidth((int) (0.13d*width - (0.01d*width)));
        views.get("lbl10").vw.setLeft((int) (0.01d*width));
        views.get("lbl10").vw.setWidth((int) (0.13d*width - (0.01d*width)));
        views.get("lbl7").vw.setTop((int) (0.01d*height));
        views.get("lbl7").vw.setHeight((int) (0.08d*height - (0.01d*height)));
        views.get("lbl8").vw.setTop((int) (0.11d*height));
        views.get("lbl8").vw.setHeight((int) (0.18d*height - (0.11d*height)));
        views.get("lbl9").vw.setTop((int) (0.21d*height));
        views.get("lbl9").vw.setHeight((int) (0.28d*height - (0.21d*height)));
        views.get("lbl10").vw.setTop((int) (0.31d*height));
        views.get("lbl10").vw.setHeight((int) (0.38d*height - (0.31d*height)));
        // The button spans 0.85 to 0.95 of height, below the middle panel's bottom at 0.74.
        views.get("btn1").vw.setLeft((int) (0.1d*width));
        views.get("btn1").vw.setWidth((int) (0.9d*width - (0.1d*width)));
        views.get("btn1").vw.setTop((int) (0.85d*height));
        views.get("btn1").vw.setHeight((int) (0.95d*height - (0.85d*height)));
    }
}
