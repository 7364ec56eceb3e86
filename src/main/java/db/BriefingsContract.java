/*
 * Declares the operations a briefings view exposes to whoever drives it: loading, skeleton and
 * empty states, banners, messages, rendering articles, cards, promos and sections, bookmark
 * updates, and tab, scroll and refresh control.
 */
package db;

import Fb.Article;
import Gf.Banner;
import Gf.Bookmark;
import Gf.Card;
import Gf.Promo;
import Gf.Section;

public interface BriefingsContract extends nc.BaseView, lh.ViewContract {
    void clearContent();

    void hideBanner();

    void hideLoading();

    void onRetry();

    void scrollToTop();

    void setRefreshing(boolean refreshing);

    void setScrollPosition(int scrollPosition);

    void setTabIndex(int index);

    void showArticle(Article article);

    void showBanner(Banner banner);

    void showCard(Card card);

    void showEmptyState();

    void showLoading();

    void showMessage(String messageCode);

    void showPromo(Promo promo);

    void showSection(Section section);

    void showSkeleton();

    /**
     * The bookmark flag travels alongside the Bookmark item itself.
     */
    void updateBookmark(boolean isBookmark, Bookmark bookmark);
}
