// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout): pull-down refresh and pull-up load-more around a content view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts one content view (its first child). Pulling down where the content can't scroll up shows the header and,
 * released past the threshold, refreshes until finishRefresh; pulling up where it can't scroll down shows the footer
 * and loads more until finishLoadMore (only with a load-more listener).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;

    private final int threshold;
    private final int touchSlop;
    private final View header;
    private final View footer;
    private boolean translateContent = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private boolean dragging;
    private boolean refreshing;
    private boolean loading;
    /** Pull distance in px: above 0 pulled down, below 0 pulled up. */
    private int pull;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (64 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        RefreshHeader created = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : null;
        header = created != null ? created.getView() : new MaterialHeader(context);
        footer = new MaterialHeader(context);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header.bringToFront();
        footer.bringToFront();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        translateContent = enabled;
        requestLayout();
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (refreshing) {
                refreshing = false;
                setPull(0);
            }
        }, delayed);
        return this;
    }

    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (loading) {
                loading = false;
                setPull(0);
            }
        }, delayed);
        return this;
    }

    /**
     * Every pull change here moves the views at once through a relayout, with no animation; the
     * library animates the header's slide to its refresh position and its return out of sight.
     */
    private void setPull(int distance) {
        pull = distance;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        if (content != null) {
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            int top = getPaddingTop() + (pull < 0 || translateContent ? pull : 0);
            content.layout(getPaddingLeft(), top, getPaddingLeft() + content.getMeasuredWidth(),
                    top + content.getMeasuredHeight());
        }
        int headerBottom = Math.max(pull, 0);
        int left = (r - l - header.getMeasuredWidth()) / 2;
        header.layout(left, headerBottom - header.getMeasuredHeight(), left + header.getMeasuredWidth(), headerBottom);
        int footerTop = b - t + Math.min(pull, 0);
        left = (r - l - footer.getMeasuredWidth()) / 2;
        footer.layout(left, footerTop, left + footer.getMeasuredWidth(), footerTop + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!refreshing && !loading && content != null) {
                    dragging = dy > touchSlop && !content.canScrollVertically(-1)
                            || dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1);
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && !loading) {
                    float dy = (event.getY() - downY) / 2;
                    if (dy < 0 && loadMoreListener == null) {
                        dy = 0;
                    }
                    setPull((int) Math.max(-threshold * 2, Math.min(threshold * 2, dy)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (refreshing || loading) {
                    return true;
                }
                if (pull >= threshold && refreshListener != null) {
                    refreshing = true;
                    setPull(threshold);
                    refreshListener.onRefresh(this);
                } else if (pull <= -threshold && loadMoreListener != null) {
                    loading = true;
                    setPull(-threshold);
                    loadMoreListener.onLoadMore(this);
                } else {
                    setPull(0);
                }
                return true;
            default:
                return true;
        }
    }
}
