/*
 * Positions the views of a screen of eight rows as fixed fractions of the parent's width and
 * height. Each row pairs a narrow view on the left with a wide view on the right, between a
 * full-width top band holding a small centred view and a wide view near the bottom. After a scale
 * rate is set and the library's scale-all pass runs over props, each named view gets an explicit
 * left, width, top and height. A name missing from props makes get return null, so the next .vw
 * throws.
 */
package com.lorsalor.drive.designerscripts;

public class LS_a4_5 {

/**
 * The width and height arguments are what every percentage applies to. With a height of 1000 the
 * top band is (int)(8/100 * 1000) = 80 tall.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map createdResults, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
        int width, int height, float scale) throws Exception {
// The setters that follow scaleAll replace the position and size of each view they name, so
// changing this rate leaves those views where the percentages put them.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
double _maxx = 0;
double _maxy = 0;
// Both maxima hold 100 before any division uses them. That rules out division by zero and makes
// each number below a percent of width or height.
_maxx = 100;
_maxy = 100;
// This must stay before the setters, or it would run over the sizes they compute.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// Edges are percentages of the parent size; widths and heights are far edge minus near edge.
props.get("panel1").vw.setLeft((int) (((0d / _maxx) * width)));
// The near edges here are 0, so width and height are given directly instead of as the difference
// of two edges.
props.get("panel1").vw.setWidth((int) (((100d / _maxx) * width)));
props.get("panel1").vw.setTop((int) (((0d / _maxy) * height)));
props.get("panel1").vw.setHeight((int) (((8d / _maxy) * height)));
// With a width of 1000 the small view gets left 450 and width 550 - 450 = 100. Its height runs
// from 1% to 7%, inside the band's 0 to 8%.
props.get("imageview1").vw.setLeft((int) (((45d / _maxx) * width)));
props.get("imageview1").vw.setWidth((int) (((55d / _maxx) * width) - ((45d / _maxx) * width)));
props.get("imageview1").vw.setTop((int) (((1d / _maxy) * height)));
props.get("imageview1").vw.setHeight((int) (((7d / _maxy) * height) - ((1d / _maxy) * height)));
// label1-label8 span 2-20% and spinner1-spinner8 span 20-98%, meeting exactly at 20%. With a width
// of 1000 a label gets left 20 and width 180, and its spinner gets left 200 and width 780.
props.get("label1").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label1").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label2").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label2").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label3").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label3").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label4").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label4").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label5").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label5").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label6").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label6").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label7").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label7").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
props.get("label8").vw.setLeft((int) (((2d / _maxx) * width)));
props.get("label8").vw.setWidth((int) (((20d / _maxx) * width) - ((2d / _maxx) * width)));
// Row k, for k from 1 to 8, starts at 10 + 9(k-1)% and is 6% tall, leaving 3% between rows. label8
// therefore runs from 73% to 79%. With a height of 1000, label3 gets top 280 and height 340 - 280
// = 60.
props.get("label1").vw.setTop((int) (((10d / _maxy) * height)));
props.get("label1").vw.setHeight((int) (((16d / _maxy) * height) - ((10d / _maxy) * height)));
props.get("label2").vw.setTop((int) (((19d / _maxy) * height)));
props.get("label2").vw.setHeight((int) (((25d / _maxy) * height) - ((19d / _maxy) * height)));
props.get("label3").vw.setTop((int) (((28d / _maxy) * height)));
props.get("label3").vw.setHeight((int) (((34d / _maxy) * height) - ((28d / _maxy) * height)));
props.get("label4").vw.setTop((int) (((37d / _maxy) * height)));
props.get("label4").vw.setHeight((int) (((43d / _maxy) * height) - ((37d / _maxy) * height)));
props.get("label5").vw.setTop((int) (((46d / _maxy) * height)));
props.get("label5").vw.setHeight((int) (((52d / _maxy) * height) - ((46d / _maxy) * height)));
props.get("label6").vw.setTop((int) (((55d / _maxy) * height)));
props.get("label6").vw.setHeight((int) (((61d / _maxy) * height) - ((55d / _maxy) * height)));
props.get("label7").vw.setTop((int) (((64d / _maxy) * height)));
props.get("label7").vw.setHeight((int) (((70d / _maxy) * height) - ((64d / _maxy) * height)));
props.get("label8").vw.setTop((int) (((73d / _maxy) * height)));
props.get("label8").vw.setHeight((int) (((79d / _maxy) * height) - ((73d / _maxy) * height)));
// The left edge of the spinners equals the right edge of the labels, so widening the labels means
// moving this edge too, or the two views overlap.
props.get("spinner1").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner1").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner2").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner2").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner3").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner3").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner4").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner4").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner5").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner5").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner6").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner6").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner7").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner7").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
props.get("spinner8").vw.setLeft((int) (((20d / _maxx) * width)));
props.get("spinner8").vw.setWidth((int) (((98d / _maxx) * width) - ((20d / _maxx) * width)));
// These tops and heights match the label rows one for one. A row change must be made in both
// blocks, or the pair stops lining up.
props.get("spinner1").vw.setTop((int) (((10d / _maxy) * height)));
props.get("spinner1").vw.setHeight((int) (((16d / _maxy) * height) - ((10d / _maxy) * height)));
props.get("spinner2").vw.setTop((int) (((19d / _maxy) * height)));
props.get("spinner2").vw.setHeight((int) (((25d / _maxy) * height) - ((19d / _maxy) * height)));
props.get("spinner3").vw.setTop((int) (((28d / _maxy) * height)));
props.get("spinner3").vw.setHeight((int) (((34d / _maxy) * height) - ((28d / _maxy) * height)));
props.get("spinner4").vw.setTop((int) (((37d / _maxy) * height)));
props.get("spinner4").vw.setHeight((int) (((43d / _maxy) * height) - ((37d / _maxy) * height)));
props.get("spinner5").vw.setTop((int) (((46d / _maxy) * height)));
props.get("spinner5").vw.setHeight((int) (((52d / _maxy) * height) - ((46d / _maxy) * height)));
props.get("spinner6").vw.setTop((int) (((55d / _maxy) * height)));
props.get("spinner6").vw.setHeight((int) (((61d / _maxy) * height) - ((55d / _maxy) * height)));
props.get("spinner7").vw.setTop((int) (((64d / _maxy) * height)));
props.get("spinner7").vw.setHeight((int) (((70d / _maxy) * height) - ((64d / _maxy) * height)));
props.get("spinner8").vw.setTop((int) (((73d / _maxy) * height)));
props.get("spinner8").vw.setHeight((int) (((79d / _maxy) * height) - ((73d / _maxy) * height)));
// This view spans 10-90% across and 85-95% down, leaving 6% of height below label8 and spinner8.
// With a height of 1000 it gets top 850 and height 100.
props.get("btn1").vw.setLeft((int) (((10d / _maxx) * width)));
props.get("btn1").vw.setWidth((int) (((90d / _maxx) * width) - ((10d / _maxx) * width)));
props.get("btn1").vw.setTop((int) (((85d / _maxy) * height)));
props.get("btn1").vw.setHeight((int) (((95d / _maxy) * height) - ((85d / _maxy) * height)));
}
}
