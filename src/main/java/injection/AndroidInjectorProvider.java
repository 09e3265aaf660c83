package injection;

/**
 * Implemented by the Application: hands out the injector that MainActivity and the fragments use
 * to inject themselves.
 */
public interface AndroidInjectorProvider {

    com.bumptech.glide.h_2 androidInjector();
}
