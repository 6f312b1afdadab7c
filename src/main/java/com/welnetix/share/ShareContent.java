package com.welnetix.share;

import android.support.v4.app.FragmentManager;

/**
 * Holds the data to share for the whole process. Every popup reads and writes the single instance
 * from getInstance. String fields start as "", so getters return null only after a setter is given
 * null.
 */
public class ShareContent {

    // instance
    private static ShareContent instance = new ShareContent();

    // fragment manager
    private FragmentManager fragmentManager;

    // Last Share Url
    private String lastShareUrl = "";
    // text
    private String text = "";
    // name
    private String name = "";
    // caption
    private String caption = "";
    // link
    private String link = "";
    // description
    private String description = "";
    // picture
    private String picture = "";
    // identify favorite status
    private boolean favoriteChanged = false;
    // favorite
    private boolean favorite = false;

    /**
     * ShareContent
     *
     */
    public ShareContent()
    {

    }

    /**
     * getInstance
     * @return ShareContent
     */
    public static ShareContent getInstance()
    {
        // Created eagerly when the class loads and never reassigned, so this never returns null.
        return instance;
    }

    public void setFragmentManager(FragmentManager manager)
    {
        this.fragmentManager = manager;
    }

    /**
     * setLastShareUrl
     * @param url share url
     */
    public void setLastShareUrl(String url)
    {
        // Read back by ShareActionHandler.logShare before tracking a share.
        this.lastShareUrl = url;
    }

    /**
     * setFavorite
     * @param favorite favorite
     */
    public void setFavorite(boolean favorite)
    {
        // This value is returned to the target fragment as "favorite_status" by finishWithResult,
        // and it sets the favorite icon in updateLayout.
        this.favorite = favorite;
    }

    /**
     * getLastShareUrl
     * @return last Share Url
     */
    public String getLastShareUrl()
    {
        return this.lastShareUrl;
    }

    /**
     * setText
     * @param text text
     */
    public void setText(String text)
    {
        // The text is the value passed when building both the share URL and the wallet action URL.
        this.text = text;
    }

    /**
     * getText
     * @return text
     */
    public String getText()
    {
        return this.text;
    }

    /**
     * setName
     * @param name name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * getName
     * @return name
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * setLink
     * @param link link
     */
    public void setLink(String link)
    {
        this.link = link;
    }

    /**
     * getCaption
     * @return caption
     */
    public String getCaption()
    {
        return this.caption;
    }

    /**
     * setDescription
     * @param description description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * getLink
     * @return link
     */
    public String getLink()
    {
        return this.link;
    }

    /**
     * setPicture
     * @param picture picture
     */
    public void setPicture(String picture)
    {
        this.picture = picture;
    }

    /**
     * getDescription
     * @return description
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * getPicture
     * @return picture
     */
    public String getPicture()
    {
        return this.picture;
    }

    /**
     * isFavorite
     * @return boolean
     */
    public boolean isFavorite()
    {
        return this.favorite;
    }
}
