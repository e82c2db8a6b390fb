/*
 * Controls a pager: it queries items and position, moves to a page, and adds or removes one change
 * listener.
 */
package unnamed;

public interface PagerController {
    boolean hasItems();

    int getCount();

    boolean isEmpty();

    void setCurrentPage(int index);

    int getCurrentItemIndex();

    void addPageChangeListener(PageChangeHelper helper);

    void removePageChangeListener();
}
