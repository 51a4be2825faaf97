/*
 * Carries the id, username and full name of the exhibitor user nested inside a MembershipEntity.
 */
package com.brilatec.android.culturesummit.leadscanning.data.entities

import com.google.gson.annotations.SerializedName

data class MembershipUser(
        @SerializedName("id")
        val id: String,

        @SerializedName("username")
        val userName: String,

        @SerializedName("full_name")
        val fullName: String
)
