package listeners;

import log.ToastUtil;

/** Shows a screen's message as a toast; kind 0 comes from BaseActivity.showMessage, 1 from BaseFragment. */
public final class MessageRunnable implements Runnable {
    public final String message;
    public final int kind;

    public MessageRunnable(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastUtil.show(message);
    }
}
