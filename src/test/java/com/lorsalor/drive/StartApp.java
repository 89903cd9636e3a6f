/*
 * Follows the app's own start chain: it opens the activity named by the launch intent, then
 * whatever that activity started, until one starts nothing, and draws that last screen to a PNG
 * file. Each step goes through Host.open, so every screen has finished its layout wait and
 * activity_create before its next request is read.
 */
package com.lorsalor.drive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric as the launcher does (README: the start command): opens main from the
 * launcher intent, then each activity that the app asks for, and writes the screen that ends up showing
 * to target/screen.png. Not a test; run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity showing = null;
        // getNextStartedActivity returns null once a screen has asked for nothing more, which ends
        // the loop; starting from main, the first step leads to a3_1.
        while (intent != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            showing = Host.open(screen, intent);
            System.out.println("started " + screen.getSimpleName());
            intent = shadowOf(showing).getNextStartedActivity();
        }
        View decor = showing.getWindow().getDecorView();
        // NATIVE graphics mode makes the draw produce real pixels; the bitmap takes the decor
        // view's measured size.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("showing " + showing.getLocalClassName() + ", drawn to target/screen.png");
    }
}
