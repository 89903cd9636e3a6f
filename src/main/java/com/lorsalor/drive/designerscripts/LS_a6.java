/*
 * Positions the named views of one screen as percentages of w and h after setting a scale rate and
 * scaling all views. The explicit left, top, width and height values replace the scaled ones for
 * every view listed, each truncated to int. Two rows of four abutting columns sit at 20% and 30%
 * of h, a spinner and a label share a row at 40%, and a button lies near the bottom. Every key
 * looked up must exist in views, or the lookup yields null and the call throws.
 */
package com.lorsalor.drive.designerscripts;

public class LS_a6 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map children, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{
 // scaleAll has to run after the rate is set and before the explicit positions, which would
 // otherwise be rescaled or overwritten.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)(100d / 100 * w - 0d));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)(8d / 100 * h - 0d));
views.get("imageview1").vw.setLeft((int)(45d / 100 * w));
views.get("imageview1").vw.setWidth((int)(55d / 100 * w - 45d / 100 * w));
views.get("imageview1").vw.setTop((int)(1d / 100 * h));
views.get("imageview1").vw.setHeight((int)(7d / 100 * h - 1d / 100 * h));
views.get("lbl_f").vw.setLeft((int)(5d / 100 * w));
views.get("lbl_f").vw.setWidth((int)(95d / 100 * w - 5d / 100 * w));
views.get("lbl_f").vw.setTop((int)(9d / 100 * h));
views.get("lbl_f").vw.setHeight((int)(16d / 100 * h - 9d / 100 * h));
// In percent terms the columns abut: 2–14%, 14–34%, 34–44% and 44–95% of w; with w = 720 the edges
// come to 14, 100, 244, 316 and 684, and truncation can still shift an edge by one pixel.
views.get("lbl1").vw.setLeft((int)(44d / 100 * w));
views.get("lbl1").vw.setWidth((int)(95d / 100 * w - 44d / 100 * w));
views.get("lbl3").vw.setLeft((int)(44d / 100 * w));
views.get("lbl3").vw.setWidth((int)(95d / 100 * w - 44d / 100 * w));
views.get("lbl1").vw.setTop((int)(20d / 100 * h));
views.get("lbl1").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("lbl3").vw.setTop((int)(30d / 100 * h));
views.get("lbl3").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("lblhz1").vw.setLeft((int)(34d / 100 * w));
views.get("lblhz1").vw.setWidth((int)(44d / 100 * w - 34d / 100 * w));
views.get("lblhz2").vw.setLeft((int)(34d / 100 * w));
views.get("lblhz2").vw.setWidth((int)(44d / 100 * w - 34d / 100 * w));
views.get("lblhz1").vw.setTop((int)(20d / 100 * h));
views.get("lblhz1").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("lblhz2").vw.setTop((int)(30d / 100 * h));
views.get("lblhz2").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("ed1").vw.setLeft((int)(14d / 100 * w));
views.get("ed1").vw.setWidth((int)(34d / 100 * w - 14d / 100 * w));
views.get("ed2").vw.setLeft((int)(14d / 100 * w));
views.get("ed2").vw.setWidth((int)(34d / 100 * w - 14d / 100 * w));
views.get("ed1").vw.setTop((int)(20d / 100 * h));
views.get("ed1").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("ed2").vw.setTop((int)(30d / 100 * h));
views.get("ed2").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
views.get("lbl2").vw.setLeft((int)(2d / 100 * w));
views.get("lbl2").vw.setWidth((int)(14d / 100 * w - 2d / 100 * w));
views.get("lbl8").vw.setLeft((int)(2d / 100 * w));
views.get("lbl8").vw.setWidth((int)(14d / 100 * w - 2d / 100 * w));
views.get("lbl2").vw.setTop((int)(20d / 100 * h));
views.get("lbl2").vw.setHeight((int)(27d / 100 * h - 20d / 100 * h));
views.get("lbl8").vw.setTop((int)(30d / 100 * h));
views.get("lbl8").vw.setHeight((int)(37d / 100 * h - 30d / 100 * h));
// spinner1 (3–60%) and lbl_stop (60–97%) share the 40–47% row and meet at 60% of w; with w = 1080
// that edge is 648.
views.get("spinner1").vw.setLeft((int)(3d / 100 * w));
views.get("spinner1").vw.setWidth((int)(60d / 100 * w - 3d / 100 * w));
views.get("spinner1").vw.setTop((int)(40d / 100 * h));
views.get("spinner1").vw.setHeight((int)(47d / 100 * h - 40d / 100 * h));
views.get("lbl_stop").vw.setLeft((int)(60d / 100 * w));
views.get("lbl_stop").vw.setWidth((int)(97d / 100 * w - 60d / 100 * w));
views.get("lbl_stop").vw.setTop((int)(40d / 100 * h));
views.get("lbl_stop").vw.setHeight((int)(47d / 100 * h - 40d / 100 * h));
// The button spans 80% of w, centred, between 85% and 95% of h.
views.get("btn1").vw.setLeft((int)(10d / 100 * w));
views.get("btn1").vw.setWidth((int)(90d / 100 * w - 10d / 100 * w));
views.get("btn1").vw.setTop((int)(85d / 100 * h));
views.get("btn1").vw.setHeight((int)(95d / 100 * h - 85d / 100 * h));

}
}
