/*
 * A generic host activity: the caller picks the fragment and its arguments through intent extras.
 * This activity only sets up the title bar and places that fragment in the content area.
 */
package com.selrinor.da.nui.content;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows the fragment class given under SHOW_ACTIVITY_CLASS, with the bundle under
 * SHOW_ACTIVITY_BUNDLE as its arguments. TOOLBAR_NAME, when given, is the action bar's title;
 * without it the page has no action bar.
 */
public class ContainerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String toolbarName = intent.getStringExtra(AppConstants.TOOLBAR_NAME);
        // requestWindowFeature must run before any content is added, which is why the title
        // decision comes first.
        if (toolbarName == null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            setTitle(toolbarName);
        }
        // On a recreate, the fragment manager restores the earlier fragment with its arguments, so
        // a new one is made only on the first create.
        if (savedInstanceState == null) {
            Class<?> fragmentClass = (Class<?>) intent.getSerializableExtra(AppConstants.SHOW_ACTIVITY_CLASS);
            // Fragment.instantiate needs a public no-argument constructor in the page class; the
            // bundle, possibly null, becomes its arguments.
            Fragment fragment = Fragment.instantiate(this, fragmentClass.getName(), intent.getBundleExtra(AppConstants.SHOW_ACTIVITY_BUNDLE));
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
