package CS4B.Messages;

public class Main {
    public static void main(String[] args){
    }
}
