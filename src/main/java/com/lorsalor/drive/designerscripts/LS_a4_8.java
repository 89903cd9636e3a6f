/*
 * Positions the views of a shorter form as fixed fractions of the parent's width and height: a top
 * band with a small centred view, two wide views stacked beneath it, two rows of three views, and
 * a wide view near the bottom. Each named view gets its left, width, top and height set after a
 * scale rate is set and the library's scale-all pass runs, and each name must be present in props.
 */
package com.lorsalor.drive.designerscripts;

public class LS_a4_8 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map createdResults, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
        int width, int height, float scale) throws Exception {
// Because the explicit setters come after scaleAll, they decide the final position and size of
// every view they name, whatever this rate is.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
double _maxx = 0;
double _maxy = 0;
// Both maxima are 100 before they are divided by, so each number below is a percent and no
// division by zero occurs.
_maxx = 100;
_maxy = 100;
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// Edges are percentages of the parent size; widths and heights are far edge minus near edge.
props.get("panel1").vw.setLeft((int) (((0d / _maxx) * width)));
props.get("panel1").vw.setWidth((int) (((100d / _maxx) * width)));
props.get("panel1").vw.setTop((int) (((0d / _maxy) * height)));
props.get("panel1").vw.setHeight((int) (((8d / _maxy) * height)));
props.get("imageview1").vw.setLeft((int) (((45d / _maxx) * width)));
props.get("imageview1").vw.setWidth((int) (((55d / _maxx) * width) - ((45d / _maxx) * width)));
props.get("imageview1").vw.setTop((int) (((1d / _maxy) * height)));
props.get("imageview1").vw.setHeight((int) (((7d / _maxy) * height) - ((1d / _maxy) * height)));
// With a height of 1234, lbl22 gets top (int)111.06 = 111 and height (int)(197.44 - 111.06) = 86,
// because the cast truncates after subtracting.
props.get("lbl22").vw.setLeft((int) (((5d / _maxx) * width)));
props.get("lbl22").vw.setWidth((int) (((95d / _maxx) * width) - ((5d / _maxx) * width)));
props.get("lbl22").vw.setTop((int) (((9d / _maxy) * height)));
props.get("lbl22").vw.setHeight((int) (((16d / _maxy) * height) - ((9d / _maxy) * height)));
// spinner1 matches lbl22 across, 5-95%, and is 10% tall, from 20% to 30%.
props.get("spinner1").vw.setLeft((int) (((5d / _maxx) * width)));
props.get("spinner1").vw.setWidth((int) (((95d / _maxx) * width) - ((5d / _maxx) * width)));
props.get("spinner1").vw.setTop((int) (((20d / _maxy) * height)));
props.get("spinner1").vw.setHeight((int) (((30d / _maxy) * height) - ((20d / _maxy) * height)));
// The two rows start at 33% and 43% and are 7% tall. lbl1 and lbl2 span 46-95%, leaving a 2% gap
// after the ed column.
props.get("lbl1").vw.setLeft((int) (((46d / _maxx) * width)));
props.get("lbl1").vw.setWidth((int) (((95d / _maxx) * width) - ((46d / _maxx) * width)));
props.get("lbl2").vw.setLeft((int) (((46d / _maxx) * width)));
props.get("lbl2").vw.setWidth((int) (((95d / _maxx) * width) - ((46d / _maxx) * width)));
props.get("lbl1").vw.setTop((int) (((33d / _maxy) * height)));
props.get("lbl1").vw.setHeight((int) (((40d / _maxy) * height) - ((33d / _maxy) * height)));
props.get("lbl2").vw.setTop((int) (((43d / _maxy) * height)));
props.get("lbl2").vw.setHeight((int) (((50d / _maxy) * height) - ((43d / _maxy) * height)));
// ed1 and ed2 span 20-44%, so they are 24% wide. With a width of 1000 that is left 200 and width
// 240.
props.get("ed1").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("ed1").vw.setWidth((int) (((44d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("ed2").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("ed2").vw.setWidth((int) (((44d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("ed1").vw.setTop((int) (((33d / _maxy) * height)));
props.get("ed1").vw.setHeight((int) (((40d / _maxy) * height) - ((33d / _maxy) * height)));
props.get("ed2").vw.setTop((int) (((43d / _maxy) * height)));
props.get("ed2").vw.setHeight((int) (((50d / _maxy) * height) - ((43d / _maxy) * height)));
// This leftmost column spans 5-17%, leaving 3% empty before the ed column. It shares the row tops
// and heights used by the other two columns.
props.get("lbl7").vw.setLeft((int) (((5d / _maxx) * width)));
props.get("lbl7").vw.setWidth((int) (((17d / _maxx) * width) - ((5d / _maxx) * width)));
props.get("lbl8").vw.setLeft((int) (((5d / _maxx) * width)));
props.get("lbl8").vw.setWidth((int) (((17d / _maxx) * width) - ((5d / _maxx) * width)));
props.get("lbl7").vw.setTop((int) (((33d / _maxy) * height)));
props.get("lbl7").vw.setHeight((int) (((40d / _maxy) * height) - ((33d / _maxy) * height)));
props.get("lbl8").vw.setTop((int) (((43d / _maxy) * height)));
props.get("lbl8").vw.setHeight((int) (((50d / _maxy) * height) - ((43d / _maxy) * height)));
// This view spans 10-90% across and 85-95% down. With a height of 1000 it gets top 850 and height
// 100.
props.get("btn1").vw.setLeft((int) (((10d / _maxx) * width)));
props.get("btn1").vw.setWidth((int) (((90d / _maxx) * width) - ((10d / _maxx) * width)));
props.get("btn1").vw.setTop((int) (((85d / _maxy) * height)));
props.get("btn1").vw.setHeight((int) (((95d / _maxy) * height) - ((85d / _maxy) * height)));
}
}
