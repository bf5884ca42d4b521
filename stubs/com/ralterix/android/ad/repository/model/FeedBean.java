package com.ralterix.android.ad.repository.model;

/**
 * Stand-in for the ad library's feed (native) ad creative (com.ralterix.android.ad, not
 * published): the button colours and where a click leads. No ad is served, so none is filled.
 */
public class FeedBean {
    private String buttonColor;
    private String buttonBorderColor;
    private String jumpType;
    private String jumpUrl;

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonBorderColor() {
        return buttonBorderColor;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
