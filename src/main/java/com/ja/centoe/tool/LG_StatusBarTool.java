/*
 * Switches the status bar to dark icons by trying several mechanisms in turn and reports which one
 * worked. getStatusBarMode first tries MIUI's extra window flag by reflection, then the Flyme
 * meizuFlags field, then the platform light-status-bar flag on API 23 and up. It returns 1, 2, 3
 * or 0 for none. The reflective setters swallow every exception and report success only through
 * their boolean result, so a missing vendor class or field simply falls through to the next
 * option. setFullScreen and setTextBlack lay content out under a transparent or translucent status
 * bar.
 */
package com.ja.centoe.tool;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LG_StatusBarTool {
    //0默认 1miui 2flyme 3Android6.0
    public static int getStatusBarMode(Window window){
        // Below API 19 nothing is tried and 0 is returned; each probe that succeeds has already
        // applied its dark mode before returning.
        if (Build.VERSION.SDK_INT >= 19) {
            if (setMiuiMode(window, true)) {
                return 1;
            } else if (setFlymeDark(window, true)) {
                return 2;
            } else if (Build.VERSION.SDK_INT >= 23) {
                // This replaces the whole system UI visibility value, so any other flags set
                // earlier on the decor view are cleared.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return 3;
            }
        }
        return 0;
    }
    /**
     * Sets or clears the MEIZU_FLAG_DARK_STATUS_BAR_ICON bit in the meizuFlags field of the
     * window's layout params. It returns false for a null window or when either field is absent,
     * because getDeclaredField then throws and the catch leaves result false.
     */
    public static boolean setFlymeDark(Window window, boolean dark){
        boolean result = false;
        if (window != null){
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is read as a static value, hence the null receiver; meizuFlags is read
                // from this window's own params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The params must be set back on the window for the changed bit to take effect.
                window.setAttributes(lp);
                result = true;
            }catch (Exception e){}
        }
        return result;
    }

    public static void setFullScreen(Activity activity, boolean fullscreen){
        if (Build.VERSION.SDK_INT >= 19){
            if (Build.VERSION.SDK_INT >= 21){
                Window window = activity.getWindow();
                // On API 21 and up, fullscreen only chooses dark icons (LIGHT_STATUS_BAR) or none
                // (VISIBLE, which is 0); the layout-under-bar flags and the transparent bar are
                // applied either way.
                int option = fullscreen? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE;
                option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.getDecorView().setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                // On API 19 and 20 the translucent-status flag is ORed in whatever fullscreen is;
                // below 19 the method does nothing.
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                window.setAttributes(localLayoutParams);
            }
        }
    }

    /**
     * Calls the window's setExtraFlags(value, mask), found by reflection, with MIUI's dark-mode
     * flag as the mask. dark passes the flag as the value to set the bit, otherwise 0 to clear it.
     * Any exception leaves result false.
     */
    public static boolean setMiuiMode(Window window, boolean dark){
        boolean result = false;
        if (window != null){
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark){
                    method.invoke(window, darkModeFlag, darkModeFlag);
                }else {
                    method.invoke(window, 0, darkModeFlag);
                }
                result = true;
            }catch (Exception e){}
        }
        return result;
    }

    public static void setStatusBarMode(Window window){
        // getStatusBarMode has already applied the first mode that works; the branches below apply
        // that same mode again.
        int mode = LG_StatusBarTool.getStatusBarMode(window);
        if (mode == 1) {
            LG_StatusBarTool.setMiuiMode(window, true);
        } else if (mode == 2) {
            LG_StatusBarTool.setFlymeDark(window, true);
        } else if (mode == 3) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setTextBlack(Activity activity) {
        Window window = activity.getWindow();
        // No version check is made here; the flags give dark icons and let content extend under
        // the status bar.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
