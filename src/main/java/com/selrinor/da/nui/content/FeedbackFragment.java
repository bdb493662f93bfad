/*
 * Shows the list of feedback categories inside a LoadingPage and opens a detail screen for the one
 * tapped. getContentView builds the LoadingPage once; its data step fetches the categories, and
 * its success step inflates the layout and binds the views. The fetched list is shown through a
 * local BaseAdapter set on the UI thread, which needs listView to have been found by initViews
 * already. A tap starts ContainerActivity with FeedbackDetailFragment as the class to show, plus
 * the category id, the automatic reply text and the category name.
 */
package com.selrinor.da.nui.content;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selrinor.da.nui.R;
import com.excell.nui.yhsuper.bean.FeedBackTypeBean;

import java.util.List;

public class FeedbackFragment extends BasePage {


    ListView listView ;
    private ImageView backButton;
    private View rootView;
    /**
     * Holds the most recent fetch result, and each fetch overwrites it.
     */
    private FeedBackTypeBean feedBackType;
    /**
     * Created on the first call and reused, so later calls return the same loader.
     */
    private LoadingPage pageLoader;


    @Override
    protected View getContentView() {
        if (pageLoader == null) {
            pageLoader = new LoadingPage(context) {
                @Override
                protected Object getNetData() {
                    return fetchNetData();
                }

                @Override
                public View getSuccessView() {
                    // initViews must follow the inflate, since it finds every view inside
                    // rootView.
                    rootView = View.inflate(context, R.layout.fragment_feedback, null);
                    initViews();
                    // initData is empty, so all list setup happens in fetchNetData.
                    initData();
                    return rootView;
                }

            };
        }
        return pageLoader;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

        listView  = rootView.findViewById(R.id.lv_feedback_fl) ;
        TextView toolbarText = rootView.findViewById(R.id.tv_toolbar);
        // The list screen's title is fixed here, while the detail screen's title comes from the
        // tapped category's name.
        toolbarText.setText("意见反馈");
        backButton = rootView.findViewById(R.id.iv_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {//点击返回键finish
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private Object fetchNetData() {
        // A null result skips the adapter setup and returns null to the LoadingPage.
        feedBackType = HttpHelper.getInstance().fetch(context, "v1/feedback_category/index", FeedBackTypeBean.class);
        if (feedBackType != null) {
            // The adapter reads this list directly, so its rows always reflect this one fetch.
            List<FeedBackTypeBean.DataBean> dataList = feedBackType.getData();
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Declared locally inside the runnable so it can use dataList and context
                    // directly.
                    class Adapter extends BaseAdapter {                    //创建adapter

                        @Override
                        public int getCount() {
                            return dataList.size();
                        }

                        @Override
                        public Object getItem(int position) {
                            // Returns the category name, not the bean, so getItem callers receive
                            // a String.
                            return dataList.get(position).getName();
                        }

                        @Override
                        public long getItemId(int position) {
                            // Row ids are just positions, so they do not identify a category
                            // across a new data set.
                            return position;
                        }
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {   //创建view

                            ViewHolder holder = null;

                            if(convertView==null){   //convertView为空时新建，否则复用缓存
                                holder = new ViewHolder() ;
                                convertView = View.inflate(context,R.layout.fragment_feedback_listitem,null);
                                holder.nametext = convertView.findViewById(R.id.name_tv);
                                // 将ViewHolder绑定到convertView上
                                convertView.setTag(holder);
                            }
                            else  holder = (ViewHolder) convertView.getTag();
                            // The text is set on every bind, for new and reused rows alike, so a
                            // recycled row never keeps an old name.
                            holder.nametext.setText(dataList.get(position).getName());
                            // The click listener is set again on every bind, so a recycled row
                            // opens its current item and not the one it showed before.
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, ContainerActivity.class);
                                    intent.putExtra(AppConstants.SHOW_ACTIVITY_CLASS, FeedbackDetailFragment.class);
                                    Bundle bundle = new Bundle();
                                    // The id and reply text travel as strings under cat_id and
                                    // autoReplyContent, and the detail screen must read them with
                                    // the same keys.
                                    bundle.putString("cat_id",dataList.get(position).getId());
                                    bundle.putString("autoReplyContent",dataList.get(position).getAutomatic_reply());
                                    intent.putExtra(AppConstants.SHOW_ACTIVITY_BUNDLE, bundle);
                                    intent.putExtra(AppConstants.TOOLBAR_NAME, dataList.get(position).getName());
                                    startActivity(intent);
                                }
                            });
                            return convertView ;
                        }

                        /**
                         * Caches the name view so findViewById runs only when a row is first
                         * inflated.
                         */
                        private class ViewHolder{
                            TextView nametext ;
                        }
                    }
                    // A new adapter is set on each successful fetch, replacing any earlier one.
                    listView.setAdapter(new Adapter());
                }
            });
            return feedBackType;
        }
        return null;
    }
}
