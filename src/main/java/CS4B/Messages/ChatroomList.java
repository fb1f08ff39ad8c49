/*
 * Holds the chat room names a sender offers and prints them one per line.
 */
package CS4B.Messages;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatroomList implements Serializable {
    private ArrayList<String> chatrooms;
    public ChatroomList(ArrayList<String> chatrooms){
        // Keeps the caller's own list and trims it in place, and getChatrooms returns that same
        // list.
        this.chatrooms=chatrooms;
        this.chatrooms.trimToSize();
    }

    public ArrayList<String> getChatrooms(){
        return this.chatrooms;
    }

    public String getOneChatroom(int chatroomIndex){
        return this.chatrooms.get(chatroomIndex);
    }

    public String toString(){
        String print="Available chat rooms: \n";
        for (String chatroom : chatrooms)
            print+=chatroom+"\n";

        return print;
    }
}
