package content;

/**
 * The content a ContentChain carries to its screen. No caller reads a member of it yet; the chain
 * starts with none.
 */
public class ContentData {
}
