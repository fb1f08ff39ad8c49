/*
 * Serializable signal for leaving, carrying a fixed text that getMessage and toString both return.
 */
package CS4B.Messages;

import java.io.Serializable;

public class DisconnectMessageClient implements Serializable {
    private String message="Disconnecting to the Server.\n";

    public String getMessage(){
        return this.message;
    }

    public String toString(){
        return this.message;
    }
}
