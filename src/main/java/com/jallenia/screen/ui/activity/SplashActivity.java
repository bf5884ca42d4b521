/*
 * Launch screen built on the ad splash base class. It reports splash type 2, names MainActivity as
 * the screen to open next, and shows the agreement dialog, keeping a reference so onDestroy can
 * dismiss it.
 */
package com.jallenia.screen.ui.activity;

import kotlin.jvm.internal.Intrinsics;


import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.jallenia.screen.dialog.AgreementDialog;
import com.jallenia.screen.dialog.BaseDialog;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.core.splash.LaunchCallback;
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;

import app.ui.callbacks.DispatchAction;
import app.ui.callbacks.FailingActionWrapper;

public final class SplashActivity extends SplashAdLauncherActivity {
    @Override
    public int getSplashType() {
        return 2;
    }

    /**
     * Both dialog buttons receive the base class's LaunchCallback, confirm through DispatchAction
     * and cancel through FailingActionWrapper; the dialog is shown under the tag "agreement".
     */
    public void showAgreementDialog(final LaunchCallback callback, final boolean requestFocus) {
        AgreementDialog dialog = new AgreementDialog(requestFocus);
        this.agreementDialog = dialog;
        DispatchAction confirmAction = new DispatchAction(6, this, callback);
        FailingActionWrapper cancelAction = new FailingActionWrapper(callback, 0);
        dialog.confirmListener = confirmAction;
        dialog.cancelListener = cancelAction;
        FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        dialog.show(fm, "agreement");
    }

    @Override
    public Intent getMainIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        return intent;
    }
    public AgreementDialog agreementDialog;

    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not stay up after its host screen is
        // gone.
        BaseDialog dialog = this.agreementDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        super.onDestroy();
    }
}
