/*
 * Carries the name of a chat room to create, which toString shows after a request label.
 */
package CS4B.Messages;

import java.io.Serializable;

public class NewChatroom implements Serializable {
    private String newChatroomName;

    public NewChatroom(String newChatroomName){
        this.newChatroomName=newChatroomName;
    }

    public String getNewChatroomName(){
        return this.newChatroomName;
    }
    public String toString(){
        return "New Chatroom request: "+this.newChatroomName;
    }


}
