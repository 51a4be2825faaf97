package com.brilatec.android.culturesummit.leadscanning.data.entities

/**
 * A scanned lead as the API sends it. Gson leaves a missing profile or scanner null, which
 * LeadEntityMapper treats as an incomplete lead.
 */
data class LeadEntity(
        val id: String?,
        val profile: LeadProfile,
        val scanned_by: LeadScanner,
        val notes: String?,
        val rate: Int
)
