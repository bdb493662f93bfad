/*
 * A frame that stacks a centred spinner, a centred error text and the subclass's success view, and
 * shows exactly one of them once a load ends. The constructor builds the spinner and error text,
 * then loadData adds the success view and runs getNetData on a new thread. The result is posted
 * back through ThreadUtils to switch visibilities. getSuccessView is therefore called during the
 * LoadingPage constructor, before the subclass constructor body has run.
 */
package com.selrinor.da.nui.content;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows a loading view until the first result of getNetData, then the success view, or the
 * error view when getNetData gives null. getNetData runs off the UI thread.
 */
public abstract class LoadingPage extends FrameLayout {
    private View loadingView;
    private View errorView;
    private View successView;

    public LoadingPage(Context context) {
        super(context);
        createView(LayoutInflater.from(context), this);
        loadData();
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The spinner is visible from the start, so it shows until the first result arrives.
        loadingView = new ProgressBar(getContext());
        TextView errorText = new TextView(getContext());
        errorText.setText("加载失败，请稍后重试");
        // Hidden until a load returns null.
        errorText.setVisibility(View.GONE);
        errorView = errorText;
        // Both views use centre gravity, so they overlap in the middle; the success view, added
        // later without params, gets the FrameLayout default of match-parent unless it already has
        // layout params.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return this;
    }

    public void loadData() {
        // The success view is made once, before the first result, since getNetData posts work
        // that touches its views.
        if (successView == null) {
            successView = getSuccessView();
            successView.setVisibility(View.GONE);
            addView(successView);
        }
        // Each call starts a new thread and nothing cancels an earlier one, so whichever load
        // posts last decides what shows.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Object data = getNetData();
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.setVisibility(View.GONE);
                        // Any non-null result counts as success, even an empty list; only null
                        // shows the error view.
                        errorView.setVisibility(data == null ? View.VISIBLE : View.GONE);
                        successView.setVisibility(data == null ? View.GONE : View.VISIBLE);
                    }
                });
            }
        }).start();
    }

    protected abstract Object getNetData();

    public abstract View getSuccessView();
}
