package buffer;

/**
 * The owner of the venue cards a place row binds to (ChoiceViewHolder's place rows): the venue
 * settings screens' view model.
 */
public interface BufferKey {
}
