/*
 * Pairs a list of parsed messages with a pollMinutes value, compared and hashed on both.
 */
package app.taldezo;

import app.render.ComposeHash;

import java.util.ArrayList;

public final class MessagesResponse {

    public final ArrayList messages;

    public final int pollMinutes;

    /**
     * Arguments come pollMinutes first, the reverse of the field order, so callers must pass the
     * int before the list.
     */
    public MessagesResponse(int pollMinutes, ArrayList messages) {
        this.messages = messages;
        this.pollMinutes = pollMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesResponse)) {
            return false;
        }
        MessagesResponse other = (MessagesResponse) obj;
        if (!this.messages.equals(other.messages)) {
            return false;
        }
        return pollMinutes == other.pollMinutes;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus pollMinutes, so responses with equal lists and
        // equal intervals hash alike.
        return (this.messages.hashCode() * 31) + pollMinutes;
    }

    @Override
    public final String toString() {
        return ComposeHash.appendSuffix(new StringBuilder("MessagesResponse(messages=").append(messages).append(", pollMinutes="), pollMinutes, ")");
    }
}
