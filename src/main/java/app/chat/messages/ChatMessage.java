/*
 * One chat row; fromUser decides whether userText or botText is the one shown.
 */
package app.chat.messages;

public class ChatMessage {
    public boolean fromUser;
    public String userText;
    public String botText;
}
