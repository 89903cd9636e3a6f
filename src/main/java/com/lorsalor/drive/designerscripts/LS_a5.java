/*
 * Lays out a screen's named views as percentages of the available width w and height h, after a
 * global scale pass. The single static method first sets a scale rate and scales every view in the
 * views map, then overwrites left, top, width and height of each listed view, so for these four
 * properties the percentage values are the ones that remain. Each value is a percentage of w or h
 * truncated to int, and each width or height is a right or bottom percentage minus a left or top
 * percentage. Views are looked up by exact key, so every name used here must be present in the
 * map.
 */
package com.lorsalor.drive.designerscripts;

public class LS_a5 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map children, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{
 // The rate must be set before scaleAll runs so that the scaling pass uses 0.3; swapping these two
 // calls would scale with whatever rate was already in effect.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Map.get returns null for a missing key, so a name absent from views throws NullPointerException
// here and skips every placement after it.
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)(100d / 100 * w - 0d));
views.get("panel1").vw.setTop((int)(0d));
// For h = 1280 the header is 8% of 1280 = 102.4, truncated to 102.
views.get("panel1").vw.setHeight((int)(8d / 100 * h - 0d));
views.get("imageview1").vw.setLeft((int)(45d / 100 * w));
// Width is the right-edge percentage minus the left-edge percentage, computed before truncation;
// with w = 720 the view starts at 324 and is 396 − 324 = 72 wide.
views.get("imageview1").vw.setWidth((int)(55d / 100 * w - 45d / 100 * w));
views.get("imageview1").vw.setTop((int)(1d / 100 * h));
// Top and height are truncated separately, so the bottom edge can fall one pixel short: with h =
// 1280 the top is (int)12.8 = 12 and the height is (int)(89.6 − 12.8) = 76, giving a bottom of 88
// rather than 89.
views.get("imageview1").vw.setHeight((int)(7d / 100 * h - 1d / 100 * h));
views.get("lbl_f").vw.setLeft((int)(5d / 100 * w));
views.get("lbl_f").vw.setWidth((int)(95d / 100 * w - 5d / 100 * w));
views.get("lbl_f").vw.setTop((int)(9d / 100 * h));
views.get("lbl_f").vw.setHeight((int)(16d / 100 * h - 9d / 100 * h));
// Three rows at 20%, 30% and 40% of h, each 7% tall, hold four columns: 2–17%, 20–40%, 40–50% and
// 50–95% of w.
views.get("lbl1").vw.setLeft((int)(50d / 100 * w));
views.get("lbl1").vw.setWidth((int)(95d / 100 * w - 50d / 100 * w));
views.get("lbl3").vw.setLeft((int)(50d / 100 * w));
views.get("lbl3").vw.setWidth((int)(95d / 100 * w - 50d / 100 * w));
views.get("lbl4").vw.setLeft((int)(50d / 100 * w));
views.get("lbl4").vw.setWidth((int)(95d / 100 * w - 50d / 100 * w));
views.get("lbl1").vw.setTop((int)(20d / 100 * h));
views.get("lbl1").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("lbl3").vw.setTop((int)(30d / 100 * h));
views.get("lbl3").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("lbl4").vw.setTop((int)(40d / 100 * h));
views.get("lbl4").vw.setHeight((int)(47d / 100 * h - 40d / 100 * h));
views.get("lblhz1").vw.setLeft((int)(40d / 100 * w));
views.get("lblhz1").vw.setWidth((int)(50d / 100 * w - 40d / 100 * w));
views.get("lblhz2").vw.setLeft((int)(40d / 100 * w));
views.get("lblhz2").vw.setWidth((int)(50d / 100 * w - 40d / 100 * w));
views.get("lblhz3").vw.setLeft((int)(40d / 100 * w));
views.get("lblhz3").vw.setWidth((int)(50d / 100 * w - 40d / 100 * w));
views.get("lblhz1").vw.setTop((int)(20d / 100 * h));
views.get("lblhz1").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("lblhz2").vw.setTop((int)(30d / 100 * h));
views.get("lblhz2").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("lblhz3").vw.setTop((int)(40d / 100 * h));
views.get("lblhz3").vw.setHeight((int)(47d / 100 * h - 40d / 100 * h));
views.get("ed1").vw.setLeft((int)(20d / 100 * w));
views.get("ed1").vw.setWidth((int)(40d / 100 * w - 20d / 100 * w));
views.get("ed2").vw.setLeft((int)(20d / 100 * w));
views.get("ed2").vw.setWidth((int)(40d / 100 * w - 20d / 100 * w));
views.get("ed3").vw.setLeft((int)(20d / 100 * w));
views.get("ed3").vw.setWidth((int)(40d / 100 * w - 20d / 100 * w));
views.get("ed1").vw.setTop((int)(20d / 100 * h));
views.get("ed1").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("ed2").vw.setTop((int)(30d / 100 * h));
views.get("ed2").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("ed3").vw.setTop((int)(40d / 100 * h));
views.get("ed3").vw.setHeight((int)(47d / 100 * h - 40d / 100 * h));
views.get("lbl2").vw.setLeft((int)(2d / 100 * w));
views.get("lbl2").vw.setWidth((int)(17d / 100 * w - 2d / 100 * w));
views.get("lbl8").vw.setLeft((int)(2d / 100 * w));
views.get("lbl8").vw.setWidth((int)(17d / 100 * w - 2d / 100 * w));
views.get("lbl9").vw.setLeft((int)(2d / 100 * w));
views.get("lbl9").vw.setWidth((int)(17d / 100 * w - 2d / 100 * w));
views.get("lbl2").vw.setTop((int)(20d / 100 * h));
views.get("lbl2").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("lbl8").vw.setTop((int)(30d / 100 * h));
views.get("lbl8").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("lbl9").vw.setTop((int)(40d / 100 * h));
views.get("lbl9").vw.setHeight((int)(47d / 100 * h - 40d / 100 * h));
// The button takes 85–95% of h, so nothing set here lies between 47% and 85%.
views.get("btn1").vw.setLeft((int)(10d / 100 * w));
views.get("btn1").vw.setWidth((int)(90d / 100 * w - 10d / 100 * w));
views.get("btn1").vw.setTop((int)(85d / 100 * h));
views.get("btn1").vw.setHeight((int)(95d / 100 * h - 85d / 100 * h));

}
}
