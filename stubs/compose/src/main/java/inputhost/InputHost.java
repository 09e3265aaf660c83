// Stands in for Compose UI's text input host under a minified name that no jar holds: the view it
// serves.
package inputhost;

public class InputHost {
    public Object view;
}
