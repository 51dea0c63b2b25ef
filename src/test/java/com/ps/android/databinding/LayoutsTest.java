/*
 * Inflates every layout that the generated DataBinderMapperImpl maps, using an activity built by
 * Robolectric as the inflater's context and a FrameLayout only as the parent for layout params.
 * For each layout it checks that the binding's superclass is named after the layout, that the
 * public final view fields of that class are set, and that the Impl's own View fields are set. It
 * then runs the pending bindings for every layout outside NEED_VARIABLE. The final count ties the
 * test to the exact number of mapped layouts.
 */
package com.ps.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ps.android.DataBinderMapperImpl;
import com.ps.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Every data-binding layout the mapper lists inflates into its binding class with all its views bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Rows whose bindings throw while their variable is null: their bindings are never run here. */
    private static final Set<String> NEED_VARIABLE = new HashSet<>(Arrays.asList(
            "raw_act_history", "raw_benefits", "raw_cmnt", "raw_direct_deposit", "raw_feed", "raw_leaderboard",
            "raw_life", "raw_out_office", "raw_pto", "raw_review", "raw_work_anniversary"));

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            String name = layoutField.getName();
            int layoutId = layoutField.getInt(null);
            // R.layout also holds layouts without data binding; only those for which the mapper's
            // "layout/<name>_0" tag gives back the same id as R are checked, and the others are
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            layouts++;
            // attachToParent is false, so each tree stays detached and the single FrameLayout does
            // not gather all 124 layouts.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name, binding);
            // DataBindingUtil hands back the generated Impl subclass; the superclass is the
            // binding named after the layout, and it holds the public view fields.
            Class<?> bindingClass = binding.getClass().getSuperclass();
            assertEquals(name, className(name), bindingClass.getSimpleName());
            for (Field field : bindingClass.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only public final instance fields are checked, which are the view references;
                // other fields are skipped.
                if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // the Impl's own mboundViewN views, which its bindings write to
            for (Field field : binding.getClass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    // These fields are not public in the Impl, so access is opened before they are
                    // read.
                    field.setAccessible(true);
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Layouts in NEED_VARIABLE throw when their variable is null, so their bindings are
            // skipped, but their views are still checked above.
            if (!NEED_VARIABLE.contains(name)) {
                binding.executePendingBindings();
            }
        }
        // Only layouts that pass the mapper check are counted, so this number must change whenever
        // a binding layout is added or removed.
        assertEquals(124, layouts);
    }

    /** raw_goal_dialog -> RawGoalDialogBinding. */
    private static String className(String layoutName) {
        // Splits on underscores and upper-cases the first letter of each part, e.g. "raw_cmnt"
        // gives "Raw" + "Cmnt" + "Binding". An empty part, as from two underscores in a row, would
        // make charAt(0) throw.
        StringBuilder sb = new StringBuilder();
        for (String part : layoutName.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
