/*
 * Binds a list of ArticleBean entries to a RecyclerView, one TextView row per entry showing its
 * title. The adapter keeps the caller's list reference rather than a copy, so rows follow changes
 * to that list once the adapter is notified.
 */
package com.selrinor.da.nui.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.excell.nui.yhsuper.bean.ArticleBean;
import com.selrinor.da.nui.R;

import java.util.List;

/**
 * One row per article, showing its title.
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
    private final List<ArticleBean.DataBean> articleList;
    private final Context context;

    public ArticleAdapter(List<ArticleBean.DataBean> articleList, Context context) {
        this.articleList = articleList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_article must itself be a TextView, because the inflated root is cast
        // directly; attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_article, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions run from 0 to getItemCount minus 1; every bind sets the text again, because a
        // recycled holder still shows its previous title.
        holder.titleText.setText(articleList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return articleList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText;

        ViewHolder(TextView titleText) {
            super(titleText);
            this.titleText = titleText;
        }
    }
}
