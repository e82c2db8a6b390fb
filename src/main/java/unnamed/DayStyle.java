/*
 * Reads a calendar item's fill, text and stroke colours from a style through the
 * MaterialCalendarItem attributes, using Material's resource helper for each one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

// The colours of a calendar day or year item, read from a style.
public class DayStyle {
    public ColorStateList fillColor;
    public ColorStateList textColor;
    public ColorStateList strokeColor;

    public static DayStyle fromResource(Context context, int style) {
        // A style id of 0 names no style, so it is rejected before any resources are touched.
        if (style == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        // The TypedArray must be recycled once all three colours are read, as below; reading from
        // it after recycle is not allowed.
        TypedArray array = context.obtainStyledAttributes(style, R.styleable.MaterialCalendarItem);
        DayStyle result = new DayStyle();
        result.fillColor = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendarItem_itemFillColor);
        result.textColor = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendarItem_itemTextColor);
        result.strokeColor = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendarItem_itemStrokeColor);
        array.recycle();
        return result;
    }
}
