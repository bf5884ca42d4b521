/*
 * Carries one RemoteControlType, set once at construction; AddRemoteControlActivity's subscriber
 * stores it and opens the brand page for it.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.RemoteControlType;

public final class AddRemoteControlChooseTypeEvent {
    private final RemoteControlType type;

    public AddRemoteControlChooseTypeEvent(RemoteControlType remoteControlType) {
        this.type = remoteControlType;
    }

    public final RemoteControlType getType() {
        return type;
    }
}
