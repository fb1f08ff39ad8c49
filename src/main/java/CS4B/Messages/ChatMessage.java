/*
 * Carries one chat post holding text, a picture, or both. The two-argument constructor stores both
 * parts and sets each has-flag from a null check. The one-part constructors delegate to it and
 * then set the flags outright.
 */
package CS4B.Messages;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    private StringMessage stringMessage;
    private PictureMessage pictureMessage;
    private boolean has_string_message;
    private boolean has_picture_message;

    public ChatMessage(){
        this(null,null);
        this.has_string_message=false;
        this.has_picture_message=false;
    }
    public ChatMessage(StringMessage stringMessage, PictureMessage pictureMessage){
        this.stringMessage=stringMessage;
        this.pictureMessage=pictureMessage;
        this.has_string_message=stringMessage!=null;
        this.has_picture_message=pictureMessage!=null;
    }
    public ChatMessage(StringMessage stringMessage){
        this(stringMessage,null);
        // The flags follow the constructor that was called, so this one reports text present even
        // when its argument is null.
        this.has_string_message=true;
        this.has_picture_message=false;
    }
    public ChatMessage(PictureMessage pictureMessage){
        this(null,pictureMessage);
        this.has_string_message=false;
        this.has_picture_message=true;
    }

    public StringMessage getStringMessage(){
        return this.stringMessage;
    }

    public PictureMessage getPictureMessage(){
        return this.pictureMessage;
    }

    public boolean hasStringMessage(){
        return this.has_string_message;
    }

    public boolean hasPictureMessage(){
        return this.has_picture_message;
    }

    /**
     * String concatenation turns an absent part into null, so a text-only post prints its text
     * followed by null.
     */
    public String toString(){
        return stringMessage+" "+pictureMessage;
    }
}
