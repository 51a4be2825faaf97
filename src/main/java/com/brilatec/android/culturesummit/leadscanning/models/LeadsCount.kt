/*
 * App-side pair of lead counts: the user's own leads and all leads.
 */
package com.brilatec.android.culturesummit.leadscanning.models

data class LeadsCount(val myLeadsCount: Int, val allLeadsCount: Int)
