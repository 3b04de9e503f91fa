// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout): the layout as header creators and listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Whether the content moves down with the header while pulled (true) or the header slides over it (false). */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);
}
