/*
 * Turns stored lead entities into the models of a lead list. Single leads become LeadModel, and
 * groups become one flat list in which each group's header comes before its leads. The
 * single-entity transform is the base, and both collection transforms call it and drop any entity
 * it rejects, so the output can hold fewer leads than the input.
 */
package com.brilatec.android.culturesummit.leadscanning.data.mappers

import com.brilatec.android.culturesummit.leadscanning.data.entities.GroupLeadEntity
import com.brilatec.android.culturesummit.leadscanning.data.entities.LeadEntity
import com.brilatec.android.culturesummit.leadscanning.models.LeadGroupHeaderModel
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel
import com.brilatec.android.culturesummit.leadscanning.models.LeadModelBase

object LeadEntityMapper {
    fun transform(leadEntity: LeadEntity?): LeadModel? {
        if (leadEntity != null) {
            // Nested profile and scanned_by fields are read without checks, and any exception
            // thrown while building makes this return null instead of reaching the caller.
            try {
                return LeadModel(
                        leadEntity.id,
                        leadEntity.profile.code,
                        leadEntity.scanned_by.user_uid,
                        leadEntity.scanned_by.full_name,
                        leadEntity.scanned_by.title,
                        leadEntity.scanned_by.avatar.large,
                        leadEntity.scanned_by.company_name,
                        leadEntity.profile.first_name,
                        leadEntity.profile.last_name,
                        leadEntity.profile.title,
                        leadEntity.profile.company,
                        leadEntity.profile.email,
                        leadEntity.profile.mobile,
                        getLeadAddress(leadEntity.profile.city, leadEntity.profile.country),
                        leadEntity.profile.image_url,
                        leadEntity.notes, leadEntity.rate
                )
            } catch (e: Exception) {
                // incomplete entity: treated as no lead
            }
        }
        return null
    }

    /**
     * Joins only the non-empty parts with the default ", " separator, so city "Lima" with an empty
     * country gives "Lima", and two empty parts give an empty string.
     */
    private fun  getLeadAddress(vararg parts: String) : String {
        return parts.filter {it.isNotEmpty()}.joinToString()
    }

    /**
     * Keeps input order and skips null results, so one bad entity is dropped without failing the
     * rest.
     */
    fun transform(leadEntityCollection: Collection<LeadEntity>): List<LeadModelBase> {
        val list = mutableListOf<LeadModelBase>()
        for (leadEntity in leadEntityCollection) {
            val leadModel = transform(leadEntity)
            if(leadModel != null){
                list.add(leadModel)
            }
        }

        return list
    }

    fun transformGroupCollection(groupLeadEntityCollection: Collection<GroupLeadEntity>): List<LeadModelBase> {
        val list = mutableListOf<LeadModelBase>()
        // The header takes the user_uid of the group's first lead, so an empty leads collection
        // throws here, uncaught. The header is added even if every lead in the group is dropped,
        // and group_size is passed as stored, not as the number of leads added.
        groupLeadEntityCollection.forEach {groupLeadEntity ->
            list.add(LeadGroupHeaderModel(groupLeadEntity.leads[0].scanned_by.user_uid, groupLeadEntity.group_key, groupLeadEntity.group_size))
            list.addAll(transform(groupLeadEntity.leads))
        }

        return list
    }
}
