package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.bn;

import java.util.List;

/** A scroll pane holding a row of pages; it snaps to a page once scrolling
 * stops. */
public final class PagedScroller extends com.badlogic.gdx.f.a.b.d {

    /**
     * Set while the pane is moving and cleared once the snap has fired.
     */
    private boolean snapPending = false;

    private com.badlogic.gdx.f.a.b.p pages;

    public PagedScroller() {
        // The pages table goes through super.d because this class's d rejects every non-null
        // widget.
        super(null);
        pages = new com.badlogic.gdx.f.a.b.p();
        super.d(pages);
    }

    /** Adds a new page to the pages table. */
    public void addPage(b_2 page) {
        pages.d(page).m().e();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        // While any of K(), J() or e_() holds, a snap is armed; it fires once, animated, on the
        // first act in which all three are false.
        if (snapPending && !K() && !J()
                && !e_()) {
            snapPending = false;
            snapIfNeeded(true);
        } else if (K() || J()
                || e_()) {
            snapPending = true;
        }
    }

    @Override
    public void d(b_2 widget) {
        // A null argument is ignored; any widget must go through addPage.
        if (widget != null) {
            throw new UnsupportedOperationException(
                    "Use PagedScrollPane#addPage.");
        }
    }

    @Override
    public void E() {
        if (pages != null) {
            for (com.a.a.c page : (List<com.a.a.c>) pages.H()) {
                // Every page cell is set to this pane's k() before layout, then the pane snaps
                // without animation.
                page.b(k());
            }
            pages.A();
        }
        super.E();
        snapIfNeeded(false);
    }

    /** Applies the value to the default cell of the pages table and to every
     * page cell, then lays the pages out again. */
    public void i(float pixelsX) {
        if (pages != null) {
            pages.G().d(pixelsX);
            for (com.a.a.c page : (List<com.a.a.c>) pages.H()) {
                page.d(pixelsX);
            }
            pages.A();
        }
    }

    /** Scrolls to the previous page if it exists. */
    public void scrollToPrevious() {
        scrollByPages(-1);
    }

    /** Scrolls to the next page if it exists. */
    public void scrollToNext() {
        scrollByPages(1);
    }

    /** Scrolls by a given amount of pages. */
    private void scrollByPages(int pagesCount) {
        final b_2 currentPage = getCurrentPage();
        final com.badlogic.gdx.utils.a_2 children = pages.x();
        int currentIndex = -1;
        for (int i = 0; i < children.b; i++) {
            if (currentPage == children.a(i)) {
                currentIndex = i;
                break;
            }
        }
        // If no current page is found, the index starts at -1, so next goes to page 0 and previous
        // is ignored.
        scrollToIndex(currentIndex + pagesCount, true);
    }

    /** Scrolls to the given page if it is not {@code null}. */
    private void scrollToPage(b_2 page, boolean animate) {
        if (page != null) {
            // The target is clamped to the range 0 to I(), e.g. a page at 900 with I() at 800
            // scrolls to 800.
            e(com.badlogic.gdx.math.aa.a(page.i(), 0.0f, I()));
            if (!animate) {
                a(Float.MAX_VALUE);
            }
        }
    }

    /** When the scroll position lies strictly between both ends, snaps to the
     * current page.
     * 
     * @param animate
     *            Whether to animate the scroll to the page. */
    private void snapIfNeeded(boolean animate) {
        final float scrollX = H();
        // At exactly 0 or I() no snap happens, so both ends stay where they are.
        if (scrollX > 0 && scrollX < I()) {
            scrollToPage(getCurrentPage(), animate);
        }
    }

    /** Returns the page at the current scroll position.
     * 
     * @return The current page, or {@code null} if there is none. */
    public b_2 getCurrentPage() {
        final com.badlogic.gdx.utils.a_2 children = pages.x();
        if (children.b > 0) {
            final float scrollX = H();
            for (Object element : children) {
                final b_2 child = (b_2) element;
                // Use scroll position to find the current page.
                final float middleX = child.i()
                        + child.k() / 2.0f;
                // The current page is the first whose midpoint lies beyond the scroll position,
                // e.g. 400-wide pages at 0, 400, 800 with scrollX 500 give the second; past every
                // midpoint the result is null.
                if (scrollX < middleX) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Scrolls to the page index if it exists. */
    public void scrollToPageIndex(int index) {
        scrollToIndex(index, false);
    }

    private void scrollToIndex(int index, boolean animate) {
        final com.badlogic.gdx.utils.a_2 children = pages.x();
        // An out-of-range index is ignored.
        if (index >= 0 && index < children.b) {
            scrollToPage((b_2) children.a(index), animate);
        }
    }

    /** Returns the pages. */
    public bn getPages() {
        return pages.x();
    }

}
