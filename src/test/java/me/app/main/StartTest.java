/*
 * Runs MainActivity2 through a Robolectric start with native graphics, prints its title and the
 * text of every shown TextView in depth-first order, then draws the decor view into a bitmap and
 * writes it to target/start.png. Nothing is asserted, so the run fails only when a step throws.
 */
package me.app.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start as Android does it: prints the launcher's texts and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void start() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getTitle());
        print(root);
        // Sized to the decor view after setup's layout; createBitmap throws if either dimension is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // The path is relative to the working directory, and mkdirs creates target when it does
        // not exist.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown leaves out views that are hidden themselves or sit under a hidden ancestor.
        if (view instanceof TextView && view.isShown()) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
