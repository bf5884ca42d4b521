/*
 * A Runnable whose only action is a single ToastUtil.show call with a fixed message.
 */
package app.coroutines;

import log.ToastUtil;

/**
 * 提示“领取成功！”
 */
public final class ClaimTask implements Runnable {
    @Override
    public final void run() { ToastUtil.show("领取成功！"); }
}
