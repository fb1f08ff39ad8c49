/*
 * Serializable request to connect, carrying only a fixed text that getMessage and toString return.
 */
package CS4B.Messages;

import java.io.Serializable;

public class ConnectionMessageClient implements Serializable{
    String message="Requesting Conenction to the Server.\n";

    public String getMessage(){
        return this.message;
    }

    public String toString(){
        return this.message;
    }
}
