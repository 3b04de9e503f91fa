// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout): a header shown while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
