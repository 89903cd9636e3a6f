/*
 * Lays out a form screen by fixed fractions of the given width and height, after the library
 * scales every view. Under a header band with a centred image, a wide label sits over a spinner,
 * followed by a grid of four rows and four columns, and a button at the bottom. Column bounds are
 * computed once per column and row bounds once per row, both into locals. Every view in the grid
 * takes its position from those locals, so editing one local moves a whole column or row.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a4_2 {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map fileVVToNameMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> nameToVVMap,int width, int height, float scale) throws Exception {
// scaleAll must run before the explicit bounds, since the setters below replace the scaled left,
// width, top and height of each view they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(nameToVVMap);
nameToVVMap.get("panel1").vw.setLeft(0);
nameToVVMap.get("panel1").vw.setWidth((int)((1*width) - (0)));
nameToVVMap.get("panel1").vw.setTop(0);
nameToVVMap.get("panel1").vw.setHeight((int)((0.08*height) - (0)));

nameToVVMap.get("imageview1").vw.setLeft((int)(0.45*width));
nameToVVMap.get("imageview1").vw.setWidth((int)((0.55*width) - (0.45*width)));
nameToVVMap.get("imageview1").vw.setTop((int)(0.01*height));
nameToVVMap.get("imageview1").vw.setHeight((int)((0.07*height) - (0.01*height)));

// spinner1 reuses these bounds, so the label and spinner stay aligned. For width 1000, left is 50
// and width is about 900.
int lbl22_left = (int)(0.05*width);
int lbl22_width = (int)((0.95*width) - (0.05*width));
// If get finds no view under a name, the .vw access throws and the layout stops with earlier views
// already placed.
nameToVVMap.get("lbl22").vw.setLeft(lbl22_left);
nameToVVMap.get("lbl22").vw.setWidth(lbl22_width);
nameToVVMap.get("lbl22").vw.setTop((int)(0.09*height));
nameToVVMap.get("lbl22").vw.setHeight((int)((0.16*height) - (0.09*height)));

nameToVVMap.get("spinner1").vw.setLeft(lbl22_left);
nameToVVMap.get("spinner1").vw.setWidth(lbl22_width);
nameToVVMap.get("spinner1").vw.setTop((int)(0.2*height));
nameToVVMap.get("spinner1").vw.setHeight((int)((0.3*height) - (0.2*height)));

// The right column spans 50% to 95% of width. lbl1..lbl4 get only their horizontal bounds here;
// their top and height are set once the row values exist.
int lbl1_left = (int)(0.5*width);
int lbl1_width = (int)((0.95*width) - (0.5*width));
nameToVVMap.get("lbl1").vw.setLeft(lbl1_left);
nameToVVMap.get("lbl1").vw.setWidth(lbl1_width);
nameToVVMap.get("lbl2").vw.setLeft(lbl1_left);
nameToVVMap.get("lbl2").vw.setWidth(lbl1_width);
nameToVVMap.get("lbl3").vw.setLeft(lbl1_left);
nameToVVMap.get("lbl3").vw.setWidth(lbl1_width);
nameToVVMap.get("lbl4").vw.setLeft(lbl1_left);
nameToVVMap.get("lbl4").vw.setWidth(lbl1_width);

// the four rows; lblhz, ed and lbl7..lbl10 reuse the same vertical bounds
int lbl1_top = (int)(0.33*height);
int lbl1_height = (int)((0.4*height) - (0.33*height));
nameToVVMap.get("lbl1").vw.setTop(lbl1_top);
nameToVVMap.get("lbl1").vw.setHeight(lbl1_height);
int lbl2_top = (int)(0.43*height);
int lbl2_height = (int)((0.5*height) - (0.43*height));
nameToVVMap.get("lbl2").vw.setTop(lbl2_top);
nameToVVMap.get("lbl2").vw.setHeight(lbl2_height);
int lbl3_top = (int)(0.53*height);
int lbl3_height = (int)((0.6*height) - (0.53*height));
nameToVVMap.get("lbl3").vw.setTop(lbl3_top);
nameToVVMap.get("lbl3").vw.setHeight(lbl3_height);
int lbl4_top = (int)(0.63*height);
int lbl4_height = (int)((0.7*height) - (0.63*height));
nameToVVMap.get("lbl4").vw.setTop(lbl4_top);
nameToVVMap.get("lbl4").vw.setHeight(lbl4_height);

// The lblhz column runs from 40% to 50%. It touches ed's right edge and the right column's left
// edge, so no gap separates these three columns.
int lblhz1_left = (int)(0.4*width);
int lblhz1_width = (int)((0.5*width) - (0.4*width));
nameToVVMap.get("lblhz1").vw.setLeft(lblhz1_left);
nameToVVMap.get("lblhz1").vw.setWidth(lblhz1_width);
nameToVVMap.get("lblhz2").vw.setLeft(lblhz1_left);
nameToVVMap.get("lblhz2").vw.setWidth(lblhz1_width);
nameToVVMap.get("lblhz3").vw.setLeft(lblhz1_left);
nameToVVMap.get("lblhz3").vw.setWidth(lblhz1_width);
nameToVVMap.get("lblhz4").vw.setLeft(lblhz1_left);
nameToVVMap.get("lblhz4").vw.setWidth(lblhz1_width);

// Each lblhz uses the same row values as the label with the same index, so both stay level even if
// a row fraction changes.
nameToVVMap.get("lblhz1").vw.setTop(lbl1_top);
nameToVVMap.get("lblhz1").vw.setHeight(lbl1_height);
nameToVVMap.get("lblhz2").vw.setTop(lbl2_top);
nameToVVMap.get("lblhz2").vw.setHeight(lbl2_height);
nameToVVMap.get("lblhz3").vw.setTop(lbl3_top);
nameToVVMap.get("lblhz3").vw.setHeight(lbl3_height);
nameToVVMap.get("lblhz4").vw.setTop(lbl4_top);
nameToVVMap.get("lblhz4").vw.setHeight(lbl4_height);

// The ed column spans 20% to 40% and is the widest of the three left-hand columns.
int ed1_left = (int)(0.2*width);
int ed1_width = (int)((0.4*width) - (0.2*width));
nameToVVMap.get("ed1").vw.setLeft(ed1_left);
nameToVVMap.get("ed1").vw.setWidth(ed1_width);
nameToVVMap.get("ed2").vw.setLeft(ed1_left);
nameToVVMap.get("ed2").vw.setWidth(ed1_width);
nameToVVMap.get("ed3").vw.setLeft(ed1_left);
nameToVVMap.get("ed3").vw.setWidth(ed1_width);
nameToVVMap.get("ed4").vw.setLeft(ed1_left);
nameToVVMap.get("ed4").vw.setWidth(ed1_width);

nameToVVMap.get("ed1").vw.setTop(lbl1_top);
nameToVVMap.get("ed1").vw.setHeight(lbl1_height);
nameToVVMap.get("ed2").vw.setTop(lbl2_top);
nameToVVMap.get("ed2").vw.setHeight(lbl2_height);
nameToVVMap.get("ed3").vw.setTop(lbl3_top);
nameToVVMap.get("ed3").vw.setHeight(lbl3_height);
nameToVVMap.get("ed4").vw.setTop(lbl4_top);
nameToVVMap.get("ed4").vw.setHeight(lbl4_height);

// lbl7..lbl10 span 2% to 17%, leaving a 3% gap before the ed column.
int lbl7_left = (int)(0.02*width);
int lbl7_width = (int)((0.17*width) - (0.02*width));
nameToVVMap.get("lbl7").vw.setLeft(lbl7_left);
nameToVVMap.get("lbl7").vw.setWidth(lbl7_width);
nameToVVMap.get("lbl8").vw.setLeft(lbl7_left);
nameToVVMap.get("lbl8").vw.setWidth(lbl7_width);
nameToVVMap.get("lbl9").vw.setLeft(lbl7_left);
nameToVVMap.get("lbl9").vw.setWidth(lbl7_width);
nameToVVMap.get("lbl10").vw.setLeft(lbl7_left);
nameToVVMap.get("lbl10").vw.setWidth(lbl7_width);

nameToVVMap.get("lbl7").vw.setTop(lbl1_top);
nameToVVMap.get("lbl7").vw.setHeight(lbl1_height);
nameToVVMap.get("lbl8").vw.setTop(lbl2_top);
nameToVVMap.get("lbl8").vw.setHeight(lbl2_height);
nameToVVMap.get("lbl9").vw.setTop(lbl3_top);
nameToVVMap.get("lbl9").vw.setHeight(lbl3_height);
nameToVVMap.get("lbl10").vw.setTop(lbl4_top);
nameToVVMap.get("lbl10").vw.setHeight(lbl4_height);

// The button's bounds are independent of the grid locals. It sits from 85% to 95% of height, well
// below the last row ending at 70%.
nameToVVMap.get("btn1").vw.setLeft((int)(0.1*width));
nameToVVMap.get("btn1").vw.setWidth((int)((0.9*width) - (0.1*width)));
nameToVVMap.get("btn1").vw.setTop((int)(0.85*height));
nameToVVMap.get("btn1").vw.setHeight((int)((0.95*height) - (0.85*height)));
}
}
