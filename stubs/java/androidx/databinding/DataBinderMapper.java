/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, which no
 * registry serves: maps a layout to its generated binding class.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * 0 when the tag names no layout of this mapper.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The mappers of the libraries this one builds on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Declared because the app's generated mapper overrides it; nothing here binds several root
     * views at once, so no caller asks.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Declared because the app's generated mapper overrides it; nothing asks for a variable's name.
     */
    public String convertBrIdToString(int id) {
        return null;
    }
}
