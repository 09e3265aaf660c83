package formatrules;

/**
 * Which way the caret leans when text is inserted at it.
 */
public enum SearchDirection {
    FORWARD,
    BACKWARD
}
