/*
 * Holds one scanned lead together with the exhibitor who scanned it, is typed as TYPE_LEAD for
 * list rows and is Serializable.
 */
package com.brilatec.android.culturesummit.leadscanning.models

import java.io.Serializable

data class LeadModel(val leadId: String?, val code: String, val scannedById: String, val scannedByFullName: String, val scannedByTitle: String?, val scannedByImage: String, val scannedByCompany: String?, val firstName: String, val lastName: String, val title: String, val company: String, val email: String, val phone: String, val address: String, val imageUrl: String, val notes: String?, val rate: Int) : LeadModelBase, Serializable {
    override val listItemType: Int
        get() = LeadModelBase.TYPE_LEAD

    /**
     * Because scannedDate is declared in the body, the generated equals, hashCode, toString and
     * copy ignore it, and a copy starts with an empty date.
     */
    var scannedDate: String = ""
}
