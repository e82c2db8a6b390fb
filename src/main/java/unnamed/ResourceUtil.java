package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class ResourceUtil {
    // A colour resource is loaded through the context; a plain colour is read from the array.
    public static ColorStateList colorStateList(Context context, TypedArray array, int index) {
        int id = array.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : array.getColorStateList(index);
    }
}
