/*
 * Checks that each message type survives a round trip through Java object serialization with its
 * contents intact. Every test builds a Packet and passes it through send, which writes it to an
 * in-memory byte array and reads a fresh copy back. The test then inspects that copy through its
 * getters. The image helper supplies a small picture with known pixels, so the picture test can
 * compare them one by one after the trip. Packets built without a chatroom name come back with
 * that name null.
 */
package CS4B.Messages;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import org.junit.jupiter.api.Test;

class MessagesTest {
    /**
     * The output stream is closed before reading because closing flushes the object stream's
     * buffered data into the byte array, and reading earlier could see an incomplete stream.
     */
    private static Packet send(Packet packet) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(packet);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (Packet) in.readObject();
        }
    }

    /**
     * Builds a 3 by 2 image with three pixels set to distinct values and the rest left at the
     * image's default, so a swapped or dropped pixel shows up in the comparison.
     */
    private static WritableImage image() {
        WritableImage image = new WritableImage(3, 2);
        image.getPixelWriter().setArgb(0, 0, 0xFFFF0000);
        image.getPixelWriter().setArgb(2, 0, 0xFF00FF00);
        image.getPixelWriter().setArgb(1, 1, 0x800000FF);
        return image;
    }

    @Test
    void textChatArrives() throws Exception {
        Packet packet = send(new Packet("alice", "general", new ChatMessage(new StringMessage("hi all")), "ChatMessage"));
        assertEquals("alice", packet.getUser());
        assertEquals("general", packet.getChatroomName());
        assertEquals("ChatMessage", packet.getMessageType());
        ChatMessage chat = (ChatMessage) packet.getMessage();
        assertEquals("hi all", chat.getStringMessage().getMessage());
        assertTrue(chat.hasStringMessage());
        assertFalse(chat.hasPictureMessage());
    }

    @Test
    void pictureChatArrivesWithItsPixels() throws Exception {
        WritableImage sent = image();
        ChatMessage chat = (ChatMessage) send(new Packet("bob", "general", new ChatMessage(new PictureMessage(sent)), "ChatMessage")).getMessage();
        assertTrue(chat.hasPictureMessage());
        assertFalse(chat.hasStringMessage());
        Image got = chat.getPictureMessage().getPicture();
        assertEquals(3, (int) got.getWidth());
        assertEquals(2, (int) got.getHeight());
        // Compares all six pixels, not just the width and height, so the picture's content must be
        // carried across as well as its dimensions.
        for (int y = 0; y < 2; y++)
            for (int x = 0; x < 3; x++)
                assertEquals(sent.getPixelReader().getArgb(x, y), got.getPixelReader().getArgb(x, y));
        assertNull(new PictureMessage().getPicture());
    }

    @Test
    void chatWithTextAndPictureReportsBoth() throws Exception {
        ChatMessage chat = (ChatMessage) send(new Packet("bob", "general",
                new ChatMessage(new StringMessage("look"), new PictureMessage(image())), "ChatMessage")).getMessage();
        assertTrue(chat.hasStringMessage());
        assertTrue(chat.hasPictureMessage());
        // The text part and the picture part's label are joined by a single space.
        assertEquals("look Image File", chat.toString());
    }

    @Test
    void chatroomListArrives() throws Exception {
        ArrayList<String> rooms = new ArrayList<>(List.of("general", "random"));
        ChatroomList list = (ChatroomList) send(new Packet("server", new ChatroomList(rooms), "ChatroomList")).getMessage();
        assertEquals(rooms, list.getChatrooms());
        assertEquals("random", list.getOneChatroom(1));
        // The expected text ends each room name with a newline, including the last one.
        assertEquals("Available chat rooms: \ngeneral\nrandom\n", list.toString());
    }

    @Test
    void newChatroomNameArrives() throws Exception {
        NewChatroom room = (NewChatroom) send(new Packet("alice", new NewChatroom("games"), "NewChatroom")).getMessage();
        assertEquals("games", room.getNewChatroomName());
    }

    @Test
    void noticesArriveWithTheirText() throws Exception {
        List<Object> notices = List.of(new ConnectionMessageClient(), new RequestChatroom(),
                new JoinChatroom(), new DisconnectMessageClient());
        for (Object notice : notices) {
            // The class's simple name serves as the message type string, and no chatroom is given.
            Packet packet = send(new Packet("alice", notice, notice.getClass().getSimpleName()));
            assertNull(packet.getChatroomName());
            assertEquals(notice.getClass(), packet.getMessage().getClass());
            assertEquals(notice.toString(), packet.getMessage().toString());
        }
    }
}
