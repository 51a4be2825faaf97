/*
 * Rebuilds LeadModel objects from PendingLeadEntity records, singly or for a whole collection, and
 * skips any record that fails to convert.
 */
package com.brilatec.android.culturesummit.leadscanning.data.mappers

import com.brilatec.android.culturesummit.leadscanning.data.entities.PendingLeadEntity
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel

object PendingLeadEntityMapper {
    fun transform(pendingLeadEntity: PendingLeadEntity?): LeadModel? {
        if(pendingLeadEntity != null){
            try {
                // Id is null, and the scanner's full name, title, avatar and company are empty
                // because the entity stores only the scanner's id. The address is the single
                // stored string, not joined from city and country.
                val leadModel = LeadModel(
                        null,
                        pendingLeadEntity.code,
                        pendingLeadEntity.scannedById,
                        "",
                        "",
                        "",
                        "",
                        pendingLeadEntity.firstName,
                        pendingLeadEntity.lastName,
                        pendingLeadEntity.title,
                        pendingLeadEntity.company,
                        pendingLeadEntity.email,
                        pendingLeadEntity.phone,
                        pendingLeadEntity.address,
                        pendingLeadEntity.imageUrl,
                        pendingLeadEntity.notes, pendingLeadEntity.rate)
                // scannedDate is not a constructor argument, so it is set after construction and
                // keeps the entity's raw string.
                leadModel.scannedDate = pendingLeadEntity.scannedDate
                return leadModel
            } catch (e: Exception){
                return null
            }
        }
        return null
    }

    /**
     * Keeps input order and drops entities for which transform returns null, so the result may be
     * shorter than the input.
     */
    fun transform(leadEntityCollection: Collection<PendingLeadEntity>): List<LeadModel> {
        val list = mutableListOf<LeadModel>()
        for (leadEntity in leadEntityCollection) {
            val leadModel = transform(leadEntity)
            if(leadModel != null){
                list.add(leadModel)
            }
        }

        return list
    }

}
