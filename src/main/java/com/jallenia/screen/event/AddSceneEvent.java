/*
 * Wraps one SceneBean, fixed at construction, as an add-scene event; getBean returns it.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.SceneBean;

public final class AddSceneEvent {
    private final SceneBean bean;

    public AddSceneEvent(SceneBean sceneBean) {
        this.bean = sceneBean;
    }

    public final SceneBean getBean() {
        return bean;
    }
}
