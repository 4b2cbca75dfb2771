package com.si.fgully.repository

import android.util.Log
import com.si.fgully.repository.models.mapped.ContestApiToDbMapper
import com.si.fgully.repository.models.mapped.ContestDbToUiMapper
import com.si.fgully.utils.rx.UnauthorizedUserException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * Loads contests from the API, writes them through ContestApiToDbMapper, then emits the stored
 * rows for matchId.
 */
class ContestsFromApiSource(
    private var manager: DataManager,
    private val url: Ref.ObjectRef<String>,
    private val map: HashMap<String, String>,
    private val version: Int,
    private val imageBaseUrl: Ref.ObjectRef<String>,
    private val matchId: String
) :
    ObservableOnSubscribe<ContestDbToUiMapper> {
    override fun subscribe(emitter: ObservableEmitter<ContestDbToUiMapper>) {

        // url and imageBaseUrl are Ref holders, read when subscribed rather than when constructed.
        manager.apiService.getContests(url.element, map)
            .observeOn(manager.schedulerProvider.io())
            .subscribeOn(manager.schedulerProvider.io())
            .map { contestApiList ->
                ContestApiToDbMapper(manager.database, version, imageBaseUrl.element).mapFrom(
                    contestApiList
                )
            }
            .subscribe(
                { insertedResponse ->
                    manager.getAllContestDb(matchId).subscribe(
                        { contestDbToUiMapper ->
                            emitter.onNext(contestDbToUiMapper)
                            // Completes after the first database result; later values from
                            // getAllContestDb are ignored.
                            emitter.onComplete()
                        },
                        { error ->
                            Log.d("FG", "getContestsFromApi 1 Exception")
                        }
                    )
                },
                { error ->
                    if (error is UnauthorizedUserException) {
                        Log.d("FG", "getContestsFromApi 2 Exception")
                        // Only an unauthorized error reaches the subscriber as onError.
                        emitter.onError(error)
                    } else if (error is NullPointerException) {

                    }
                }
            )
    }
}
