// foundation's PagerState under a project name (app.pager.PagerState): an alias interface, implemented by j0.a0_2 (a real PagerState).
package app.pager;

public interface PagerState {
    int getCurrentPage();
}
