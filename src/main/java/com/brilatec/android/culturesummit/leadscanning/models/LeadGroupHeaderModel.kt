/*
 * A group header row in a lead list, marked with TYPE_HEADER, carrying the group's key, title and
 * size.
 */
package com.brilatec.android.culturesummit.leadscanning.models

class LeadGroupHeaderModel(val groupKey: String, val groupTitle: String, val groupSize:Int) :LeadModelBase{
    override val listItemType: Int
        get() = LeadModelBase.TYPE_HEADER

}
