/*
 * Observer base that holds a BaseViewModel; all four callbacks are empty, so subclasses override
 * only the ones they need.
 */
package com.si.fgully.ui.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class NetworkDisposable<T>(viewModel: BaseViewModel) : Observer<T> {
    val viewModel = viewModel;
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
