/*
 * Copies a membership entity's id, event id and role into a MembershipModel in that order, and
 * returns null when the entity is null.
 */
package com.brilatec.android.culturesummit.leadscanning.data.mappers

import com.brilatec.android.culturesummit.leadscanning.data.entities.MembershipEntity
import com.brilatec.android.culturesummit.leadscanning.models.MembershipModel

object MembershipMapper {
    fun transform(membershipEntity: MembershipEntity?): MembershipModel? {
        if(membershipEntity != null){
            return MembershipModel(membershipEntity.id, membershipEntity.eventId, membershipEntity.role)
        } else return null
    }
}
