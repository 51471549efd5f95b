package com.lorriria.recoverdata.sylano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not a test): launches the manifest's launcher activity as a phone's launcher would, follows each
 * activity it opens, and for each screen prints the activity and its visible texts and writes target/screens/*.png.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {
    /**
     * Numbers the PNGs in the order they are taken, e.g. 01-splash.png.
     */
    static int shots;

    /** Runs the main looper (and its clock) for the given time while background threads post to it. */
    public static void run(long millis) {
        // Advances in 50 ms steps, e.g. run(3000) takes 60 steps.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The short real sleep gives background threads time to post work before the next
            // step.
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void until(String what, java.util.function.BooleanSupplier condition) {
        // 200 rounds of run(50) add up to 10 s of looper time.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return;
            run(50);
        }
        throw new AssertionError("timed out: " + what);
    }

    /** Starts the launcher intent of the app, as the home screen does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity; start would then fail on it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and visible, so its first
            // frame can be drawn.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /** The dialog shown over the activity, if any. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as no dialog.
        return d != null && d.isShowing() ? d : null;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only shown, non-empty TextViews are collected. Buttons are TextView subclasses, so their
        // labels are included.
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Prints the screen (activity, texts, the dialog over it if any) and writes it as a PNG. */
    static void screen(Activity a, String what, Dialog d) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== " + what + ": " + a.getClass().getSimpleName());
        System.out.println("   texts: " + texts(root));
        if (d != null) System.out.println("   dialog: " + texts(d.getWindow().getDecorView()));
        // At least 1x1, because createBitmap rejects zero sizes before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (d != null) {
            View top = d.getWindow().getDecorView();
            // Dims the screen behind the dialog by half, then centres the dialog over it.
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, what));
        try (FileOutputStream out = new FileOutputStream(png)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("   png: " + png);
    }

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        // Removes old PNGs, so this run's numbering is not mixed with an earlier run's.
        if (dir.exists()) for (File f : dir.listFiles()) f.delete();
        Activity a = launch();
        screen(a, "splash", null);
        for (;;) {
            // Gives splash delays and loads time to finish before looking for dialogs or new
            // activities.
            run(3000);
            // Each dialog is answered with its forward button, as a user keeping the proposed choices would.
            for (Dialog d; (d = dialog()) != null && forward(d) != null; ) {
                // Names the shot after the button the dialog has: Continue means language, Close
                // means premium, and anything else means privacy.
                screen(a, d.findViewById(R.id.tv_continue) != null ? "language" : d.findViewById(R.id.close) != null ? "premium" : "privacy", d);
                forward(d).performClick();
                run(3000);
                // The same dialog still showing means the click did not close it. Stopping here
                // avoids clicking it forever.
                if (dialog() == d) break;
            }
            // Follows the next activity the current one started. When there is none, the flow has
            // settled.
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) break;
            // No component means an implicit intent for another app. It is only logged, and the
            // current activity stays.
            if (next.getComponent() == null) {
                System.out.println("   opens outside the app: " + next.getAction());
                continue;
            }
            a = start(next);
        }
        screen(a, a.getClass().getSimpleName(), dialog());
        // Log types 5 and up are WARN, ERROR and ASSERT.
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) if (l.type >= 5) System.out.println("LOG " + l);
    }

    /** The dialog's forward button: Continue (language), Accept (privacy note), Close (premium offer). */
    static View forward(Dialog d) {
        // Order matters: the first button that is shown wins.
        for (int id : new int[] {R.id.tv_continue, R.id.offer_text, R.id.close}) {
            View v = d.findViewById(id);
            // Hidden buttons are skipped, so a Close button counts only once it becomes visible.
            if (v != null && v.isShown()) return v;
        }
        return null;
    }
}
