/*
 * Wraps each object sent between the two ends in an envelope holding the sender name, the chat
 * room, a payload of any type and a string tag naming that type. The sender picks the tag freely;
 * Main passes the payload's simple class name.
 */
package CS4B.Messages;

import java.io.Serializable;

public class Packet implements Serializable {
    private String user;
    private String chatroomName;
    /**
     * Must be Serializable when the packet is written, or writeObject throws
     * NotSerializableException.
     */
    private Object message;
    private String messageType;

    public Packet(String user, String chatroomName, Object message, String messageType){
        this.user=user;
        this.chatroomName=chatroomName;
        this.message=message;
        this.messageType=messageType;
    }
    /**
     * Used for packets not tied to a room; getChatroomName then returns null.
     */
    public Packet(String user, Object message, String messageType){
        this.user=user;
        this.chatroomName=null;
        this.message=message;
        this.messageType=messageType;
    }

    public String getUser(){
        return this.user;
    }
    public String getChatroomName(){
        return this.chatroomName;
    }
    public Object getMessage(){
        return this.message;
    }

    public String getMessageType(){
        return this.messageType;
    }

    public String toString(){
        return this.user+": "+this.chatroomName+": "+this.messageType+": "+this.message;
    }
}
