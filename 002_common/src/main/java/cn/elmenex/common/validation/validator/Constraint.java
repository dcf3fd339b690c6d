package cn.elmenex.common.validation.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation decorated with <font color="red">@Constraint</font>
 * means it can go into processing.
 * </br>
 * Approach to annotation defined with @Constraint and its ConstraintValidator is as follows:
 * 
 * <pre>
 *   	
 *  &#64;Target(ElementType.FIELD)
 *  &#64;Retention(RUNTIME)&#64;Documented	&sol;&sol;its necessary result you can develop yourself
 *  &#64;Constraint(validator = NotNullConstraintValidator.class)
 *  public @interface NotNull {
 *      String message() default "not can be null!";
 *  }
 *  
 *   	
 *   &#64;Target(ElementType.FIELD)	&sol;&sol;atribute type	: Field
 *   &#64;Retention(RUNTIME)
 *   &#64;Documented	
 *   &#64;Constraint(validator = NotEmptyConstraintValidator.class)	&sol;&sol;validator
 *   public @interface NotEmpty {
 *   	
 *   	String message() default "";	&sol;&sol;error message
 *   }
 *   
 *   public class NotEmptyConstraintValidator implements ConstraintValidator<NotEmpty, String> {
 *   	
 *   	&#64;Override
 *   	public boolean validate(String value, NotEmpty constraintAnnotation) {	&sol;&sol;Operation/judgement on the attribute value
 *   		if(value == null || "".equals(value)){
 *   			return false;
 *   		}
 *   		return true;
 *   	}
 *   	
 *   }
 * 
 * </pre>
 * 
 *
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Constraint {
	
	/**
	 * The validator is created by reflection, so it needs a no-argument constructor. It must list
	 * ConstraintValidator as its first interface, with a concrete field type as the second type
	 * argument, because Validator reads that argument to check the field's type.
	 */
	Class<? extends ConstraintValidator<?, ?>> validator();
	
}
