/*
 * Kinds of link text can hold, with NONE for no link; parser exposes the shared LinkDetector
 * instance.
 */
package app.linkify;

public enum LinkType {
  PHONE,
  WEB_URL,
  EMAIL_ADDRESS,
  NONE;

  public static final LinkDetector parser = LinkDetector.INSTANCE;

  LinkType() {
  }
}
