/*
 * Keeps a stack of activity controllers whose top is the screen in view. open pushes a set-up
 * activity for an intent. A tap that starts an activity pauses and stops the current one, then
 * pushes the new one. A top that is finishing is popped and destroyed, and the one below is
 * restarted and resumed. save draws the top window after every step, starting at step 0 for the
 * launch screen.
 */
package com.dravero.draw_car_muscle.sc_HGDI7G;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device would: the manifest's launcher activity, then a tap on each control
 * that -Dtaps names by its word (comma-separated), with a screenshot under target/launch after
 * each step. Run: mvn -q test -Dtest=Launch -Dtaps="Drawing 3,Next"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * Screens from the launcher down; peek is always the activity being tapped and drawn.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // Sends app logs to standard output so they interleave with the tap, shows and screenshot
        // lines.
        ShadowLog.stream = System.out;
        // The manifest's launcher intent for this package; open reads its component to know which
        // activity to build.
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        int step = 0;
        save(step);
        // With no taps property, "" splits to one empty word, which is skipped, so only step-0 is
        // saved.
        for (String tap : System.getProperty("taps", "").split(",")) {
            String word = tap.trim();
            if (word.isEmpty()) {
                continue;
            }
            Activity top = screens.peek().get();
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any text view containing the word, ignoring case, so
            // "Drawing 1" also finds "Drawing 10" to "Drawing 19".
            top.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            // Keeps only exact matches; the cast holds because only text views match a text
            // search.
            found.removeIf(view -> !((TextView) view).getText().toString().equals(word));
            if (found.isEmpty()) {
                throw new IllegalArgumentException("No control shows \"" + word + "\"");
            }
            System.out.println("tap \"" + word + "\"");
            found.get(0).performClick();
            // Consumes the intent the click started, or gives null when it started none.
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started != null) {
                // Pauses and stops the old screen before the new one is pushed, as on a device.
                screens.peek().pause().stop();
                open(started);
            }
            // Checked after any push, so this tests the screen now on top, e.g. Activity2 after
            // back2main.
            if (screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                // Brings the screen below back from stopped to resumed.
                screens.peek().restart().resume();
            }
            save(++step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("shows " + type.getSimpleName());
    }

    private void save(int step) throws Exception {
        View screen = screens.peek().get().getWindow().getDecorView();
        // setup has laid the decor view out, so it has a real size for the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/launch/step-" + step + ".png");
        // Creates target/launch on first use; a false result when it already exists is harmless.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file);
    }
}
