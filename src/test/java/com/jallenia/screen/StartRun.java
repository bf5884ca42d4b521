/*
 * Walks the app's start path in Robolectric, using native graphics on a 360×640 dp xhdpi screen. A
 * launcher intent builds SplashActivity, and the privacy agreement is accepted if its dialog
 * fragment is present. The intent the splash started then builds MainActivity, whose visible texts
 * are printed and whose decor view is drawn into a PNG.
 */
package com.jallenia.screen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jallenia.screen.ui.activity.SplashActivity;
import com.jallenia.screen.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README "Start"), kept out of the default test run: starts SplashActivity as the launcher
 * intent does, agrees to the first-run privacy agreement, follows the app to MainActivity, prints the texts on
 * the screen and writes a screenshot to target/start.png (-Dshot=... for another path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.jallenia.screen", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The agreement is present only while consent is not yet stored, so the lookup can return
        // null and the tap is then skipped.
        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreement");
        if (agreement != null) {
            System.out.println("[splash] " + texts(agreement.requireView(), new StringBuilder()));
            StartupTest.findText(agreement.requireView(), "同意").performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // MainActivity is built from the intent the splash itself started, so the screen is
        // reached exactly as the app reaches it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        System.out.println("[" + main.getClass().getSimpleName() + "] " + texts(root, new StringBuilder()));
        // Setup has already laid out the decor view, so its width and height size the bitmap, and
        // native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path comes from the shot system property, defaulting to target/start.png; parent
        // directories are created so the write cannot fail on a missing folder.
        File file = new File(System.getProperty("shot", "target/start.png"));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screenshot] " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order that appends each visible TextView with non-empty text,
     * joined by " | ". A view that is not VISIBLE is skipped with its whole subtree, so visible
     * labels A then B give "A | B".
     */
    static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
