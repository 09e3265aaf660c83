package app.validation;

/**
 * One validation rule of a field, built from a constraint annotation; FieldConstraint collects
 * them in its constraints list.
 */
public final class FieldRule {
}
