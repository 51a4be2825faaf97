package com.brilatec.android.culturesummit.leadscanning.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The user's membership of an event, kept in Realm. Every field has a default so Realm can build
 * the object with no arguments.
 */
@RealmClass
open class MembershipModel(
        @PrimaryKey var id: String = "",
        var eventId: String = "",
        var role: String = "") : RealmModel
