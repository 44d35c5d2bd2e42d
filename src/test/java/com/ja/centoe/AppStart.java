package com.ja.centoe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.tongda.fjmy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start command (README): the launcher as a new user sees it, with the backend stand-in
 * on 127.0.0.1. Prints what each screen shows and writes it to target/screens/*.png. Not one of the
 * tests (surefire runs it only when named: -Dtest=AppStart).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.url());
        LG_LoginActivity login = Robolectric.buildActivity(LG_LoginActivity.class).setup().get();
        show("1-launcher", login.getWindow().getDecorView(), true);
        View consent = latestDialog().getWindow().getDecorView();
        show("2-consent", consent, false);
        consent.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> login.isFinishing());
        Activity home = next(LG_HomeActivity.class);
        show("3-home", home.getWindow().getDecorView(), true);
    }

    /**
     * A screen fills the display; a dialog takes the height it needs.
     */
    private static void show(String name, View view, boolean screen) throws Exception {
        System.out.println("== " + name + ": " + texts(view));
        int width = 720;
        int height = 1280;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, screen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   written to " + file.getPath());
    }
}
