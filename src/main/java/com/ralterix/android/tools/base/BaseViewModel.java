package com.ralterix.android.tools.base;

import androidx.lifecycle.ViewModel;

/**
 * View model base of the tools screens; the type parameter names the data it serves.
 */
public class BaseViewModel<T> extends ViewModel {
}
