/*
 * Adds nothing to PopupShareBaseVariable: onCreateView only passes the call to the parent, which
 * creates the ShareController.
 */
package com.welnetix.share.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SharePopupFragment extends PopupShareBaseVariable {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
