/*
 * Validates an object by reflection: for each non-static, non-final field declared on its class,
 * and on each superclass when recursion is on, it reads the field's value and runs every
 * annotation that is itself marked with @Constraint through that constraint's validator class.
 * Each failed check adds a ValidationResult holding the field name and the annotation's message to
 * one shared set, which the public overloads create and return. The shorter overloads default
 * group to null, meaning no group filtering, and recursion to true.
 */
package cn.elmenex.common.validation;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.ConstraintValidator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;

/**
 * <p>数据校验器	</p>
 * foreach each field by annotations on it, and to run its definition of valid rule
 * 
 *
 */
public abstract class Validator {
	public static Set<ValidationResult> validate(Object model){
		return validate(model, true);
	}
	public static Set<ValidationResult> validate(Object model, boolean recursion){
		return validate(model, null, recursion);
	}
	public static Set<ValidationResult> validate(Object model, Class<?> group){
		return validate(model, group, true);
	}
	public static Set<ValidationResult> validate(Object model, Class<?> group, boolean recursion){
		Set<ValidationResult> validationResults = new HashSet<>();
		// The walk starts at the model's runtime class, so a null model throws
		// NullPointerException here.
		validate(validationResults, model, group, model.getClass(), recursion);
		
		return validationResults;
	}
	
	private static void validate(Set<ValidationResult> validationResults, Object model, Class<?> group, Class<?> clazz, boolean recursion) {
		// Ends the superclass walk once getSuperclass has returned null above Object.
		if(clazz == null){
			return;
		}
		try {
			Field[] fields = clazz.getDeclaredFields();
			if(fields != null && fields.length > 0){
				for(Field field : fields){
					int modifier = field.getModifiers();
					if(Modifier.isStatic(modifier) || Modifier.isFinal(modifier)){
						continue;
					}
					// Needed so that private fields can be read through field.get.
					field.setAccessible(true);
					Object value = field.get(model);// field's value
					Annotation[] annotations = field.getDeclaredAnnotations();// field's declared annotations
					if(annotations != null && annotations.length > 0){
						for(Annotation annotation : annotations){
							Class<?> annotationType = annotation.annotationType();
							
							// An annotation with no groups() element is still applied, because the
							// NoSuchMethodException is caught and ignored, while an empty groups
							// list means the annotation is skipped.
							if(group != null){// if group is specified, just annotations with group attribute matched can be take into support
								try {
									Method method = annotationType.getMethod("groups");
									Class<?>[] groupList = (Class<?>[])method.invoke(annotation);
									if(!ArrayUtils.contains(groupList, group)){// skip this annotation
										continue;
									}
								} catch (NoSuchMethodException e) {
								} catch (InvocationTargetException e) {
								}
							}
							

							Constraint constraintAnnotation = annotationType.getAnnotation(Constraint.class);// annotation decorated by @Constraint
							if(constraintAnnotation != null){// find constraint annotation
								Class<?> constraintValidator = constraintAnnotation.validator();// the class which implements ConstraintValidator
								if(constraintValidator != null && ConstraintValidator.class.isAssignableFrom(constraintValidator)){
									// judged by the second type parameter of the interface which the constraintValidator implements 

									ParameterizedType parentConstraint = (ParameterizedType)constraintValidator.getGenericInterfaces()[0];
									// Only the first generic interface is read, so a validator
									// must list ConstraintValidator first with concrete type
									// arguments; e.g. DigitsConstraintValidator yields String, and
									// a non-null Integer field value would throw below.
									Class<?> requiredObjectType = (Class<?>)parentConstraint.getActualTypeArguments()[1];// get the second parameter type
									// Null values bypass the type check, leaving null handling to
									// each validator.
									if(value != null && !requiredObjectType.isAssignableFrom(value.getClass())){// type not match
										throw new IllegalArgumentException("Wrong parameter type on annotation:" + annotation.annotationType().getName() + "   Required: " + requiredObjectType.getName());
									}
									
									// A fresh validator is created for every annotated field, so
									// the validator class needs an accessible no-argument
									// constructor.
									@SuppressWarnings({ "unchecked", "rawtypes" })
									ConstraintValidator validator =  (ConstraintValidator)constraintValidator.newInstance();
									
									@SuppressWarnings("unchecked")
									boolean result = validator.validate(value, annotation);
									if(!result){
										try {
											// The failure text comes from the annotation's
											// message() element, so a constraint without one
											// records no result.
											Method method = annotationType.getMethod("message");
											String message = method.invoke(annotation).toString();
											validationResults.add(new ValidationResult(field.getName(), message));
										} catch (NoSuchMethodException e) {
											e.printStackTrace();
										} catch (InvocationTargetException e) {
											e.printStackTrace();
										}
									}
								}
							}

						}
					}
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		if(recursion){
			// Passes the same model and result set, so inherited fields are checked against the
			// same object.
			validate(validationResults, model, group, clazz.getSuperclass(), true);
		}
		
	}
	
}
