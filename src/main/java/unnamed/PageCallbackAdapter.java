/*
 * Adapts ViewPager2 callbacks to a PageChangeHelper, passing on only the events whose bit is set
 * in events.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

// Hands a pager's changes to the helper; events says which: 1 scroll states, 2 selected pages.
public class PageCallbackAdapter extends ViewPager2.OnPageChangeCallback {
    public final PageChangeHelper helper;
    public final int events;

    public PageCallbackAdapter(PageChangeHelper helper, int events) {
        this.helper = helper;
        this.events = events;
    }

    @Override
    public void onPageSelected(int position) {
        // Bit 2 gates selections: events 3 passes both kinds of event, and events 0 passes none.
        if ((events & 2) != 0) {
            helper.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Bit 1 gates scroll states; scroll offsets are never passed on, since onPageScrolled
        // keeps its default.
        if ((events & 1) != 0) {
            helper.onPageScrollStateChanged(state);
        }
    }
}
