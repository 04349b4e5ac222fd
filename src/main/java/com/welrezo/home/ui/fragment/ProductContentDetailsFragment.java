/*
 * A fragment that only inflates the product content layout; its view setup and event hooks do
 * nothing.
 */
package com.welrezo.home.ui.fragment;

import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.home.R;

public class ProductContentDetailsFragment extends BaseBabyFragment {

    @Override
    protected int getViewId() {
        return R.layout.fragment_content_product;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }
}
