/*
 * Receives page selections and scroll states as PageCallbackAdapter passes them on.
 */
package unnamed;

// What a page change reaches.
public interface PageChangeHelper {
    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
