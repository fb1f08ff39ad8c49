/*
 * Wraps one text string so it can be serialized, with toString returning that same text.
 */
package CS4B.Messages;

import java.io.Serializable;

public class StringMessage implements Serializable {
    private String message;

    public StringMessage(String message){
        this.message=message;
    }

    public String getMessage(){
        return this.message;
    }

    public String toString(){
        return this.message;
    }
}
