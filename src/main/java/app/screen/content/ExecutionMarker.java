package app.screen.content;

/**
 * Маркерный интерфейс
 */
public interface ExecutionMarker {
    /** Marks the first of two alternative steps. */
    ExecutionMarker First = new ExecutionMarker() {
        @Override
        public String toString() {
            return "First";
        }
    };

    /** Marks the second of two alternative steps. */
    ExecutionMarker Second = new ExecutionMarker() {
        @Override
        public String toString() {
            return "Second";
        }
    };
}
