/*
 * Holds the views of the main screen: a DrawerLayout, title-bar images and texts, drawer controls,
 * a drawer RecyclerView and a ViewPager2. The constructor takes fourteen views and stores each
 * one. It then fills four extra fields (btnMore, layoutNormal, layoutEditing and tvRemoteName)
 * with views it already received, so each of those names reaches the same object as another field.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final ImageView btnMore;
    public final DrawerLayout drawerLayout;
    public final ImageView ivDrawerDelete;
    public final ImageView ivDrawerTitleBack;
    public final ImageView ivTitleBarLeft;
    public final ImageView ivTitleBarRight;
    public final TextView layoutEditing;
    public final ImageView layoutNormal;
    public final LinearLayout llDeviceCheck;
    public final LinearLayout llDrawerAddRemoteControl;
    public final RecyclerView rvDrawerLeft;
    public final TextView tvDrawerCancel;
    public final TextView tvDrawerCheckDevice;
    public final TextView tvDrawerTitleScene;
    public final TextView tvRemoteName;
    public final TextView tvTitleBarCenterRight;
    public final TextView tvTitleBarLeft;
    public final ViewPager2 vpMain;

    public FragmentMainBinding(Object _bindingComponent, View _root, DrawerLayout drawerLayout,
            ImageView ivDrawerDelete, ImageView ivDrawerTitleBack, ImageView ivTitleBarLeft,
            ImageView ivTitleBarRight, LinearLayout llDeviceCheck, LinearLayout llDrawerAddRemoteControl,
            RecyclerView rvDrawerLeft, TextView tvDrawerCancel, TextView tvDrawerCheckDevice,
            TextView tvDrawerTitleScene, TextView tvTitleBarCenterRight, TextView tvTitleBarLeft,
            ViewPager2 vpMain) {
        // Passes 0 observable local fields, so nothing is listened to for changes.
        super(_bindingComponent, _root, 0);
        this.drawerLayout = drawerLayout;
        this.ivDrawerDelete = ivDrawerDelete;
        this.ivDrawerTitleBack = ivDrawerTitleBack;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDeviceCheck = llDeviceCheck;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.rvDrawerLeft = rvDrawerLeft;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvTitleBarCenterRight = tvTitleBarCenterRight;
        this.tvTitleBarLeft = tvTitleBarLeft;
        this.vpMain = vpMain;
        // btnMore is the same ImageView object as ivTitleBarRight; changing visibility or
        // listeners through one name affects the other.
        this.btnMore = ivTitleBarRight;
        // layoutNormal shares its ImageView with ivDrawerDelete, so the two names never point to
        // different views.
        this.layoutNormal = ivDrawerDelete;
        // layoutEditing reuses the tvDrawerCancel TextView rather than a view of its own.
        this.layoutEditing = tvDrawerCancel;
        // tvRemoteName is the same TextView as tvTitleBarCenterRight, so text set through either
        // name shows on that one view.
        this.tvRemoteName = tvTitleBarCenterRight;
    }
}
