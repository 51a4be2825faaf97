/*
 * Gson target for the lead counts answer, mapping the keys my_leads_count and all_leads_count to
 * the two counts.
 */
package com.brilatec.android.culturesummit.leadscanning.data.entities

import com.google.gson.annotations.SerializedName

data class LeadCountEntity(
        @SerializedName("my_leads_count")
        val myLeadsCount: Int,

        @SerializedName("all_leads_count")
        val allLeadsCount: Int
)
