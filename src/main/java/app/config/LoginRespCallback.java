/*
 * Binds BaseCallback to the LoginResp type without adding any behavior.
 */
package app.config;

import com.jallenia.screen.net.bean.LoginResp;

import com.jallenia.screen.net.callback.BaseCallback;

public final class LoginRespCallback extends BaseCallback<LoginResp> {
}
