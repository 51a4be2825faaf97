/*
 * Converts a stored lead-count entity into a LeadsCount, passing the my-leads count then the
 * all-leads count, and returns null for a null entity.
 */
package com.brilatec.android.culturesummit.leadscanning.data.mappers

import com.brilatec.android.culturesummit.leadscanning.data.entities.LeadCountEntity
import com.brilatec.android.culturesummit.leadscanning.models.LeadsCount

object LeadCountMapper {
    fun transform(leadsCountEntity: LeadCountEntity?): LeadsCount? {
        if(leadsCountEntity != null){
            return LeadsCount(leadsCountEntity.myLeadsCount, leadsCountEntity.allLeadsCount)
        } else return null
    }
}
