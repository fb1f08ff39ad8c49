/*
 * Serializable request to join a chat, holding only a fixed text returned by both methods.
 */
package CS4B.Messages;

import java.io.Serializable;

public class RequestChatroom implements Serializable {
    private String message="Applied to join chat";

    public String getMessage(){
        return this.message;
    }

    public String toString(){
        return this.message;
    }
}
