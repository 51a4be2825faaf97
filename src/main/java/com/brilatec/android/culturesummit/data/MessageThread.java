/*
 * Holds a thread id and the participant list it was built with. The getter hands back that same
 * list, so changes made through it alter the thread.
 */
package com.brilatec.android.culturesummit.data;

import java.util.ArrayList;

/**
 * A message thread and its participants.
 */
public class MessageThread {
    private String id;
    private ArrayList<User> participants;

    public MessageThread(String id, ArrayList<User> participants) {
        this.id = id;
        this.participants = participants;
    }

    public String getId() {
        return id;
    }

    public ArrayList<User> getParticipants() {
        return participants;
    }
}
