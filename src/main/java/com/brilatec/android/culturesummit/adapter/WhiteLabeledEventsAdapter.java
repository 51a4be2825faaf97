package com.brilatec.android.culturesummit.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.activities.HomeActivity;
import com.brilatec.android.culturesummit.data.EventApiV2;

import java.util.ArrayList;

/**
 * The events list: a row per event with its name and formatted start and end dates. Tapping a row
 * opens the event's HomeActivity. The list is used as given, so the caller may add to it.
 */
public class WhiteLabeledEventsAdapter extends ArrayAdapter<EventApiV2> {

    /**
     * userId is the signed-in user the list is shown to; the rows do not depend on it.
     */
    public WhiteLabeledEventsAdapter(Context context, ArrayList<EventApiV2> events, String userId) {
        super(context, R.layout.event_row, events);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.event_row, parent, false);
        final EventApiV2 event = getItem(position);
        ((TextView) row.findViewById(R.id.event_name)).setText(event.getName());
        ((TextView) row.findViewById(R.id.event_dates)).setText(getContext().getString(R.string.event_dates, event.getFormattedStartDate(), event.getFormattedEndDate()));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.putExtra(getContext().getString(R.string.event_id), event.getId());
                getContext().startActivity(intent);
            }
        });
        return row;
    }
}
