/*
 * Sets pixel positions and sizes for the views of one screen after the library auto-scales every
 * view at rate 0.3. Each named view is fetched from the views map and given left, width, top and
 * height. Start edges are fractions of the parent size, and width or height is a far-edge fraction
 * minus the unrounded start, so the layout stretches with the screen.
 */
package com.lorsalor.drive.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_a {


/**
 * scaleAll must run first, because the setLeft, setWidth, setTop and setHeight calls below then
 * replace those values for each listed view. Every key looked up must exist in views, or get
 * returns null and the .vw access throws.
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
    double dLeftLbl_drive = 0.05 * width;
	views.get("lbl_drive").vw.setLeft((int) dLeftLbl_drive);
    // Each value is truncated on its own, so the right edge can fall a pixel short: at width 333,
    // left is 16.65 giving 16, and width is 316.35 - 16.65 = 299.7 giving 299, so the label ends
    // at 315.
    int iWidthLbl_drive = (int)(0.95 * width - dLeftLbl_drive);
	views.get("lbl_drive").vw.setWidth(iWidthLbl_drive);
    double dTopLbl_drive = 0.09 * height;
	views.get("lbl_drive").vw.setTop((int) dTopLbl_drive);
    int iHeightLbl_drive = (int)(0.16 * height - dTopLbl_drive);
	views.get("lbl_drive").vw.setHeight(iHeightLbl_drive);
    int iLeftBtn_help = (int)(0);
	views.get("btn_help").vw.setLeft(iLeftBtn_help);
    int iWidthBtn_help = (int)(0.12 * width - 0);
	views.get("btn_help").vw.setWidth(iWidthBtn_help);
    int iTopBtn_help = (int)(0);
	views.get("btn_help").vw.setTop(iTopBtn_help);
    int iHeightBtn_help = (int)(0.08 * height - 0);
	views.get("btn_help").vw.setHeight(iHeightBtn_help);
    double dLeftImageview1 = 0.45 * width;
	views.get("imageview1").vw.setLeft((int) dLeftImageview1);
    int iWidthImageview1 = (int)(0.55 * width - dLeftImageview1);
	views.get("imageview1").vw.setWidth(iWidthImageview1);
    double dTopImageview1 = 0.01 * height;
	views.get("imageview1").vw.setTop((int) dTopImageview1);
    int iHeightImageview1 = (int)(0.07 * height - dTopImageview1);
	views.get("imageview1").vw.setHeight(iHeightImageview1);
    // The three btn_v7x buttons share the 15% to 85% span and stack as 9%-tall rows with 3% gaps,
    // at 17-26%, 29-38% and 41-50% of the height.
    double dLeftBtn_v76 = 0.15 * width;
	views.get("btn_v76").vw.setLeft((int) dLeftBtn_v76);
    int iWidthBtn_v76 = (int)(0.85 * width - dLeftBtn_v76);
	views.get("btn_v76").vw.setWidth(iWidthBtn_v76);
    double dTopBtn_v76 = 0.17 * height;
	views.get("btn_v76").vw.setTop((int) dTopBtn_v76);
    int iHeightBtn_v76 = (int)(0.26 * height - dTopBtn_v76);
	views.get("btn_v76").vw.setHeight(iHeightBtn_v76);
    double dLeftBtn_v75 = 0.15 * width;
	views.get("btn_v75").vw.setLeft((int) dLeftBtn_v75);
    int iWidthBtn_v75 = (int)(0.85 * width - dLeftBtn_v75);
	views.get("btn_v75").vw.setWidth(iWidthBtn_v75);
    double dTopBtn_v75 = 0.29 * height;
	views.get("btn_v75").vw.setTop((int) dTopBtn_v75);
    int iHeightBtn_v75 = (int)(0.38 * height - dTopBtn_v75);
	views.get("btn_v75").vw.setHeight(iHeightBtn_v75);
    double dLeftBtn_v74 = 0.15 * width;
	views.get("btn_v74").vw.setLeft((int) dLeftBtn_v74);
    int iWidthBtn_v74 = (int)(0.85 * width - dLeftBtn_v74);
	views.get("btn_v74").vw.setWidth(iWidthBtn_v74);
    double dTopBtn_v74 = 0.41 * height;
	views.get("btn_v74").vw.setTop((int) dTopBtn_v74);
    int iHeightBtn_v74 = (int)(0.5 * height - dTopBtn_v74);
	views.get("btn_v74").vw.setHeight(iHeightBtn_v74);
    double dLeftLbl_v = 0.23 * width;
	views.get("lbl_v").vw.setLeft((int) dLeftLbl_v);
    int iWidthLbl_v = (int)(0.6 * width - dLeftLbl_v);
	views.get("lbl_v").vw.setWidth(iWidthLbl_v);
    double dTopLbl_v = 0.93 * height;
	views.get("lbl_v").vw.setTop((int) dTopLbl_v);
    int iHeightLbl_v = (int)(1.0 * height - dTopLbl_v);
	views.get("lbl_v").vw.setHeight(iHeightLbl_v);
    double dLeftLbl_download = 0.13 * width;
	views.get("lbl_download").vw.setLeft((int) dLeftLbl_download);
    int iWidthLbl_download = (int)(0.26 * width - dLeftLbl_download);
	views.get("lbl_download").vw.setWidth(iWidthLbl_download);
     // lbl_download copies lbl_v's top and height rather than using its own fractions, so both
     // stay on one bottom row, 930 px down and 70 px tall at height 1000.
     int iTopLbl_download = (int) dTopLbl_v;
	views.get("lbl_download").vw.setTop(iTopLbl_download);
     int iHeightLbl_download = iHeightLbl_v;
	views.get("lbl_download").vw.setHeight(iHeightLbl_download);
   
}}
