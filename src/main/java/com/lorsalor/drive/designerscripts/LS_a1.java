/*
 * Lays out one screen after the library auto-scales every view at rate 0.3: a full-width top bar,
 * an image centred inside it, a label, and two buttons stacked below. Each view gets left, width,
 * top and height in pixels, with width and height computed as a far-edge fraction of the parent
 * size minus the unrounded start edge.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_a1 {


/**
 * The scaling pass runs before the explicit placements, so the four set calls per view replace
 * what scaleAll chose; each key must exist in views or the .vw access throws.
 */
public static void LS_general(BA ba, View rootView, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
    int iLeftPanel1 = (int)(0);
	views.get("panel1").vw.setLeft(iLeftPanel1);
    int iWidthPanel1 = (int)(1.0 * width - 0);
	views.get("panel1").vw.setWidth(iWidthPanel1);
    int iTopPanel1 = (int)(0);
	views.get("panel1").vw.setTop(iTopPanel1);
    int iHeightPanel1 = (int)(0.08 * height - 0);
	views.get("panel1").vw.setHeight(iHeightPanel1);
    double dLeftImageview1 = 0.45 * width;
	views.get("imageview1").vw.setLeft((int) dLeftImageview1);
    int iWidthImageview1 = (int)(0.55 * width - dLeftImageview1);
	views.get("imageview1").vw.setWidth(iWidthImageview1);
    double dTopImageview1 = 0.01 * height;
	views.get("imageview1").vw.setTop((int) dTopImageview1);
    int iHeightImageview1 = (int)(0.07 * height - dTopImageview1);
	views.get("imageview1").vw.setHeight(iHeightImageview1);
    double dLeftLbl_power = 0.05 * width;
	views.get("lbl_power").vw.setLeft((int) dLeftLbl_power);
    int iWidthLbl_power = (int)(0.95 * width - dLeftLbl_power);
	views.get("lbl_power").vw.setWidth(iWidthLbl_power);
    double dTopLbl_power = 0.09 * height;
	views.get("lbl_power").vw.setTop((int) dTopLbl_power);
    int iHeightLbl_power = (int)(0.16 * height - dTopLbl_power);
	views.get("lbl_power").vw.setHeight(iHeightLbl_power);
    double dLeftBtn1 = 0.15 * width;
	views.get("btn1").vw.setLeft((int) dLeftBtn1);
    int iWidthBtn1 = (int)(0.85 * width - dLeftBtn1);
	views.get("btn1").vw.setWidth(iWidthBtn1);
    // btn1 and btn2 are 9%-tall rows with a 3% gap between them; at height 1000, btn1 starts at
    // 170 with height 90 and btn2 starts at 290 with height 90.
    double dTopBtn1 = 0.17 * height;
	views.get("btn1").vw.setTop((int) dTopBtn1);
    int iHeightBtn1 = (int)(0.26 * height - dTopBtn1);
	views.get("btn1").vw.setHeight(iHeightBtn1);
    double dLeftBtn2 = 0.15 * width;
	views.get("btn2").vw.setLeft((int) dLeftBtn2);
    int iWidthBtn2 = (int)(0.85 * width - dLeftBtn2);
	views.get("btn2").vw.setWidth(iWidthBtn2);
    double dTopBtn2 = 0.29 * height;
	views.get("btn2").vw.setTop((int) dTopBtn2);
    int iHeightBtn2 = (int)(0.38 * height - dTopBtn2);
	views.get("btn2").vw.setHeight(iHeightBtn2);
   
}}
