package com.ps.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The start command (README): runs the app from the launcher against the API stand-in and saves a
 * PNG of each screen it reaches in target/screens/. Without -Demail/-Dpassword it stops at the
 * login screen; with them it signs in (picking the first company if asked) and shows the shell.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    private final File dir = new File("target/screens");
    private int shots;

    @Test
    public void launch() throws Exception {
        TestApi.server();
        String email = System.getProperty("email", "");
        String password = System.getProperty("password", "");
        dir.mkdirs();
        File[] old = dir.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }

        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        while (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            final Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            if (!activity.isFinishing()) {
                save(activity, screen.getSimpleName());
            }
            if (activity instanceof OnboardingActivity) {
                while (!activity.isFinishing()) {
                    activity.findViewById(R.id.tvNext).performClick();
                    if (!activity.isFinishing()) {
                        save(activity, screen.getSimpleName());
                    }
                }
            } else if (activity instanceof LoginActivity) {
                if (email.isEmpty()) {
                    System.out.println("Launch: stopped at the login screen (give -Demail=... -Dpassword=... to sign in)");
                    break;
                }
                LoginActivity login = (LoginActivity) activity;
                login.binding.edUserName.setText(email);
                login.binding.edPassword.setText(password);
                save(activity, screen.getSimpleName());
                activity.findViewById(R.id.btnLogin).performClick();
                if (!waitForNext(activity)) {
                    save(activity, screen.getSimpleName());
                    System.out.println("Launch: sign-in refused: " + ShadowToast.getTextOfLatestToast());
                    break;
                }
            } else if (activity instanceof CompanySelectionActivity) {
                tap(((CompanySelectionActivity) activity).recyclerView, 0);
                save(activity, screen.getSimpleName());
                shadowOf(activity).clickMenuItem(R.id.action_done);
                if (!waitForNext(activity)) {
                    System.out.println("Launch: company selection failed: " + ShadowToast.getTextOfLatestToast());
                    break;
                }
            } else if (activity instanceof MainActivity) {
                DrawerLayout drawer = ((MainActivity) activity).binding.drawerLayout;
                drawer.openDrawer(GravityCompat.START, false);
                save(activity, screen.getSimpleName() + "-drawer");
                System.out.println("Launch: signed in as " + email);
                break;
            }
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("Launch: " + shots + " screenshots in " + dir.getAbsolutePath());
    }

    /** Waits for the screen's network answer: true once it has finished (it started the next screen). */
    private boolean waitForNext(final Activity activity) {
        try {
            TestApi.waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return activity.isFinishing();
                }
            });
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** A finger tap on the row at the position (the company list listens to touches, not clicks). */
    private void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Draws the window into a bitmap and writes it as target/screens/NN-name.png. */
    private void save(Activity activity, String name) throws Exception {
        idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Robolectric's window draws no frames: a first draw lets scrolls finish (the pager's page and
        // label), the looper then lays out what that changed, and the second draw is the picture
        decor.draw(new Canvas(bitmap));
        idle();
        bitmap.eraseColor(0);
        decor.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launch: saved " + file.getPath());
    }
}
