/*
 * Walks a class and its superclasses by reflection to collect field constraints, then uses them to
 * check an object. The constructor fixes the qualified name and calls collectFields. collectFields
 * keeps a FieldConstraint for each declared field that has rules or a nested validator. validate
 * reads each kept field from the given object and recurses into any nested validator.
 */
package app.validation;

import app.work.scheduling.WorkRequestUtils;
import errors.ConfigException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import strings.HashUtils;

public final class ClassValidator {

	public final ArrayList fieldConstraints = new ArrayList();
	public final String qualifiedName;

	/**
	 * qualifiedName is assigned before collectFields because every FieldConstraint is built with
	 * it; with a null prefix it is just the simple class name.
	 */
	public ClassValidator(Class cls, String str) throws ConfigException {
		this.qualifiedName = str != null ? HashUtils.newBuilder(str, ".").append(cls.getSimpleName())
				.toString() : cls.getSimpleName();
		collectFields(cls);
	}

	public final void collectFields(Class cls) throws ConfigException {
		if (cls != null) {
			// Recursing before the loop puts superclass fields ahead of subclass fields; the walk
			// stops once getSuperclass returns null.
			collectFields(cls.getSuperclass());
			for (Field field : cls.getDeclaredFields()) {
				FieldConstraint fieldConstraint = new FieldConstraint(qualifiedName, field);
				if (fieldConstraint.constraints.size() <= 0) {
					if (fieldConstraint.nestedValidator == null) {
						continue;
					}
				}
				fieldConstraints.add(fieldConstraint);
			}
		}
	}

	public final void validate(Object bindedValue) throws ConfigException {
		// A null object passes without any checks. Fields are readable here because
		// FieldConstraint made them accessible; an IllegalAccessException is rethrown as a
		// ConfigException carrying its message.
		if (bindedValue != null) {
			Iterator it = this.fieldConstraints.iterator();
			while (it.hasNext()) {
				FieldConstraint fieldConstraint = (FieldConstraint) it.next();
				ArrayList arrayList = fieldConstraint.constraints;
				ClassValidator classValidator = fieldConstraint.nestedValidator;
				if (arrayList.size() <= 0) {
					if (classValidator == null) {
						continue;
					}
				}
				try {
					Object obj = fieldConstraint.field.get(bindedValue);
					if (classValidator != null) {
						classValidator.validate(obj);
					}
				} catch (IllegalAccessException e) {
					throw new ConfigException(WorkRequestUtils.Companion.newBuilder("field validate failed:")
							.append(e.getMessage()).toString());
				}
			}
		}
	}
}
