/*
 * Lays out a two-column grid of fifteen views for the parent size passed in, under the same top
 * bar and centred image as the other layouts, with btn_help in the bar's left corner and a wide
 * btn1 at the bottom. The right column holds ed1 to ed8 and the left column holds ed9 to ed15, so
 * ed9 lines up with ed1, ed10 with ed2, and so on. All coordinates are fractions of Width or
 * Height, truncated to pixels.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a3_1_1 {
  public static void LS_general(BA ba, View parent, LayoutValues LV, Map ViewsWithNames, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ViewsToAnchor, int Width, int Height, float Scale) throws Exception{
// Places each view at fractions of the parent's width and height.
LayoutBuilder.setScaleRate(0.300);
// This runs before the explicit setters, so their values are the ones that remain for every named
// view.
LayoutBuilder.scaleAll(ViewsToAnchor);
ViewsToAnchor.get("panel1").vw.setLeft((int)((0d * Width) / (double)100));
ViewsToAnchor.get("panel1").vw.setWidth((int)((100d * Width) / (double)100 - ((0d * Width) / (double)100)));
ViewsToAnchor.get("panel1").vw.setTop((int)((0d * Height) / (double)100));
ViewsToAnchor.get("panel1").vw.setHeight((int)(0.08 * Height - 0.0));
ViewsToAnchor.get("imageview1").vw.setLeft((int)(0.45 * Width));
ViewsToAnchor.get("imageview1").vw.setWidth((int)(0.55 * Width - 0.45 * Width));
ViewsToAnchor.get("imageview1").vw.setTop((int)(0.01 * Height));
ViewsToAnchor.get("imageview1").vw.setHeight((int)(0.07 * Height - 0.01 * Height));
// btn_help covers the left 12% of Width inside the same 0% to 8% band as panel1, so it overlaps
// the left end of the bar. Its width and height are computed as a fraction minus zero.
ViewsToAnchor.get("btn_help").vw.setLeft((int)((0d * Width) / (double)100));
ViewsToAnchor.get("btn_help").vw.setWidth((int)(0.12 * Width - 0.0));
ViewsToAnchor.get("btn_help").vw.setTop((int)((0d * Height) / (double)100));
ViewsToAnchor.get("btn_help").vw.setHeight((int)(0.08 * Height - 0.0));
ViewsToAnchor.get("ed1").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed1").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
// Rows start every 10% of Height from 10% and are each 7% tall, which leaves 3% gaps. ed8, at 80%
// to 87%, is the last row and the only one with no partner in the left column.
ViewsToAnchor.get("ed1").vw.setTop((int)(0.1 * Height));
ViewsToAnchor.get("ed1").vw.setHeight((int)(0.17 * Height - 0.1 * Height));
ViewsToAnchor.get("ed2").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed2").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed2").vw.setTop((int)(0.2 * Height));
ViewsToAnchor.get("ed2").vw.setHeight((int)(0.27 * Height - 0.2 * Height));
ViewsToAnchor.get("ed3").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed3").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed3").vw.setTop((int)(0.3 * Height));
ViewsToAnchor.get("ed3").vw.setHeight((int)(0.37 * Height - 0.3 * Height));
ViewsToAnchor.get("ed4").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed4").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed4").vw.setTop((int)(0.4 * Height));
ViewsToAnchor.get("ed4").vw.setHeight((int)(0.47 * Height - 0.4 * Height));
ViewsToAnchor.get("ed5").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed5").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed5").vw.setTop((int)(0.5 * Height));
ViewsToAnchor.get("ed5").vw.setHeight((int)(0.57 * Height - 0.5 * Height));
ViewsToAnchor.get("ed6").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed6").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed6").vw.setTop((int)(0.6 * Height));
ViewsToAnchor.get("ed6").vw.setHeight((int)(0.67 * Height - 0.6 * Height));
ViewsToAnchor.get("ed7").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed7").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed7").vw.setTop((int)(0.7 * Height));
ViewsToAnchor.get("ed7").vw.setHeight((int)(0.77 * Height - 0.7 * Height));
ViewsToAnchor.get("ed8").vw.setLeft((int)(0.51 * Width));
ViewsToAnchor.get("ed8").vw.setWidth((int)(0.98 * Width - 0.51 * Width));
ViewsToAnchor.get("ed8").vw.setTop((int)(0.8 * Height));
ViewsToAnchor.get("ed8").vw.setHeight((int)(0.87 * Height - 0.8 * Height));
// The left column spans 2% to 49% of Width, the same 47% width as the right column. With Width
// 1080 it ends at 21 + 507 = 528, which leaves a 22-pixel gap before the right column starts at
// 550.
ViewsToAnchor.get("ed9").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed9").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
// ed9 through ed15 reuse the tops and heights of ed1 through ed7, so each pair shares a row.
ViewsToAnchor.get("ed9").vw.setTop((int)(0.1 * Height));
ViewsToAnchor.get("ed9").vw.setHeight((int)(0.17 * Height - 0.1 * Height));
ViewsToAnchor.get("ed10").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed10").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
ViewsToAnchor.get("ed10").vw.setTop((int)(0.2 * Height));
ViewsToAnchor.get("ed10").vw.setHeight((int)(0.27 * Height - 0.2 * Height));
ViewsToAnchor.get("ed11").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed11").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
ViewsToAnchor.get("ed11").vw.setTop((int)(0.3 * Height));
ViewsToAnchor.get("ed11").vw.setHeight((int)(0.37 * Height - 0.3 * Height));
ViewsToAnchor.get("ed12").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed12").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
ViewsToAnchor.get("ed12").vw.setTop((int)(0.4 * Height));
ViewsToAnchor.get("ed12").vw.setHeight((int)(0.47 * Height - 0.4 * Height));
ViewsToAnchor.get("ed13").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed13").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
ViewsToAnchor.get("ed13").vw.setTop((int)(0.5 * Height));
ViewsToAnchor.get("ed13").vw.setHeight((int)(0.57 * Height - 0.5 * Height));
ViewsToAnchor.get("ed14").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed14").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
ViewsToAnchor.get("ed14").vw.setTop((int)(0.6 * Height));
ViewsToAnchor.get("ed14").vw.setHeight((int)(0.67 * Height - 0.6 * Height));
ViewsToAnchor.get("ed15").vw.setLeft((int)(0.02 * Width));
ViewsToAnchor.get("ed15").vw.setWidth((int)(0.49 * Width - 0.02 * Width));
ViewsToAnchor.get("ed15").vw.setTop((int)(0.7 * Height));
ViewsToAnchor.get("ed15").vw.setHeight((int)(0.77 * Height - 0.7 * Height));
ViewsToAnchor.get("btn1").vw.setLeft((int)(0.1 * Width));
ViewsToAnchor.get("btn1").vw.setWidth((int)(0.9 * Width - 0.1 * Width));
// btn1 spans 10% to 90% across and 89% to 98% down, below ed8's bottom at 87%. With Height 1920
// its top is (int)1708.8 = 1708 and its height is (int)(1881.6 - 1708.8) = 172.
ViewsToAnchor.get("btn1").vw.setTop((int)(0.89 * Height));
ViewsToAnchor.get("btn1").vw.setHeight((int)(0.98 * Height - 0.89 * Height));
}
}
