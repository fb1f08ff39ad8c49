/*
 * Turns a JavaFX image into raw pixel bytes plus its size, so a picture can cross an object stream
 * as plain fields. It rebuilds an image from them on request.
 */
package CS4B.Messages;

import java.io.Serializable;

import javafx.scene.image.Image;
import javafx.scene.image.PixelFormat;
import javafx.scene.image.WritableImage;

public class PictureMessage implements Serializable {
    private byte[] picture;
    private int width;
    private int height;

    public PictureMessage() {
        this.picture = null;
    }

    public PictureMessage(Image image){
        this.width = (int) image.getWidth();
        this.height = (int) image.getHeight();
        // Each pixel takes four bytes in BGRA order, and each row is width*4 bytes long. A 2x2
        // image needs 16 bytes, with rows 8 bytes apart. The int casts drop any fractional size.
        this.picture = new byte[this.width * this.height * 4];
        image.getPixelReader().getPixels(0, 0, this.width, this.height, PixelFormat.getByteBgraInstance(), this.picture, 0, this.width * 4);
    }

    public Image getPicture(){
        if(picture != null){
            // Builds a new image on each call; a message from the no-argument constructor returns
            // null.
            WritableImage incoming = new WritableImage(this.width,this.height);
            incoming.getPixelWriter().setPixels(0,0,this.width,this.height, PixelFormat.getByteBgraInstance(),this.picture,0,this.width*4);
            return incoming;
        } else {
            return null;
        }
    }

    public String toString(){
        return "Image File";
    }
}
