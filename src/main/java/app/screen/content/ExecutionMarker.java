package app.screen.content;

/**
 * Маркерный интерфейс
 */
public interface ExecutionMarker {
}
