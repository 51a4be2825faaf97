package com.brilatec.android.culturesummit.leadscanning.data.entities

/**
 * The leads of one group key, as the API sends them when leads are grouped.
 */
data class GroupLeadEntity(
        val group_key: String,
        val group_size: Int,
        val leads: List<LeadEntity>
)
