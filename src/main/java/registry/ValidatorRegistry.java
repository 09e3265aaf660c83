package registry;

import java.util.HashMap;

import errors.ConfigException;

/**
 * The validator classes of the constraint annotations, by annotation type.
 */
public final class ValidatorRegistry {
    public static final HashMap<Class, Class> validators = new HashMap<>();

    private ValidatorRegistry() {
    }

    /** The validator class for annotationType on a field of fieldType; none registered fails. */
    public static Class lookup(Class annotationType, Class fieldType) throws ConfigException {
        Class validator = validators.get(annotationType);
        if (validator == null) {
            throw new ConfigException("no validator for " + annotationType.getName() + " on a field of type " + fieldType.getName());
        }
        return validator;
    }
}
