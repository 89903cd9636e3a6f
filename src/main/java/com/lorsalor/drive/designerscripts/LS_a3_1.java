/*
 * Lays out a form for the parent size passed in: the same top bar and centred image as the other
 * layouts, then eight rows that each pair a narrow view on the left with a wide spinner on the
 * right, and one wide btn1 near the bottom. Every coordinate is a fixed fraction of Width or
 * Height, and the result is truncated to whole pixels.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a3_1 {
  public static void LS_general(BA ba, View parent, LayoutValues LV, Map ViewsWithNames, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ViewsToAnchor, int Width, int Height, float Scale) throws Exception{
// Places each view at fractions of the parent's width and height.
LayoutBuilder.setScaleRate(0.300);
// With the 0.3 rate set first, scaleAll adjusts every view in ViewsToAnchor. The explicit setters
// that follow then replace the left, width, top and height of each named view.
LayoutBuilder.scaleAll(ViewsToAnchor);
// (0d * Width) / 100 is the percent form of a fraction and gives 0 for any Width. Each name must
// be a key of ViewsToAnchor, otherwise get returns null and this line throws a
// NullPointerException.
ViewsToAnchor.get("panel1").vw.setLeft((int)((0d * Width) / (double)100));
ViewsToAnchor.get("panel1").vw.setWidth((int)((100d * Width) / (double)100 - ((0d * Width) / (double)100)));
ViewsToAnchor.get("panel1").vw.setTop((int)((0d * Height) / (double)100));
ViewsToAnchor.get("panel1").vw.setHeight((int)(0.08 * Height - 0.0));
ViewsToAnchor.get("imageview1").vw.setLeft((int)(0.45 * Width));
ViewsToAnchor.get("imageview1").vw.setWidth((int)(0.55 * Width - 0.45 * Width));
ViewsToAnchor.get("imageview1").vw.setTop((int)(0.01 * Height));
ViewsToAnchor.get("imageview1").vw.setHeight((int)(0.07 * Height - 0.01 * Height));
// The left column spans 2% to 20% of Width. With Width 1080 that gives a left of (int)21.6 = 21
// and a width of (int)194.4 = 194.
ViewsToAnchor.get("label1").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label1").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
// Rows are 6% of Height tall and start 9% apart, from 10% down to 73%, which leaves 3% gaps. With
// Height 1920 the first row runs from (int)192 to 192 + (int)115.2 = 307.
ViewsToAnchor.get("label1").vw.setTop((int)(0.1 * Height));
ViewsToAnchor.get("label1").vw.setHeight((int)(0.16 * Height - 0.1 * Height));
ViewsToAnchor.get("label2").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label2").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label2").vw.setTop((int)(0.19 * Height));
ViewsToAnchor.get("label2").vw.setHeight((int)(0.25 * Height - 0.19 * Height));
ViewsToAnchor.get("label3").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label3").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label3").vw.setTop((int)(0.28 * Height));
ViewsToAnchor.get("label3").vw.setHeight((int)(0.34 * Height - 0.28 * Height));
ViewsToAnchor.get("label4").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label4").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label4").vw.setTop((int)(0.37 * Height));
ViewsToAnchor.get("label4").vw.setHeight((int)(0.43 * Height - 0.37 * Height));
ViewsToAnchor.get("label5").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label5").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label5").vw.setTop((int)(0.46 * Height));
ViewsToAnchor.get("label5").vw.setHeight((int)(0.52 * Height - 0.46 * Height));
ViewsToAnchor.get("label6").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label6").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label6").vw.setTop((int)(0.55 * Height));
ViewsToAnchor.get("label6").vw.setHeight((int)(0.61 * Height - 0.55 * Height));
ViewsToAnchor.get("label7").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label7").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label7").vw.setTop((int)(0.64 * Height));
ViewsToAnchor.get("label7").vw.setHeight((int)(0.7 * Height - 0.64 * Height));
ViewsToAnchor.get("label8").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("label8").vw.setWidth((int)(0.2 * Width - 0.02 * Width));
ViewsToAnchor.get("label8").vw.setTop((int)(0.73 * Height));
ViewsToAnchor.get("label8").vw.setHeight((int)(0.79 * Height - 0.73 * Height));
// Each spinner starts at 20% of Width, exactly where the left-column view in its row ends, and
// runs to 98%. Together the pair fills the row, with a 2% margin on each side.
ViewsToAnchor.get("spinner1").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner1").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner1").vw.setTop((int)(0.1 * Height));
ViewsToAnchor.get("spinner1").vw.setHeight((int)(0.16 * Height - 0.1 * Height));
ViewsToAnchor.get("spinner2").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner2").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner2").vw.setTop((int)(0.19 * Height));
ViewsToAnchor.get("spinner2").vw.setHeight((int)(0.25 * Height - 0.19 * Height));
ViewsToAnchor.get("spinner3").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner3").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner3").vw.setTop((int)(0.28 * Height));
ViewsToAnchor.get("spinner3").vw.setHeight((int)(0.34 * Height - 0.28 * Height));
ViewsToAnchor.get("spinner4").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner4").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner4").vw.setTop((int)(0.37 * Height));
ViewsToAnchor.get("spinner4").vw.setHeight((int)(0.43 * Height - 0.37 * Height));
ViewsToAnchor.get("spinner5").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner5").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner5").vw.setTop((int)(0.46 * Height));
ViewsToAnchor.get("spinner5").vw.setHeight((int)(0.52 * Height - 0.46 * Height));
ViewsToAnchor.get("spinner6").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner6").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner6").vw.setTop((int)(0.55 * Height));
ViewsToAnchor.get("spinner6").vw.setHeight((int)(0.61 * Height - 0.55 * Height));
ViewsToAnchor.get("spinner7").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner7").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner7").vw.setTop((int)(0.64 * Height));
ViewsToAnchor.get("spinner7").vw.setHeight((int)(0.7 * Height - 0.64 * Height));
ViewsToAnchor.get("spinner8").vw.setLeft((int)(0.2 * Width));
ViewsToAnchor.get("spinner8").vw.setWidth((int)(0.98 * Width - 0.2 * Width));
ViewsToAnchor.get("spinner8").vw.setTop((int)(0.73 * Height));
ViewsToAnchor.get("spinner8").vw.setHeight((int)(0.79 * Height - 0.73 * Height));
// btn1 sits below the last row, which ends at 79%. It spans 10% to 90% across and 85% to 95% down,
// so with Height 1920 it is placed at 1632 with a height of 192.
ViewsToAnchor.get("btn1").vw.setLeft((int)(0.1 * Width));
ViewsToAnchor.get("btn1").vw.setWidth((int)(0.9 * Width - 0.1 * Width));
ViewsToAnchor.get("btn1").vw.setTop((int)(0.85 * Height));
ViewsToAnchor.get("btn1").vw.setHeight((int)(0.95 * Height - 0.85 * Height));
}
}
