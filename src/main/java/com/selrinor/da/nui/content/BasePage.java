/*
 * A fragment whose view comes from the subclass's getContentView, called each time the framework
 * asks for a view. It must return a view that has no parent yet.
 */
package com.selrinor.da.nui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page whose view is given by getContentView; initViews and initData are called by the page.
 */
public abstract class BasePage extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getContentView();
    }

    protected abstract View getContentView();

    protected abstract void initViews();

    protected abstract void initData();

    /**
     * Closes the hosting activity, so the page must still be attached when this is called.
     */
    public void finish() {
        getActivity().finish();
    }
}
