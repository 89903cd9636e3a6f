/*
 * Positions the views of one screen layout as fixed fractions of the parent's width and height: a
 * full-width band across the top with a small view centred in it, a wide view beneath, four rows
 * of four side-by-side views, and a wide view near the bottom. The method sets a scale rate and
 * runs the library's scale-all pass over props, then overwrites left, width, top and height of
 * each named view with values computed from the width and height arguments. Every name used here
 * must be a key in props.
 */
package com.lorsalor.drive.designerscripts;

public class LS_a4_3 {

/**
 * For each view, a name missing from props makes get return null, and the following .vw throws a
 * NullPointerException that leaves this method. With a height of 1000 the top band gets height
 * (int)(8/100 * 1000) = 80.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map createdResults, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
        int width, int height, float scale) throws Exception {
// The rate is set before scaleAll runs. The setters after scaleAll replace the left, top, width
// and height of every view they name, so a different rate does not move those views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
double _maxx = 0;
double _maxy = 0;
// Both maxima are 100 before the first division, so every number below reads as a percent and no
// division by zero occurs. Raising _maxx to 200 would halve every horizontal edge at once, turning
// a 45 edge into 22.5% of width.
_maxx = 100;
_maxy = 100;
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// Edges are percentages of the parent size; widths and heights are far edge minus near edge.
props.get("panel1").vw.setLeft((int) (((0d / _maxx) * width)));
// The near edge of panel1 is 0, so its width and height are given directly rather than as a
// difference of two edges.
props.get("panel1").vw.setWidth((int) (((100d / _maxx) * width)));
props.get("panel1").vw.setTop((int) (((0d / _maxy) * height)));
props.get("panel1").vw.setHeight((int) (((8d / _maxy) * height)));
// The small view occupies a 10%-wide column centred on 50%, and 1% to 7% vertically, inside the
// band's 0 to 8%. With a width of 1000 it gets left 450 and width 550 - 450 = 100.
props.get("imageview1").vw.setLeft((int) (((45d / _maxx) * width)));
props.get("imageview1").vw.setWidth((int) (((55d / _maxx) * width) - ((45d / _maxx) * width)));
props.get("imageview1").vw.setTop((int) (((1d / _maxy) * height)));
props.get("imageview1").vw.setHeight((int) (((7d / _maxy) * height) - ((1d / _maxy) * height)));
// The cast truncates after subtracting, not each edge separately. With a height of 1234, lbl22
// gets top (int)111.06 = 111 and height (int)(197.44 - 111.06) = 86.
props.get("lbl22").vw.setLeft((int) (((5d / _maxx) * width)));
props.get("lbl22").vw.setWidth((int) (((95d / _maxx) * width) - ((5d / _maxx) * width)));
props.get("lbl22").vw.setTop((int) (((9d / _maxy) * height)));
props.get("lbl22").vw.setHeight((int) (((16d / _maxy) * height) - ((9d / _maxy) * height)));
// The rows share column edges: lbl1-lbl4 span 50-95%, lblhz1-4 span 40-50%, ed1-ed4 span 20-40%
// and lbl7-lbl10 span 2-17%. Neighbouring columns touch at 40% and 50% with no gap, while 17-20%
// stays empty.
props.get("lbl1").vw.setLeft((int) (((50d / _maxx) * width)));
props.get("lbl1").vw.setWidth((int) (((95d / _maxx) * width) - ((50d / _maxx) * width)));
props.get("lbl2").vw.setLeft((int) (((50d / _maxx) * width)));
props.get("lbl2").vw.setWidth((int) (((95d / _maxx) * width) - ((50d / _maxx) * width)));
props.get("lbl3").vw.setLeft((int) (((50d / _maxx) * width)));
props.get("lbl3").vw.setWidth((int) (((95d / _maxx) * width) - ((50d / _maxx) * width)));
props.get("lbl4").vw.setLeft((int) (((50d / _maxx) * width)));
props.get("lbl4").vw.setWidth((int) (((95d / _maxx) * width) - ((50d / _maxx) * width)));
// Rows start at 20, 30, 40 and 50% and are each 7% tall, leaving 3% between rows. Each of the four
// column blocks repeats these four top/height pairs, so moving a row means editing all four
// blocks, or that row's views stop lining up.
props.get("lbl1").vw.setTop((int) (((20d / _maxy) * height)));
props.get("lbl1").vw.setHeight((int) (((27d / _maxy) * height) - ((20d / _maxy) * height)));
props.get("lbl2").vw.setTop((int) (((30d / _maxy) * height)));
props.get("lbl2").vw.setHeight((int) (((37d / _maxy) * height) - ((30d / _maxy) * height)));
props.get("lbl3").vw.setTop((int) (((40d / _maxy) * height)));
props.get("lbl3").vw.setHeight((int) (((47d / _maxy) * height) - ((40d / _maxy) * height)));
props.get("lbl4").vw.setTop((int) (((50d / _maxy) * height)));
props.get("lbl4").vw.setHeight((int) (((57d / _maxy) * height) - ((50d / _maxy) * height)));
// These narrow views sit directly left of lbl1-lbl4 and share their row tops and heights exactly.
props.get("lblhz1").vw.setLeft((int) (((40d / _maxx) * width)));
props.get("lblhz1").vw.setWidth((int) (((50d / _maxx) * width) - ((40d / _maxx) * width)));
props.get("lblhz2").vw.setLeft((int) (((40d / _maxx) * width)));
props.get("lblhz2").vw.setWidth((int) (((50d / _maxx) * width) - ((40d / _maxx) * width)));
props.get("lblhz3").vw.setLeft((int) (((40d / _maxx) * width)));
props.get("lblhz3").vw.setWidth((int) (((50d / _maxx) * width) - ((40d / _maxx) * width)));
props.get("lblhz4").vw.setLeft((int) (((40d / _maxx) * width)));
props.get("lblhz4").vw.setWidth((int) (((50d / _maxx) * width) - ((40d / _maxx) * width)));
props.get("lblhz1").vw.setTop((int) (((20d / _maxy) * height)));
props.get("lblhz1").vw.setHeight((int) (((27d / _maxy) * height) - ((20d / _maxy) * height)));
props.get("lblhz2").vw.setTop((int) (((30d / _maxy) * height)));
props.get("lblhz2").vw.setHeight((int) (((37d / _maxy) * height) - ((30d / _maxy) * height)));
props.get("lblhz3").vw.setTop((int) (((40d / _maxy) * height)));
props.get("lblhz3").vw.setHeight((int) (((47d / _maxy) * height) - ((40d / _maxy) * height)));
props.get("lblhz4").vw.setTop((int) (((50d / _maxy) * height)));
props.get("lblhz4").vw.setHeight((int) (((57d / _maxy) * height) - ((50d / _maxy) * height)));
// The ed views end at 40%, where the lblhz column starts, so the two columns touch.
props.get("ed1").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("ed1").vw.setWidth((int) (((40d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("ed2").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("ed2").vw.setWidth((int) (((40d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("ed3").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("ed3").vw.setWidth((int) (((40d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("ed4").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("ed4").vw.setWidth((int) (((40d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("ed1").vw.setTop((int) (((20d / _maxy) * height)));
props.get("ed1").vw.setHeight((int) (((27d / _maxy) * height) - ((20d / _maxy) * height)));
props.get("ed2").vw.setTop((int) (((30d / _maxy) * height)));
props.get("ed2").vw.setHeight((int) (((37d / _maxy) * height) - ((30d / _maxy) * height)));
props.get("ed3").vw.setTop((int) (((40d / _maxy) * height)));
props.get("ed3").vw.setHeight((int) (((47d / _maxy) * height) - ((40d / _maxy) * height)));
props.get("ed4").vw.setTop((int) (((50d / _maxy) * height)));
props.get("ed4").vw.setHeight((int) (((57d / _maxy) * height) - ((50d / _maxy) * height)));
// This leftmost column is 15% wide, which is narrower than the 20%-wide ed column to its right.
props.get("lbl7").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("lbl7").vw.setWidth((int) (((17d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("lbl8").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("lbl8").vw.setWidth((int) (((17d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("lbl9").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("lbl9").vw.setWidth((int) (((17d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("lbl10").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("lbl10").vw.setWidth((int) (((17d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("lbl7").vw.setTop((int) (((20d / _maxy) * height)));
props.get("lbl7").vw.setHeight((int) (((27d / _maxy) * height) - ((20d / _maxy) * height)));
props.get("lbl8").vw.setTop((int) (((30d / _maxy) * height)));
props.get("lbl8").vw.setHeight((int) (((37d / _maxy) * height) - ((30d / _maxy) * height)));
props.get("lbl9").vw.setTop((int) (((40d / _maxy) * height)));
props.get("lbl9").vw.setHeight((int) (((47d / _maxy) * height) - ((40d / _maxy) * height)));
props.get("lbl10").vw.setTop((int) (((50d / _maxy) * height)));
props.get("lbl10").vw.setHeight((int) (((57d / _maxy) * height) - ((50d / _maxy) * height)));
// With a height of 1000 this view gets top 850 and height 100. After the last row ends at 57%, 28%
// of the height is left empty above it.
props.get("btn1").vw.setLeft((int) (((10d / _maxx) * width)));
props.get("btn1").vw.setWidth((int) (((90d / _maxx) * width) - ((10d / _maxx) * width)));
props.get("btn1").vw.setTop((int) (((85d / _maxy) * height)));
props.get("btn1").vw.setHeight((int) (((95d / _maxy) * height) - ((85d / _maxy) * height)));
}
}
