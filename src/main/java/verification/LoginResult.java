/*
 * Empty marker type for login outcomes, which LoginSuccess implements.
 */
package verification;

public interface LoginResult {}
