/*
 * Common type for lead list rows; listItemType separates headers (1) from leads (2).
 */
package com.brilatec.android.culturesummit.leadscanning.models

interface LeadModelBase{

    companion object {
        val TYPE_HEADER = 1
        val TYPE_LEAD = 2
    }

    val listItemType: Int

}
