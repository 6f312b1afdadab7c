/*
 * Builds and owns the presenter and action handler for one popup. Both are given that same popup
 * and are made once in the constructor, so each popup gets its own pair.
 */
package com.welnetix.share.action;

import com.welnetix.share.modules.PopupShareBaseVariable;

/**
 * Joins the popup to its presenter, which sends the requests, and its action handler, which acts
 * on the popup.
 */
public class ShareController {

    // SharePresenter
    private SharePresenter sharePresenter;
    // ShareActionHandler
    private ShareActionHandler actionHandler;

    /**
     * ShareController
     *
     * @param popup PopupShareBaseVariable
     */
    public ShareController(PopupShareBaseVariable popup)
    {
        // Both objects get the same popup, which is how the presenter's results and the handler's
        // actions reach one UI.
        this.sharePresenter = new SharePresenter(popup);
        this.actionHandler = new ShareActionHandler(popup);
    }

    /**
     * The same presenter is returned on every call, so whatever state it keeps lasts as long as
     * this controller.
     */
    public SharePresenter getSharePresenter()
    {
        return this.sharePresenter;
    }

    public ShareActionHandler getActionHandler()
    {
        return this.actionHandler;
    }
}
