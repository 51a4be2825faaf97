/*
 * Once the view exists, it starts GetMessagesThreadsService. When the callback reports success, it
 * fills the list with one text row per thread. Each row joins the display names of the thread's
 * participants, leaving out the signed-in user. setTitle and setDisplayHomeAsUpEnabled go through
 * the host's support action bar, so the host must be an AppCompatActivity that has one.
 */
package com.brilatec.android.culturesummit.fragments;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.brilatec.android.culturesummit.asynctask.TaskCallBack;
import com.brilatec.android.culturesummit.data.MessageThread;
import com.brilatec.android.culturesummit.data.User;
import com.brilatec.android.culturesummit.retrofitservices.GetMessagesThreadsService;
import com.brilatec.android.culturesummit.util.UserSession;

import java.util.ArrayList;

/**
 * The signed-in user's message threads, a row per thread naming its other participants. The host
 * screen sets the title through it.
 */
public class MessagesListFragment extends ListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service is final so the callback can read the threads from this same instance once
        // the task finishes.
        final GetMessagesThreadsService service = new GetMessagesThreadsService(getContext());
        service.setTaskCallbackListener(new TaskCallBack() {
            @Override
            public void TaskCallBack(boolean result) {
                // On failure no adapter is set, so the list keeps whatever it showed before.
                if (result)
                    setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rowNames(service.getThreads())));
            }
        });
        service.execute();
    }

    /**
     * Each thread's participants other than the signed-in user, joined with commas.
     */
    private ArrayList<String> rowNames(ArrayList<MessageThread> threads) {
        String userId = UserSession.getLoggedInUser(getContext()).getId();
        ArrayList<String> rows = new ArrayList<>();
        for (MessageThread thread : threads) {
            ArrayList<String> names = new ArrayList<>();
            for (User participant : thread.getParticipants())
                if (!participant.getId().equals(userId))
                    names.add(participant.getDisplayName());
            rows.add(TextUtils.join(", ", names));
        }
        return rows;
    }

    public void setTitle(String title) {
        actionBar().setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled() {
        actionBar().setDisplayHomeAsUpEnabled(true);
    }

    private ActionBar actionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }
}
