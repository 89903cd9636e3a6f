/*
 * Places a centred image, a label just under it and a second label near the bottom, as fractions
 * of the given width and height. This happens after the library scales every view in the map at
 * rate 0.3.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main
{
    public static void LS_general(BA ba, View v, LayoutValues lv, Map o, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // The image covers 0.1 to 0.35 of height, and label1 starts at 0.35, so it touches the
        // image's bottom edge. With width 1000 the image gets left 270 and width about 460.
        views.get("imageview1").vw.setLeft((int) (0.27d*width));
        views.get("imageview1").vw.setWidth((int) (0.73d*width - (0.27d*width)));
        views.get("imageview1").vw.setTop((int) (0.1d*height));
        views.get("imageview1").vw.setHeight((int) (0.35d*height - (0.1d*height)));
        views.get("label1").vw.setLeft((int) (0.1d*width));
        views.get("label1").vw.setWidth((int) (0.9d*width - (0.1d*width)));
        views.get("label1").vw.setTop((int) (0.35d*height));
        views.get("label1").vw.setHeight((int) (0.45d*height - (0.35d*height)));
        views.get("label2").vw.setLeft((int) (0.1d*width));
        views.get("label2").vw.setWidth((int) (0.9d*width - (0.1d*width)));
        views.get("label2").vw.setTop((int) (0.9d*height));
        views.get("label2").vw.setHeight((int) (0.98d*height - (0.9d*height)));
    }
}
