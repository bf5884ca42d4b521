/*
 * Wraps one BrandItem, set once at construction, as a brand-choice event; getBean returns it
 * unchanged.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.BrandItem;

public final class ChooseBrandEvent {
    private final BrandItem bean;

    public ChooseBrandEvent(BrandItem bean) {
        this.bean = bean;
    }

    public final BrandItem getBean() {
        return bean;
    }
}
