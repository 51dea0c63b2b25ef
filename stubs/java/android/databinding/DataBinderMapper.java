// Stand-in for the Android data binding runtime (android.databinding:library): only the members this app calls; not the library's own code.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (and the tag on its root view) to the generated binding class.
 * The generated mappers (the app's com.ps.android.DataBinderMapperImpl, the library module's one) extend it.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout whose root is view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top-level views are views, or null when unknown. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag ("layout/name_0"), or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The variable name for a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
