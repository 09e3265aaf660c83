package events;

/**
 * An event that only says something happened; it carries no value (content is null).
 */
public final class EmptyEvent {

    public final Object content;

    public EmptyEvent(Object content) {
        this.content = content;
    }
}
