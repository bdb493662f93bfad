/*
 * Shows a paged article list with pull-to-refresh inside a LoadingPage. The first load and each
 * refresh go through fetchNetData, which fetches the current page and replaces the shared
 * articleList. Stopping a scroll at the last item calls requestArticles, which fetches the next
 * page asynchronously and appends it. The fields page, hasMore, isLoadingMore and isRefreshing are
 * shared by these paths; they decide which page is requested and whether a result is appended,
 * replaces the list or stops the spinner. getSuccessView must bind the views before any scroll or
 * adapter call runs.
 */
package com.selrinor.da.nui.content;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrinor.da.nui.NuiApplication;
import com.excell.nui.yhsuper.bean.ArticleBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "DiscoverFragment";
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayoutManager layoutManager;
    /**
     * These are cached by onScrolled and read when scrolling stops; both start at 0, so no
     * load-more can happen before the first scroll callback.
     */
    private int lastVisiblePosition;
    private int itemCount;

    View rootView;
    private RecyclerView recyclerView;
    private ArticleAdapter adapter;
    private LoadingPage loadingPage;
    /**
     * The adapter is built on this same list object, so each path mutates it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<ArticleBean.DataBean> articleList = new ArrayList<>();
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    /**
     * One-based page number placed in the request URL; onRefresh resets it to 1, and load-more
     * advances it only while hasMore is true.
     */
    private int page = 1;
    private String urlPath = "article?page=";
    /**
     * Computed when the fragment object is constructed, so NuiApplication.context must already be
     * set by then; for page 3 the full path is article?page=3&list_rows=15&version= followed by
     * the version name.
     */
    private String urlSuffix = "&list_rows=15&version=" + AppSignUtils.getVersionName(NuiApplication.context, NuiApplication.context.getPackageName());
    /**
     * True after a load-more returned items; a request in flight, or an empty, failed or
     * unreadable response, leaves it false.
     */
    private boolean hasMore = true;

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        // The LoadingPage is created once and kept, so a recreated view reuses it along with its
        // loaded state.
        if (loadingPage == null) {
            loadingPage = new LoadingPage(context) {
                @Override
                protected Object getNetData() {
                    return fetchNetData();
                }

                @Override
                public View createView(LayoutInflater inflater, ViewGroup container) {
                    // Passes the outer onCreateView inflater and container instead of this
                    // method's own arguments.
                    return super.createView(layoutInflater, viewGroup);
                }

                @Override
                public View getSuccessView() {
                    // Layouts are looked up by name; a 0 result skips the inflate and leaves
                    // rootView as it was, which initRecyclerView then dereferences.
                    int layoutId = ResUtils.getLayoutId("fragment_discover", context);
                    if (layoutId != 0) {
                        rootView = View.inflate(context, layoutId, null);
                    }
                    // initRecyclerView must run first, since the scroll listener uses the
                    // recyclerView, layoutManager and adapter that it assigns.
                    initRecyclerView();
                    setScrollListener();
                    return rootView;
                }
            };
        }
        return loadingPage;
    }


    final void setScrollListener() {
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当itemCount>1，并且最后一个可见的item的角标等于最后一个item时。当此时滑动状态为停止滑动时。
                if (itemCount > 1 && lastVisiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition == itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //如果是下拉刷新触发的，就不需要开启加载更多
                    if (swipeRefreshLayout.isRefreshing()) {
                        return;
                    }
                    //开始加载更多
                    isLoadingMore = true;
                    //如果后端返回有数据
                    if (hasMore) {
                        // The page only moves forward when the last load-more brought items; after
                        // an empty or failed page, the next end-of-list scroll asks for that same
                        // page again.
                        page++;
                    }
                    // Cleared before the request so that no further page advance happens until a
                    // response sets it back; for example, page 2 returning 15 items sets hasMore
                    // to true, and the next end scroll asks for page 3.
                    hasMore = false;
                    requestArticles();
                    Log.d("===1 = ", "" + page);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These cached values drive the load-more check. findLastVisibleItemPosition gives
                // RecyclerView.NO_POSITION when no item is visible.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                itemCount = adapter.getItemCount();
            }
        });

    }

    private void requestArticles() {
        // The call is enqueued asynchronously, so the response arrives later, and the URL uses
        // page as it is at call time.
        RetrofitClient.getService().getData(urlPath + page + urlSuffix).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Reads the whole body as a string and parses it; an IOException while
                        // reading goes to the catch below and stops further paging.
                        ArticleBean bean = JsonUtils.fromJson(response.body().string(), ArticleBean.class);
                        if (bean != null) {
                            // Only a load-more response is appended; if isLoadingMore is false
                            // here, the data is dropped and hasMore is cleared.
                            if (isLoadingMore) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    articleList.addAll(bean.getData());
                                    adapter.notifyDataSetChanged();
                                    // isLoadingMore is reset only for a non-empty page, so an
                                    // empty page leaves it true.
                                    isLoadingMore = false;
                                    //可以继续加载更多
                                    hasMore = true;
                                } else {
                                    //数据请求结束，没有多余数据了
                                    hasMore = false;
                                }
                            }else {
                                hasMore = false;
                            }
                        }else {
                            hasMore = false;
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        hasMore = false;
                    }

                } else {
                    //数据请求结束，没有多余数据了
                    hasMore = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // A network failure leaves page unchanged, so the next end-of-list scroll requests
                // the same page number.
                hasMore = false;
            }
        });
    }

    final Object fetchNetData() {
        // This is used for the first load and for refresh, and it fetches the current page.
        // onRefresh resets that page to 1. The block posted to the UI thread replaces the list,
        // notifies the adapter, and on refresh stops the spinner.
        final ArticleBean bean = HttpHelper.getInstance().fetch(context, urlPath + page + urlSuffix, ArticleBean.class);
        if (bean != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both branches replace the whole list; only the refresh branch also stops the
                    // spinner and clears isRefreshing.
                    if (isRefreshing) {
                        articleList.clear();
                        articleList.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        swipeRefreshLayout.setRefreshing(false);
                        isRefreshing = false;
                    } else {
                        articleList.clear();
                        articleList.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            return bean;
        }
        return null;
    }

    final void initRecyclerView() {
        // Views are found by resource name; a 0 id leaves the field unset, and the calls below
        // then use it as is.
        int recyclerViewId = ResUtils.getId("recyclerView", context);
        if (recyclerViewId != 0) {
            recyclerView = rootView.findViewById(recyclerViewId);
        }
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter shares articleList by reference, which is why the other paths only call
        // notifyDataSetChanged after changing it.
        adapter = new ArticleAdapter(articleList, context);
        recyclerView.setAdapter(adapter);
        int swipeRefreshLayoutId = ResUtils.getId("swipeRefreshLayout", context);
        if (swipeRefreshLayoutId != 0) {
            swipeRefreshLayout = rootView.findViewById(swipeRefreshLayoutId);
        }
        // Registering this fragment as the listener routes pull gestures to onRefresh.
        swipeRefreshLayout.setColorSchemeResources(ResUtils.getColorId("app_toolbar", context));
        swipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh() {
        // Resets paging to page 1 and re-enables load-more before reloading, so the refreshed list
        // starts again from the first page.
        isRefreshing = true;
        hasMore = true;
        page = 1;
        loadingPage.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner so it does not stay shown when the view is torn down during a refresh.
        swipeRefreshLayout.setRefreshing(false);
    }
}
