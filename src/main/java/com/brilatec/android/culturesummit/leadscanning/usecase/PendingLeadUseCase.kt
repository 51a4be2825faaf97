package com.brilatec.android.culturesummit.leadscanning.usecase

import com.brilatec.android.culturesummit.application.BrilatecApplication
import com.brilatec.android.culturesummit.leadscanning.data.entities.PendingLeadEntity
import com.brilatec.android.culturesummit.leadscanning.data.mappers.PendingLeadEntityMapper
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Reads the leads scanned while offline, which wait in Realm until they are sent.
 */
object PendingLeadUseCase {

    private val observers = CompositeDisposable()

    /**
     * Emits the event's pending leads once, on the main thread.
     */
    fun getPendingLeads(eventId: String): Observable<List<LeadModel>> =
            Observable.fromCallable {
                PendingLeadEntityMapper.transform(BrilatecApplication.getContext().realmInstance
                        .where(PendingLeadEntity::class.java)
                        .equalTo("eventId", eventId)
                        .findAll())
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun addObserver(disposable: Disposable) {
        observers.add(disposable)
    }

    /**
     * Ends the subscriptions kept so far; later ones can still be added.
     */
    fun dispose() {
        observers.clear()
    }
}
