/*
 * Publishes the pending leads of one event as LiveData, fed by a subscription to the single
 * PendingLeadUseCase object. Each getPendingLeadsList call disposes the use case's earlier
 * subscriptions before adding a new one, and onCleared disposes them when the ViewModel ends.
 */
package com.brilatec.android.culturesummit.leadscanning.leadslist.pendingleads

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.brilatec.android.culturesummit.leadscanning.models.LeadModel
import com.brilatec.android.culturesummit.leadscanning.usecase.PendingLeadUseCase

class PendingLeadsViewModel : ViewModel() {

    private val _pendingLeads = MutableLiveData<List<LeadModel>>()
    private val useCase = PendingLeadUseCase

    val pendingLeads: LiveData<List<LeadModel>>
        get() = _pendingLeads


    fun getPendingLeadsList(eventId: String) {
        // Drop any earlier subscription before requesting the list again
        useCase.dispose()
        useCase.addObserver(
            useCase.getPendingLeads(eventId)
                .doOnNext {
                    _pendingLeads.value = it
                }
                .doOnError {
                    // An error sets the value to null, so observers must accept a null list.
                    _pendingLeads.value = null
                }
                .subscribe({}, {})
        )
    }

    override fun onCleared() {
        super.onCleared()
        useCase.dispose()
    }
}
