/*
 * Returns a fixed section-name string chosen by the id given at construction: 0 and 1 each have
 * their own name, and every other id gets the third.
 */
package app.inject;

import ww.b_2;

public final class SectionNameProvider implements b_2 {
  public final PreferencesSource annotatedProvider;

  public final int id;

  public SectionNameProvider(PreferencesSource annotatedProvider, int id) {
    this.annotatedProvider = annotatedProvider;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch(id) {
      case 0:
      return "gifts";
      case 1:
      return "items";
      default:
      return "upsales";
    }
  }
}
