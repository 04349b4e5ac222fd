/*
 * Launches the app's launcher activity with native graphics on a 360x640dp xhdpi screen, waits for
 * the settle time, then prints the visible view tree of the activity window and of any showing
 * dialog. It then draws the window into a bitmap, dims it, draws the dialog centred on top, and
 * saves the result as a PNG.
 */
package com.zonesun.yztz;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the app from the manifest's launcher,
 * lets it settle, prints the top activity and the visible views of its window and of any popup, and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        // The wait comes from the system property settle, for example -Dsettle=5000, and falls
        // back to 2000 when the property is unset or not a number.
        idle(Long.getLong("settle", 2000));
        System.out.println("top activity: " + activity.getClass().getName());
        View window = activity.getWindow().getDecorView();
        print(window, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is used, and only while it is still showing, so a dismissed
        // popup is left out of both the dump and the picture.
        View popup = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (popup != null) {
            System.out.println("popup:");
            print(popup, "  ");
        }
        // Math.max(1, ...) keeps the bitmap at least 1x1, because createBitmap rejects a zero
        // width or height, which a window that was never laid out would give.
        Bitmap screen = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        window.draw(canvas);
        if (popup != null) {
            // Alpha 0x80 black over the whole window imitates a dialog's dim. The translate
            // centres the popup: a 300px-wide popup on the 720px-wide window starts at x 210.
            canvas.drawColor(0x80000000);
            canvas.translate((window.getWidth() - popup.getWidth()) / 2f, (window.getHeight() - popup.getHeight()) / 2f);
            popup.draw(canvas);
        }
        File out = new File("target/screen.png");
        // FileOutputStream does not create parent directories, so the target folder must already
        // exist.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are looked up, so generated or missing ids print without a #name.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? name(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View view) {
        try {
            // An id with no resource entry makes this throw Resources.NotFoundException, which is
            // a RuntimeException, so the view prints unnamed.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
