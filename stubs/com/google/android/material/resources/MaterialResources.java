// Stand-in for Material's colour helper.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class MaterialResources {
    /** The colour list at index, from a colour resource or a literal colour. */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        return array.getColorStateList(index);
    }
}
