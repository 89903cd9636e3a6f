/*
 * Positions a screen's views by fixed fractions of the given width and height. The library first
 * scales the whole map, then each named view gets its left, width, top and height set explicitly.
 * A header band holds a centred image, a wide label and three spinners are stacked below it, and a
 * wide label and a button sit near the bottom. The spinners reuse two locals computed for lbl1.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_a3_2 {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map fileVVToNameMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> nameToVVMap,int width, int height, float scale) throws Exception {
// scaleAll runs before the explicit bounds, so for every view named below, the four bounds come
// from these fractions rather than from the scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(nameToVVMap);
// Each lookup expects a view stored under exactly this name. If get finds no entry, the .vw access
// throws and the method stops with the earlier views already moved.
nameToVVMap.get("panel1").vw.setLeft(0);
nameToVVMap.get("panel1").vw.setWidth((int)((1*width) - (0)));
nameToVVMap.get("panel1").vw.setTop(0);
nameToVVMap.get("panel1").vw.setHeight((int)((0.08*height) - (0)));

nameToVVMap.get("imageview1").vw.setLeft((int)(0.45*width));
nameToVVMap.get("imageview1").vw.setWidth((int)((0.55*width) - (0.45*width)));
nameToVVMap.get("imageview1").vw.setTop((int)(0.01*height));
nameToVVMap.get("imageview1").vw.setHeight((int)((0.07*height) - (0.01*height)));

// the spinners share the horizontal bounds of lbl1
int lbl1_left = (int)(0.05*width);
// Width is the right fraction minus the left one, truncated by the int cast rather than rounded.
// For width 800, left is 40 and width is about 720.
int lbl1_width = (int)((0.95*width) - (0.05*width));
nameToVVMap.get("lbl1").vw.setLeft(lbl1_left);
nameToVVMap.get("lbl1").vw.setWidth(lbl1_width);
nameToVVMap.get("lbl1").vw.setTop((int)(0.09*height));
nameToVVMap.get("lbl1").vw.setHeight((int)((0.16*height) - (0.09*height)));

nameToVVMap.get("spinner1").vw.setLeft(lbl1_left);
nameToVVMap.get("spinner1").vw.setWidth(lbl1_width);
// Rows leave gaps: lbl1 ends at 16% of height and spinner1 starts at 20%. Each spinner is 10% tall
// with 5% between them, so spinner3 ends at 60%.
nameToVVMap.get("spinner1").vw.setTop((int)(0.2*height));
nameToVVMap.get("spinner1").vw.setHeight((int)((0.3*height) - (0.2*height)));

nameToVVMap.get("spinner2").vw.setLeft(lbl1_left);
nameToVVMap.get("spinner2").vw.setWidth(lbl1_width);
nameToVVMap.get("spinner2").vw.setTop((int)(0.35*height));
nameToVVMap.get("spinner2").vw.setHeight((int)((0.45*height) - (0.35*height)));

nameToVVMap.get("spinner3").vw.setLeft(lbl1_left);
nameToVVMap.get("spinner3").vw.setWidth(lbl1_width);
nameToVVMap.get("spinner3").vw.setTop((int)(0.5*height));
nameToVVMap.get("spinner3").vw.setHeight((int)((0.6*height) - (0.5*height)));

nameToVVMap.get("label1").vw.setLeft((int)(0.02*width));
nameToVVMap.get("label1").vw.setWidth((int)((0.98*width) - (0.02*width)));
nameToVVMap.get("label1").vw.setTop((int)(0.68*height));
nameToVVMap.get("label1").vw.setHeight((int)((0.8*height) - (0.68*height)));

nameToVVMap.get("btn1").vw.setLeft((int)(0.1*width));
nameToVVMap.get("btn1").vw.setWidth((int)((0.9*width) - (0.1*width)));
nameToVVMap.get("btn1").vw.setTop((int)(0.85*height));
nameToVVMap.get("btn1").vw.setHeight((int)((0.95*height) - (0.85*height)));
}
}
