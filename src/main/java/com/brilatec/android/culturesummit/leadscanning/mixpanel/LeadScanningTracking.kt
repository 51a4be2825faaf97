/*
 * Sends lead-scanning analytics events to Mixpanel for three actions: saving a lead, capturing a
 * scanned lead and exporting leads. Each method builds a new MixpanelUtil from the application
 * context. It fills a JSONObject with named properties, sends it under a fixed event name and logs
 * the payload. Any exception thrown inside the try is printed and not rethrown.
 */
package com.brilatec.android.culturesummit.leadscanning.mixpanel

import android.util.Log

import com.brilatec.android.culturesummit.application.BrilatecApplication
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel
import com.brilatec.android.culturesummit.util.MixpanelUtil
import com.brilatec.android.culturesummit.util.UtilFunctions

import java.util.Calendar

import org.json.JSONObject

object LeadScanningTracking {

    private val TAG = javaClass.simpleName

    /**
     * The exhibitor ID and company come from the logged-in user rather than from the lead. Passing
     * a null leadId to JSONObject.put removes the key, so "Lead ID" is absent from the payload.
     */
    fun trackLeadSaved(eventId: String, leadId: String?, leadRate: Int, leadNote: String, leadMode: String) {
        try {
            val mixpanelInstance = MixpanelUtil(BrilatecApplication.getContext())
            val properties = JSONObject()
            properties.put("Event ID", eventId)
            properties.put("Lead ID", leadId)
            properties.put("Lead Rate", leadRate)
            properties.put("Lead Note Field", leadNote)
            properties.put("Lead State", "Save")
            properties.put("Lead Mode", leadMode)
            properties.put("Exhibitor (Lead Scanner) ID", BrilatecApplication.getContext().loggedInUser.id)
            properties.put("Exhibitor Company Name", BrilatecApplication.getContext().loggedInUser.company)
            properties.put("Lead Scan Date", UtilFunctions.getUTCFromLocal(Calendar.getInstance().time))
            mixpanelInstance.trackEvent("Lead Saved", properties)
            Log.e(TAG, properties.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike trackLeadSaved, this method takes the exhibitor fields from the lead, and a null
     * scannedByCompany drops that key. currentDate is computed before the try, so an exception
     * from getUTCFromLocal reaches the caller.
     */
    fun trackScanLead(lead: LeadModel, eventId: String) {
        val currentDate = UtilFunctions.getUTCFromLocal(Calendar.getInstance().time)
        try {
            val mixpanelInstance = MixpanelUtil(BrilatecApplication.getContext())
            val properties = JSONObject()
            properties.put("Event ID", eventId)
            properties.put("Lead ID", lead.leadId)
            properties.put("Exhibitor ID", lead.scannedById)
            properties.put("Exhibitor Company Name", lead.scannedByCompany)
            properties.put("Lead Capture Date", currentDate)
            mixpanelInstance.trackEvent("Lead Capture", properties)
            Log.e(TAG, properties.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackExportLead(eventId: String, filterBy: List<String>, company: String, membershipId: String) {
        try {
            val mixpanelInstance = MixpanelUtil(BrilatecApplication.getContext())
            val properties = JSONObject()
            properties.put("Event ID", eventId)
            // An empty filter list adds no "Filter By" key at all.
            if (filterBy.isNotEmpty()) properties.put("Filter By", filterBy)
            properties.put("Company", company)
            properties.put("Membership ID", membershipId)
            mixpanelInstance.trackEvent("Leads Export", properties)
            Log.e(TAG, properties.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
