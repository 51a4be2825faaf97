/*
 * Holds one lead scanner's display data: user id, full name, avatar and role, with title and
 * company optional.
 */
package com.brilatec.android.culturesummit.leadscanning.data.entities

import com.brilatec.android.culturesummit.data.Avatar

data class LeadScanner(
        val user_uid: String,
        val full_name: String,
        val title: String?,
        val avatar: Avatar,
        val company_name: String?,
        val role: String
)
