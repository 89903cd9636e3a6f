/*
 * Lays out one screen after the library auto-scales every view at rate 0.3: a full-width bar over
 * the top 8%, an image centred within it, a label, and four equal buttons stacked down the middle
 * 70% of the width. Each view gets left, width, top and height in pixels, with width and height
 * being a far-edge fraction of the parent size minus the unrounded start edge.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_a2 {


/**
 * scaleAll has to come before the placements so the explicit set calls win for those four values;
 * a missing key in views makes the .vw access throw.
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
    // All four buttons span 15% to 85% and stack as 9%-tall rows 12% apart, starting at 17%, 29%,
    // 41% and 53% of the height.
    double dLeftBtn1 = 0.15 * width;
	views.get("btn1").vw.setLeft((int) dLeftBtn1);
    int iWidthBtn1 = (int)(0.85 * width - dLeftBtn1);
	views.get("btn1").vw.setWidth(iWidthBtn1);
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
    double dLeftBtn3 = 0.15 * width;
	views.get("btn3").vw.setLeft((int) dLeftBtn3);
    int iWidthBtn3 = (int)(0.85 * width - dLeftBtn3);
	views.get("btn3").vw.setWidth(iWidthBtn3);
    double dTopBtn3 = 0.41 * height;
	views.get("btn3").vw.setTop((int) dTopBtn3);
    int iHeightBtn3 = (int)(0.5 * height - dTopBtn3);
	views.get("btn3").vw.setHeight(iHeightBtn3);
    double dLeftBtn4 = 0.15 * width;
	views.get("btn4").vw.setLeft((int) dLeftBtn4);
    int iWidthBtn4 = (int)(0.85 * width - dLeftBtn4);
	views.get("btn4").vw.setWidth(iWidthBtn4);
    double dTopBtn4 = 0.53 * height;
	views.get("btn4").vw.setTop((int) dTopBtn4);
    // Truncation can cost a pixel: at height 333, top is 176.49 giving 176, and height is 206.46 -
    // 176.49 = 29.97 giving 29, so btn4 ends at 205 rather than 206.
    int iHeightBtn4 = (int)(0.62 * height - dTopBtn4);
	views.get("btn4").vw.setHeight(iHeightBtn4);
   
}}
