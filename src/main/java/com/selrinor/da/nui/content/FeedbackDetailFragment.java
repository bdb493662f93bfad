/*
 * Inflates a layout whose root is a single TextView and fills it with the autoReplyContent string
 * from the fragment's arguments.
 */
package com.selrinor.da.nui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrinor.da.nui.R;

/**
 * Shows the category's automatic reply, given as the autoReplyContent argument.
 */
public class FeedbackDetailFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView replyText = (TextView) inflater.inflate(R.layout.fragment_feedback_detail, container, false);
        // getArguments is null for a fragment made without a bundle, so this page must be opened
        // with one, such as the SHOW_ACTIVITY_BUNDLE extra.
        replyText.setText(getArguments().getString("autoReplyContent"));
        return replyText;
    }
}
