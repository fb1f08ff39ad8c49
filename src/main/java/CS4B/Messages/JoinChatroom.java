/*
 * Serializable notice of a joined chat, holding only a fixed text returned by both methods.
 */
package CS4B.Messages;

import java.io.Serializable;

public class JoinChatroom implements Serializable {
    private String message="Joined chat\n";

    public String getMessage(){
        return this.message;
    }

    public String toString(){
        return this.message;
    }
}
