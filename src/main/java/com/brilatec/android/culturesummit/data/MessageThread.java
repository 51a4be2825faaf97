package com.brilatec.android.culturesummit.data;

import java.util.ArrayList;

/**
 * A message thread: its participants and the text of its last message.
 */
public class MessageThread {
    private String id;
    private ArrayList<User> participants;
    private String lastMessage;

    public MessageThread(String id, ArrayList<User> participants, String lastMessage) {
        this.id = id;
        this.participants = participants;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public ArrayList<User> getParticipants() {
        return participants;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
