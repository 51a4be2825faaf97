/*
 * Holds one scanned lead as a Realm record: the attendee's contact details, rating, notes, scanner
 * id and scan date, all stored flat as strings apart from the Int rate.
 */
package com.brilatec.android.culturesummit.leadscanning.data.entities

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default so Realm can create instances without arguments, and
 * code is the primary key, so at most one record per code can be stored.
 */
@RealmClass
open class PendingLeadEntity(
        var eventId: String = "",
        @PrimaryKey var code: String = "",
        var rate: Int = 0,
        var notes: String = "",
        var scannedById: String = "",
        var scannedDate: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var title: String = "",
        var company: String = "",
        var email: String = "",
        var phone: String = "",
        var address: String = "",
        var imageUrl: String = "") : RealmModel
