/*
 * Positions a screen of views, a header band, a wide label and nine stacked buttons, by fixed
 * fractions of the given width and height. The library scales every view first, then each named
 * view's left, width, top and height are overwritten. The buttons take their horizontal bounds
 * from two locals computed once, so one edit moves the whole column.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a4 {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map fileVVToNameMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> nameToVVMap,int width, int height, float scale) throws Exception {
// Scaling comes first, so the bounds set below replace whatever scaleAll produced for the views
// they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(nameToVVMap);
// The header band spans the full width and the top 8% of height. imageview1 sits inside it from 1%
// to 7%, centred between 45% and 55% of width.
nameToVVMap.get("panel1").vw.setLeft(0);
nameToVVMap.get("panel1").vw.setWidth((int)((1*width) - (0)));
nameToVVMap.get("panel1").vw.setTop(0);
nameToVVMap.get("panel1").vw.setHeight((int)((0.08*height) - (0)));

nameToVVMap.get("imageview1").vw.setLeft((int)(0.45*width));
nameToVVMap.get("imageview1").vw.setWidth((int)((0.55*width) - (0.45*width)));
nameToVVMap.get("imageview1").vw.setTop((int)(0.01*height));
nameToVVMap.get("imageview1").vw.setHeight((int)((0.07*height) - (0.01*height)));

// Any name missing from the map makes get yield nothing, and the chained .vw access throws partway
// through the layout.
nameToVVMap.get("lbl_power").vw.setLeft((int)(0.05*width));
nameToVVMap.get("lbl_power").vw.setWidth((int)((0.95*width) - (0.05*width)));
nameToVVMap.get("lbl_power").vw.setTop((int)(0.09*height));
nameToVVMap.get("lbl_power").vw.setHeight((int)((0.16*height) - (0.09*height)));

// all buttons share the horizontal bounds of btn1
int btn1_left = (int)(0.15*width);
// For width 1000, every button starts near 150 and is about 700 wide; the cast truncates toward
// zero.
int btn1_width = (int)((0.85*width) - (0.15*width));
nameToVVMap.get("btn1").vw.setLeft(btn1_left);
nameToVVMap.get("btn1").vw.setWidth(btn1_width);
// Each button is 8% of height tall with a 1% gap. btn1 starts at 17%, just under lbl_power's 16%,
// and btn9 ends at 97%, so a tenth button in this pattern would overflow the screen.
nameToVVMap.get("btn1").vw.setTop((int)(0.17*height));
// Top and height are truncated separately, so a button's bottom edge can land a pixel off the
// fraction it is derived from.
nameToVVMap.get("btn1").vw.setHeight((int)((0.25*height) - (0.17*height)));

nameToVVMap.get("btn2").vw.setLeft(btn1_left);
nameToVVMap.get("btn2").vw.setWidth(btn1_width);
nameToVVMap.get("btn2").vw.setTop((int)(0.26*height));
nameToVVMap.get("btn2").vw.setHeight((int)((0.34*height) - (0.26*height)));

nameToVVMap.get("btn3").vw.setLeft(btn1_left);
nameToVVMap.get("btn3").vw.setWidth(btn1_width);
nameToVVMap.get("btn3").vw.setTop((int)(0.35*height));
nameToVVMap.get("btn3").vw.setHeight((int)((0.43*height) - (0.35*height)));

nameToVVMap.get("btn4").vw.setLeft(btn1_left);
nameToVVMap.get("btn4").vw.setWidth(btn1_width);
nameToVVMap.get("btn4").vw.setTop((int)(0.44*height));
nameToVVMap.get("btn4").vw.setHeight((int)((0.52*height) - (0.44*height)));

nameToVVMap.get("btn5").vw.setLeft(btn1_left);
nameToVVMap.get("btn5").vw.setWidth(btn1_width);
nameToVVMap.get("btn5").vw.setTop((int)(0.53*height));
nameToVVMap.get("btn5").vw.setHeight((int)((0.61*height) - (0.53*height)));

nameToVVMap.get("btn6").vw.setLeft(btn1_left);
nameToVVMap.get("btn6").vw.setWidth(btn1_width);
nameToVVMap.get("btn6").vw.setTop((int)(0.62*height));
nameToVVMap.get("btn6").vw.setHeight((int)((0.7*height) - (0.62*height)));

nameToVVMap.get("btn7").vw.setLeft(btn1_left);
nameToVVMap.get("btn7").vw.setWidth(btn1_width);
nameToVVMap.get("btn7").vw.setTop((int)(0.71*height));
nameToVVMap.get("btn7").vw.setHeight((int)((0.79*height) - (0.71*height)));

nameToVVMap.get("btn8").vw.setLeft(btn1_left);
nameToVVMap.get("btn8").vw.setWidth(btn1_width);
nameToVVMap.get("btn8").vw.setTop((int)(0.8*height));
nameToVVMap.get("btn8").vw.setHeight((int)((0.88*height) - (0.8*height)));

nameToVVMap.get("btn9").vw.setLeft(btn1_left);
nameToVVMap.get("btn9").vw.setWidth(btn1_width);
nameToVVMap.get("btn9").vw.setTop((int)(0.89*height));
nameToVVMap.get("btn9").vw.setHeight((int)((0.97*height) - (0.89*height)));
}
}
