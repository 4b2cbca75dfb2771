/*
 * Builds UI-ready contest data for one match in two chained steps, run at subscribe time. First,
 * contests fetched from the API go through ContestApiToDbMapper with the database, version and
 * image base URL. Then all stored contests for matchId are read back through the data manager.
 * Both subscriptions share one CompositeDisposable set on the emitter, so disposing downstream
 * cancels whichever step is in flight. Success emits a single value and completes.
 */
package com.si.fgully.repository

import android.util.Log
import com.si.fgully.repository.models.mapped.ContestApiToDbMapper
import com.si.fgully.repository.models.mapped.ContestDbToUiMapper
import com.si.fgully.utils.rx.UnauthorizedUserException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap

class ContestsFromApiSource(
    private var manager: DataManager,
    private val url: String,
    private val map: HashMap<String, String>,
    private val version: Int,
    private val imageBaseUrl: String,
    private val matchId: String
) :
    ObservableOnSubscribe<ContestDbToUiMapper> {
    override fun subscribe(emitter: ObservableEmitter<ContestDbToUiMapper>) {

        // url and imageBaseUrl are fixed when constructed; the request starts when subscribed.
        val disposables = CompositeDisposable()
        // This is set before the request is added, so a dispose arriving at any point reaches
        // every inner subscription.
        emitter.setDisposable(disposables)
        // The value produced by the API mapper is not emitted; only the later database read for
        // matchId reaches the subscriber.
        disposables.add(manager.apiService.getContests(url, map)
            .observeOn(manager.schedulerProvider.io())
            .subscribeOn(manager.schedulerProvider.io())
            .map { contestApiList ->
                ContestApiToDbMapper(manager.database, version, imageBaseUrl).mapFrom(
                    contestApiList
                )
            }
            .subscribe(
                { insertedResponse ->
                    disposables.add(manager.getAllContestDb(matchId).subscribe(
                        { contestDbToUiMapper ->
                            emitter.onNext(contestDbToUiMapper)
                            emitter.onComplete()
                        },
                        { error ->
                            Log.d("FG", "getContestsFromApi 1 Exception")
                            // A failure in the database read is logged and ends the stream.
                            emitter.onError(error)
                        }
                    ))
                },
                { error ->
                    if (error is UnauthorizedUserException) {
                        Log.d("FG", "getContestsFromApi 2 Exception")
                        // An unauthorized error is logged before it reaches the subscriber as onError.
                        emitter.onError(error)
                    } else if (error is NullPointerException) {

                    } else {
                        emitter.onError(error)
                    }
                }
            ))
    }
}
