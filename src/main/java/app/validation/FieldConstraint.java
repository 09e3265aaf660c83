/*
 * Builds the rules for one reflected field from its annotations. Only annotations whose own type
 * carries Bindable count. Permitted gives a nested ClassValidator for the field's type, prefixed
 * with the owner name. Each other such annotation becomes a FieldRule: ValidatorRegistry returns a
 * class by annotation type and field type, which is then instantiated.
 */
package app.validation;

import app.annotations.Bindable;
import app.annotations.Permitted;
import errors.ConfigException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

import registry.ValidatorRegistry;

public final class FieldConstraint {

	public final ArrayList constraints = new ArrayList();
	public final String ownerName;
	public final Field field;
	public ClassValidator nestedValidator;

	public FieldConstraint(String ownerName, Field field) throws ConfigException {
		this.ownerName = ownerName;
		this.field = field;
		// Made accessible here so ClassValidator.validate can later read private fields of the
		// bound object.
		field.setAccessible(true);
		Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
		for (Annotation annotation : declaredAnnotations) {
			if (annotation.annotationType().getAnnotation(Bindable.class) != null) {
				if (annotation.annotationType() != Permitted.class) {
					// Owner-qualified field name, used only to build the failure message below.
					String concat = ownerName + "." + this.field.getName();
					Class type = field.getType();
					try {
						Class validatorClass = ValidatorRegistry.lookup(annotation.annotationType(), type);
						FieldRule actualValueValidator = (FieldRule) validatorClass.newInstance();
						constraints.add(actualValueValidator);
					} catch (IllegalAccessException | InstantiationException e) {
						throw new ConfigException(com.google.android.libraries.places.internal.a.p(
								"create constraint meta data for field:", concat, " failed, ").append(
								e.getMessage()).toString());
					}
				} else {
					Class type = field.getType();
					nestedValidator = new ClassValidator(type, ownerName);
				}
			}
		}
	}
}
