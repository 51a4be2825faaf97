/*
 * Realm-stored, Gson-read event whose display dates are not filled in when it is parsed. Callers
 * must call setFormattedStartDate and setFormattedEndDate after the raw dates are set, or the
 * getters return null. Both setters go through the private format helper, which uses one shared
 * formatter.
 */
package com.brilatec.android.culturesummit.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * An event as the v2 API sends it. Start and end dates are ISO-8601 text; the formatted dates are
 * what the events list shows.
 */
public class EventApiV2 extends RealmObject {
    /**
     * Joda formatters are immutable and thread-safe, so one static instance serves every event.
     * The English locale keeps day and month names fixed whatever the device language is.
     */
    private static final DateTimeFormatter DISPLAY_FORMAT = DateTimeFormat.forPattern("EEE, MMM d, yyyy h:mm a").withLocale(Locale.ENGLISH);

    @PrimaryKey
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    /**
     * These are not read from the API; only the two setters below derive them from the raw dates.
     */
    private String formattedStartDate;
    private String formattedEndDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFormattedStartDate() {
        return formattedStartDate;
    }

    public String getFormattedEndDate() {
        return formattedEndDate;
    }

    public void setFormattedStartDate() {
        formattedStartDate = format(startDate);
    }

    public void setFormattedEndDate() {
        formattedEndDate = format(endDate);
    }

    /**
     * Keeps the date's own offset, so an event shows its local time wherever the device is.
     */
    private static String format(String isoDate) {
        // A null or empty date gives an empty string, so the row shows a blank in its place.
        if (isoDate == null || isoDate.isEmpty())
            return "";
        // For example, 2019-05-03T18:30:00-05:00 prints as "Fri, May 3, 2019 6:30 PM". Text that
        // is not in ISO form makes parseDateTime throw IllegalArgumentException.
        return DISPLAY_FORMAT.print(ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(isoDate));
    }
}
