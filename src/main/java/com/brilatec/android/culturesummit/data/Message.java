/*
 * Plain holder for one message. The constructor sets its core fields, and the reading state,
 * source event and sent flag are set later through setters.
 */
package com.brilatec.android.culturesummit.data;

import java.util.ArrayList;

/**
 * One message of a thread, with the users who read it and the event it was sent from.
 */
public class Message {
    private String id;
    private String text;
    private int type;
    private String timestamp;
    private String senderId;
    private ArrayList<String> readBy;
    private String eventId;
    private String eventName;
    private boolean sent;

    /**
     * readBy, eventId and eventName stay null and sent stays false until their setters are called.
     */
    public Message(String id, String text, int type, String timestamp, String senderId) {
        this.id = id;
        this.text = text;
        this.type = type;
        this.timestamp = timestamp;
        this.senderId = senderId;
    }

    public String getId() {
        return id;
    }

    /**
     * The given list itself is kept, not a copy, so later changes the caller makes to it show
     * here.
     */
    public void setReadBy(ArrayList<String> readBy) {
        this.readBy = readBy;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
