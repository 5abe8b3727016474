package com.lorribex.mall.util;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Resizes the tabs of a BottomNavigationBar, which has no public setters for icon and label
 * sizes. Call it after initialise(), when the tabs exist.
 */
public class BarUtil {

    /**
     * @param space    gap between icon and label, in dp
     * @param imgLen   icon width and height, in dp
     * @param textSize label text size, in sp
     */
    public static void setBottomNavigationItem(BottomNavigationBar bottomNavigationBar, int space, int imgLen, int textSize) {
        float density = bottomNavigationBar.getResources().getDisplayMetrics().density;
        int iconPx = (int) (imgLen * density + 0.5f);
        int spacePx = (int) (space * density + 0.5f);
        try {
            // The tabs, their icon containers, icons and labels are package-private fields of the
            // library, so they are reached by name.
            Field tabsField = BottomNavigationBar.class.getDeclaredField("mBottomNavigationTabs");
            tabsField.setAccessible(true);
            List<?> tabs = (List<?>) tabsField.get(bottomNavigationBar);
            Class<?> tabClass = Class.forName("com.ashokvarma.bottomnavigation.BottomNavigationTab");
            Field iconContainerField = tabClass.getDeclaredField("iconContainerView");
            Field iconField = tabClass.getDeclaredField("iconView");
            Field labelField = tabClass.getDeclaredField("labelView");
            iconContainerField.setAccessible(true);
            iconField.setAccessible(true);
            labelField.setAccessible(true);
            for (Object tab : tabs) {
                View iconContainer = (View) iconContainerField.get(tab);
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(iconPx, iconPx);
                containerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                iconContainer.setLayoutParams(containerParams);

                ImageView icon = (ImageView) iconField.get(tab);
                FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconPx, iconPx);
                iconParams.gravity = Gravity.CENTER;
                icon.setLayoutParams(iconParams);

                // The label is placed right below the icon, space dp apart.
                TextView label = (TextView) labelField.get(tab);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                labelParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                labelParams.topMargin = iconPx + spacePx;
                label.setLayoutParams(labelParams);
            }
        } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
