package com.ps.android.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ps.android.MainActivity;
import com.ps.android.R;
import com.ps.android.TestApi;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Opens MainActivity signed in as Ann and reaches its areas through the options menu and the drawer. */
final class Screens {

    private Screens() {
    }

    static MainActivity signedInMain() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps an item of the options menu (the toolbar's) and returns the fragment it shows. */
    static Fragment menu(MainActivity activity, int actionId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(actionId, 0);
        return shown(activity);
    }

    /** Taps a drawer item and returns the fragment it shows. */
    static Fragment drawer(MainActivity activity, int navId) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(navView.getMenu().findItem(navId));
        return shown(activity);
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits until the view shows the text. */
    static void waitForText(final View root, final String text) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(root).contains(text);
            }
        });
    }

    /** The texts of every visible TextView under the view, in tree order. */
    static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** The first view of the type under root (depth first), or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
