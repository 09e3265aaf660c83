package verification;

/**
 * Интерфейс для объектов, содержащих состояние капчи.
 */
public interface CaptchaStateHolder {

  /**
   * Возвращает текущее состояние капчи.
   *
   * @return состояние капчи, соответствующее конкретному типу капчи.
   */
  CaptchaState getState();
}
