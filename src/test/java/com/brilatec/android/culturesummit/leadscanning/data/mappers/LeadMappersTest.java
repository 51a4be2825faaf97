/*
 * Checks the lead-scanning mappers against entities that Gson parses from single-quoted JSON. The
 * first test builds two server groups of leads. transformGroupCollection must flatten them into
 * one list in which each group's header row comes before its leads, with an address joined from
 * city and country. The second test covers the pending-lead, lead-count and membership mappers,
 * including what each returns for null input.
 */
package com.brilatec.android.culturesummit.leadscanning.data.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brilatec.android.culturesummit.leadscanning.data.entities.GroupLeadEntity;
import com.brilatec.android.culturesummit.leadscanning.data.entities.LeadCountEntity;
import com.brilatec.android.culturesummit.leadscanning.data.entities.MembershipEntity;
import com.brilatec.android.culturesummit.leadscanning.data.entities.PendingLeadEntity;
import com.brilatec.android.culturesummit.leadscanning.models.LeadGroupHeaderModel;
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel;
import com.brilatec.android.culturesummit.leadscanning.models.LeadModelBase;
import com.brilatec.android.culturesummit.leadscanning.models.LeadsCount;
import com.brilatec.android.culturesummit.leadscanning.models.MembershipModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LeadMappersTest {
    /**
     * Gson's fromJson on a String reads leniently, which is why the JSON throughout may use single
     * quotes.
     */
    private static final Gson GSON = new Gson();

    /**
     * Builds one lead with a scanner and a profile whose code is "C-" plus the id; only the city
     * and country vary, so the tests can exercise address joining. The values are pasted into the
     * text unescaped, so they must not contain quotes.
     */
    private static JsonObject lead(String id, String city, String country) {
        return JsonParser.parseString("{'id':'" + id + "','notes':'call back','rate':4,'scanned_by':{'user_uid':'u-1',"
                + "'full_name':'Sam Lee','avatar':{'large':'https://img/sam.png'},'company_name':'Acme'},"
                + "'profile':{'code':'C-" + id + "','first_name':'Mona','last_name':'Adel','title':'CTO',"
                + "'company':'Nile','email':'mona@nile.eg','mobile':'+20100','city':'" + city + "',"
                + "'country':'" + country + "','image_url':'https://img/mona.png'}}").getAsJsonObject();
    }

    @Test
    public void leadsMapWithScannerAndAddressAndGroupsBecomeAHeaderThenTheirLeads() {
        // A lead with the profile object removed, so it has no lead fields at all.
        JsonObject noProfile = lead("l3", "Giza", "Egypt");
        noProfile.remove("profile");
        // List.toString renders each JsonObject as double-quoted JSON and joins them as "[a, b]",
        // which is itself a valid JSON array to splice in.
        String json = "[{'group_key':'Sam Lee','group_size':2,'leads':" + Arrays.asList(lead("l1", "Cairo", "Egypt"),
                lead("l2", "", "Egypt")) + "},{'group_key':'Rate 1','group_size':2,'leads':"
                + Arrays.asList(lead("l4", "", ""), noProfile) + "}]";
        List<GroupLeadEntity> groups = GSON.fromJson(json, new TypeToken<List<GroupLeadEntity>>() { }.getType());

        // The mapper receives two groups of two leads each and returns a single flat list of
        // headers and leads.
        List<LeadModelBase> models = LeadEntityMapper.INSTANCE.transformGroupCollection(groups);
        List<String> rows = new ArrayList<>();
        for (LeadModelBase row : models) {
            // Headers print as key/title/size and leads as id@address, so the whole flattened list
            // is compared in one assertion.
            LeadGroupHeaderModel h = row instanceof LeadGroupHeaderModel ? (LeadGroupHeaderModel) row : null;
            rows.add(h != null ? h.getGroupKey() + "/" + h.getGroupTitle() + "/" + h.getGroupSize()
                    : ((LeadModel) row).getLeadId() + "@" + ((LeadModel) row).getAddress());
        }
        // Each header's key is the first lead's scanned_by user_uid ("u-1"), even for the "Rate 1"
        // group, while its title is the group_key. The address "Cairo, Egypt" joins with ", "; an
        // empty city leaves just "Egypt", and both empty give "". The second group still reports
        // size 2, yet only l4 follows, because the profile-less l3 yields no row.
        assertEquals(Arrays.asList("u-1/Sam Lee/2", "l1@Cairo, Egypt", "l2@Egypt", "u-1/Rate 1/2", "l4@"), rows);
        // Index 1 is l1, because index 0 is its group's header.
        LeadModel m = (LeadModel) models.get(1);
        assertEquals(Arrays.asList("C-l1", "Sam Lee", "https://img/sam.png", "Acme", "Mona", "+20100", "call back"),
                Arrays.asList(m.getCode(), m.getScannedByFullName(), m.getScannedByImage(), m.getScannedByCompany(),
                        m.getFirstName(), m.getPhone(), m.getNotes()));
        assertEquals(4, m.getRate());
    }

    @Test
    public void pendingLeadsCountsAndMembershipsMap() {
        // Pending entities use camelCase field names, unlike the snake_case server entities above.
        PendingLeadEntity pending = GSON.fromJson("{'eventId':'e1','code':'C9','rate':3,'notes':'met at booth',"
                + "'scannedById':'u-1','scannedDate':'2026-03-14T09:00:00.000Z','firstName':'Mona'}",
                PendingLeadEntity.class);
        LeadModel m = PendingLeadEntityMapper.INSTANCE.transform(Arrays.asList(pending)).get(0);
        // A pending lead has no server id yet, so the id maps to null.
        assertNull(m.getLeadId());
        // The scanner's full name comes out as "" rather than null even though the JSON gives
        // none, and the scan date passes through as the same string.
        assertEquals(Arrays.asList("C9", "u-1", "", "Mona", "met at booth", "2026-03-14T09:00:00.000Z"),
                Arrays.asList(m.getCode(), m.getScannedById(), m.getScannedByFullName(), m.getFirstName(),
                        m.getNotes(), m.getScannedDate()));
        assertEquals(3, m.getRate());

        // LeadsCount is compared by equals, with my-leads first (3) and all-leads second (10).
        assertEquals(new LeadsCount(3, 10), LeadCountMapper.INSTANCE.transform(
                GSON.fromJson("{'my_leads_count':3,'all_leads_count':10}", LeadCountEntity.class)));
        // Null in gives null out, instead of a count of zero.
        assertNull(LeadCountMapper.INSTANCE.transform(null));

        MembershipModel membership = MembershipMapper.INSTANCE.transform(
                GSON.fromJson("{'id':'m1','role':'exhibitor','event_uid':'e1'}", MembershipEntity.class));
        assertEquals(Arrays.asList("m1", "e1", "exhibitor"),
                Arrays.asList(membership.getId(), membership.getEventId(), membership.getRole()));
        // The membership mapper likewise turns null into null.
        assertNull(MembershipMapper.INSTANCE.transform(null));
    }
}
