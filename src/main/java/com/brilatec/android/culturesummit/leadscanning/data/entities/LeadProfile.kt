package com.brilatec.android.culturesummit.leadscanning.data.entities

/**
 * The scanned attendee's profile inside a LeadEntity.
 */
data class LeadProfile(
        val code: String,
        val first_name: String,
        val last_name: String,
        val title: String,
        val company: String,
        val email: String,
        val mobile: String,
        val city: String,
        val country: String,
        val image_url: String
)
