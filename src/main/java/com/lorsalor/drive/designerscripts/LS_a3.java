/*
 * Sizes and places the views of one screen for the parent size passed in: a full-width bar across
 * the top with an image centred in it, the wide lbl_power view beneath, and three equal buttons
 * stacked down the upper half. Every edge is a fixed fraction of Width or Height, so the layout
 * stretches with the screen.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a3 {
  public static void LS_general(BA ba, View parent, LayoutValues LV, Map ViewsWithNames, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ViewsToAnchor, int Width, int Height, float Scale) throws Exception{
// Places each view at fractions of the parent's width and height.
LayoutBuilder.setScaleRate(0.300);
// scaleAll runs after setScaleRate, so it uses the 0.3 rate. The setLeft, setWidth, setTop and
// setHeight calls below then overwrite the position and size of each named view.
LayoutBuilder.scaleAll(ViewsToAnchor);
ViewsToAnchor.get("panel1").vw.setLeft((int)((0d * Width) / (double)100));
ViewsToAnchor.get("panel1").vw.setWidth((int)((100d * Width) / (double)100 - ((0d * Width) / (double)100)));
ViewsToAnchor.get("panel1").vw.setTop((int)((0d * Height) / (double)100));
ViewsToAnchor.get("panel1").vw.setHeight((int)(0.08 * Height - 0.0));
ViewsToAnchor.get("imageview1").vw.setLeft((int)(0.45 * Width));
ViewsToAnchor.get("imageview1").vw.setWidth((int)(0.55 * Width - 0.45 * Width));
ViewsToAnchor.get("imageview1").vw.setTop((int)(0.01 * Height));
ViewsToAnchor.get("imageview1").vw.setHeight((int)(0.07 * Height - 0.01 * Height));
ViewsToAnchor.get("lbl_power").vw.setLeft((int)(0.05 * Width));
ViewsToAnchor.get("lbl_power").vw.setWidth((int)(0.95 * Width - 0.05 * Width));
ViewsToAnchor.get("lbl_power").vw.setTop((int)(0.09 * Height));
// The top and the height are truncated separately, so an edge can land a pixel short. With Height
// 1920 the top is (int)172.8 = 172 and the height is (int)134.4 = 134, which ends at 306 and not
// at (int)307.2 = 307.
ViewsToAnchor.get("lbl_power").vw.setHeight((int)(0.16 * Height - 0.09 * Height));
// The three buttons share the 15% to 85% span across, which is 150 to 850 for Width 1000. Each is
// 9% tall with 3% gaps between them, and the last ends at half the height.
ViewsToAnchor.get("btn1").vw.setLeft((int)(0.15 * Width));
ViewsToAnchor.get("btn1").vw.setWidth((int)(0.85 * Width - 0.15 * Width));
ViewsToAnchor.get("btn1").vw.setTop((int)(0.17 * Height));
ViewsToAnchor.get("btn1").vw.setHeight((int)(0.26 * Height - 0.17 * Height));
ViewsToAnchor.get("btn2").vw.setLeft((int)(0.15 * Width));
ViewsToAnchor.get("btn2").vw.setWidth((int)(0.85 * Width - 0.15 * Width));
ViewsToAnchor.get("btn2").vw.setTop((int)(0.29 * Height));
ViewsToAnchor.get("btn2").vw.setHeight((int)(0.38 * Height - 0.29 * Height));
ViewsToAnchor.get("btn3").vw.setLeft((int)(0.15 * Width));
ViewsToAnchor.get("btn3").vw.setWidth((int)(0.85 * Width - 0.15 * Width));
ViewsToAnchor.get("btn3").vw.setTop((int)(0.41 * Height));
ViewsToAnchor.get("btn3").vw.setHeight((int)(0.5 * Height - 0.41 * Height));
}
}
