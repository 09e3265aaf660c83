package callbacks;

/**
 * Work run on an executor whose result completes a future.
 */
public interface Block {
    Object invoke() throws Exception;
}
