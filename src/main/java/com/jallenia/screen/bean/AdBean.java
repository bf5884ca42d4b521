package com.jallenia.screen.bean;

/** A feed-ad row of a list: the loaded ad and its loading state. */
public class AdBean {
    private Object ad;
    private boolean loading;
    private boolean loaded;

    public Object getAd() { return ad; }
    public void setAd(Object ad) { this.ad = ad; }
    public boolean isLoading() { return loading; }
    public void setLoading(boolean loading) { this.loading = loading; }
    public boolean isLoaded() { return loaded; }
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
}
