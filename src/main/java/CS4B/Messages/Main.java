/*
 * Runs a client and a server in one process over loopback, checking that each message type
 * survives a round trip through object streams. The client wraps each message in a Packet tagged
 * with its simple class name, and the server reads it back. The server then sends a chat room list
 * the other way.
 */
package CS4B.Messages;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.image.WritableImage;

public class Main {
    public static void main(String[] args) throws Exception {
        // Port 0 takes any free port. The client connects before accept is called, so accept
        // returns that queued connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            ObjectOutputStream clientOut = new ObjectOutputStream(client.getOutputStream());
            ObjectOutputStream serverOut = new ObjectOutputStream(accepted.getOutputStream());
            // Each ObjectInputStream constructor blocks until it reads the peer's stream header,
            // so both output streams are created and flushed first. In the other order this single
            // thread would hang.
            clientOut.flush();
            serverOut.flush();
            ObjectInputStream serverIn = new ObjectInputStream(accepted.getInputStream());
            ObjectInputStream clientIn = new ObjectInputStream(client.getInputStream());

            WritableImage image = new WritableImage(2, 2);
            image.getPixelWriter().setArgb(0, 0, 0xFFFF0000);
            List<Object> messages = List.of(new ConnectionMessageClient(), new NewChatroom("general"),
                    new RequestChatroom(), new JoinChatroom(), new ChatMessage(new StringMessage("Hello")),
                    new ChatMessage(new PictureMessage(image)), new DisconnectMessageClient());

            for (Object message : messages) {
                clientOut.writeObject(new Packet("alice", "general", message, message.getClass().getSimpleName()));
                clientOut.flush();
                System.out.println("Server got: " + serverIn.readObject());
            }

            ArrayList<String> chatrooms = new ArrayList<>(List.of("general", "random"));
            // The three-argument Packet leaves the chat room null, so the client prints server:
            // null: ChatroomList: followed by the room list.
            serverOut.writeObject(new Packet("server", new ChatroomList(chatrooms), "ChatroomList"));
            serverOut.flush();
            System.out.println("Client got: " + clientIn.readObject());
        }
    }
}
