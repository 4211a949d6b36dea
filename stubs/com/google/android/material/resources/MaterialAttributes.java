// Stand-in for Material's theme attribute helper.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {
    /** The resource that the theme gives attr; throws when the theme has none. */
    public static int resolveOrThrow(Context context, int attr, String name) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(name + " needs the theme to set attribute "
                    + context.getResources().getResourceName(attr));
        }
        return value.data;
    }
}
