/*
 * Places a header panel with an image, a label, two spinners and a button in a single vertical
 * stack, each sized as a percentage of w and h after setting a scale rate and scaling every view.
 * Values are truncated to int, and each key must be present in views.
 */
package com.lorsalor.drive.designerscripts;

public class LS_a6_2 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map children, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 // Scaling happens first, so the percentage positions below are the final left, top, width and
 // height.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)(100d / 100 * w - 0d));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)(8d / 100 * h - 0d));
views.get("imageview1").vw.setLeft((int)(45d / 100 * w));
views.get("imageview1").vw.setWidth((int)(55d / 100 * w - 45d / 100 * w));
views.get("imageview1").vw.setTop((int)(1d / 100 * h));
views.get("imageview1").vw.setHeight((int)(7d / 100 * h - 1d / 100 * h));
views.get("lbl1").vw.setLeft((int)(5d / 100 * w));
views.get("lbl1").vw.setWidth((int)(95d / 100 * w - 5d / 100 * w));
views.get("lbl1").vw.setTop((int)(9d / 100 * h));
views.get("lbl1").vw.setHeight((int)(16d / 100 * h - 9d / 100 * h));
views.get("spinner1").vw.setLeft((int)(5d / 100 * w));
views.get("spinner1").vw.setWidth((int)(95d / 100 * w - 5d / 100 * w));
views.get("spinner1").vw.setTop((int)(20d / 100 * h));
// Each spinner is 10% of h tall, taller than the 7% label; with h = 800 spinner1 gets top 160 and
// height 80, and spinner2 starts 5% lower at 280.
views.get("spinner1").vw.setHeight((int)(30d / 100 * h - 20d / 100 * h));
views.get("spinner2").vw.setLeft((int)(5d / 100 * w));
views.get("spinner2").vw.setWidth((int)(95d / 100 * w - 5d / 100 * w));
views.get("spinner2").vw.setTop((int)(35d / 100 * h));
views.get("spinner2").vw.setHeight((int)(45d / 100 * h - 35d / 100 * h));
views.get("btn1").vw.setLeft((int)(10d / 100 * w));
views.get("btn1").vw.setWidth((int)(90d / 100 * w - 10d / 100 * w));
// The button occupies 85–95% of h, leaving 45–85% empty.
views.get("btn1").vw.setTop((int)(85d / 100 * h));
views.get("btn1").vw.setHeight((int)(95d / 100 * h - 85d / 100 * h));

}
}
