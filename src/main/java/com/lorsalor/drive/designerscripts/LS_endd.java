/*
 * Places a header strip with a centred image, a full-width table in the middle and two buttons
 * side by side at the bottom, all as fractions of the given width and height. This happens after
 * the library scales every view in the map at rate 0.3.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_endd
{
    public static void LS_general(BA ba, View v, LayoutValues lv, Map o, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int) (0d));
        views.get("panel1").vw.setWidth((int) (1d*width - (0d)));
        views.get("panel1").vw.setTop((int) (0d));
        views.get("panel1").vw.setHeight((int) (0.08d*height - (0d)));
        views.get("imageview1").vw.setLeft((int) (0.45d*width));
        views.get("imageview1").vw.setWidth((int) (0.55d*width - (0.45d*width)));
        views.get("imageview1").vw.setTop((int) (0.01d*height));
        views.get("imageview1").vw.setHeight((int) (0.07d*height - (0.01d*height)));
        // The table spans 0.08 to 0.92 of height, so it starts right under panel1 and ends where
        // the buttons begin.
        views.get("b4xtable1").vw.setLeft((int) (0d));
        views.get("b4xtable1").vw.setWidth((int) (1d*width - (0d)));
        views.get("b4xtable1").vw.setTop((int) (0.08d*height));
        views.get("b4xtable1").vw.setHeight((int) (0.92d*height - (0.08d*height)));
        // Each button takes 0.15 of width, at 0.25 to 0.4 and 0.6 to 0.75, leaving a 0.2 gap
        // between them. Their bottom edge is the full height.
        views.get("btn1").vw.setLeft((int) (0.25d*width));
        views.get("btn1").vw.setWidth((int) (0.4d*width - (0.25d*width)));
        views.get("btn1").vw.setTop((int) (0.92d*height));
        views.get("btn1").vw.setHeight((int) (1d*height - (0.92d*height)));
        views.get("btn2").vw.setLeft((int) (0.6d*width));
        views.get("btn2").vw.setWidth((int) (0.75d*width - (0.6d*width)));
        views.get("btn2").vw.setTop((int) (0.92d*height));
        views.get("btn2").vw.setHeight((int) (1d*height - (0.92d*height)));
    }
}
