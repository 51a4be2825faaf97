/*
 * Models a membership that ties a user to an event and to a membershipable id and type, with the
 * exhibitor user nested.
 */
package com.brilatec.android.culturesummit.leadscanning.data.entities

import com.google.gson.annotations.SerializedName

data class MembershipEntity(
        @SerializedName("id")
        val id: String,

        @SerializedName("deleted_at")
        val deletedAt: String,

        @SerializedName("role")
        val role: String,

        @SerializedName("event_uid")
        val eventId: String,

        @SerializedName("user_uid")
        val userId: String,

        @SerializedName("membershipable_id")
        val membershipableId: String,

        @SerializedName("membershipable_type")
        val membershipableType: String,

        val exhibitorUser: MembershipUser
)
