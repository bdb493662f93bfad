/*
 * Keeps the Context the fragment was attached to for subclasses; it stays null until onAttach
 * runs.
 */
package com.selrinor.da.nui.content;

import android.app.Fragment;
import android.content.Context;

public class BaseFragment extends Fragment {
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
