package cn.elmenex.common.validation.validator;

import java.lang.annotation.Annotation;

/**
 * <p>Data validator</p>
 * You can use of these implementations if you think enough,
 * at the same time you can develop a new implementation that does what you want, 
 * you can use the way they work with already existed rule.	</br>
 * 
 * <pre>
 * 
 *   	
 *  &#64;Target(ElementType.FIELD)
 *  &#64;Retention(RUNTIME)&#64;Documented	
 *  &#64;Constraint(validator = NotNullConstraintValidator.class)
 *  public @interface NotNull {
 *      String message() default "not can be null!";
 *  }
 *  
 *   	
 *   &#64;Target(ElementType.FIELD)	&sol;&sol;atribute type	}: Field
 *   &#64;Retention(RUNTIME)
 *   &#64;Documented	
 *   &#64;Constraint(validator = NotEmptyConstraintValidator.class)	
 *   public @interface NotEmpty {
 *   	
 *   	String message() default "";	&sol;&sol;error messge
 *   }
 *   
 *   public class NotEmptyConstraintValidator implements ConstraintValidator<NotEmpty, String> {
 *   	&#64;Override
 *   	public boolean validate(String value, NotEmpty constraintAnnotation) {	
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
public interface ConstraintValidator<A extends Annotation, T> {
	/**
	 * Returns false to record a failure. Value may be null, since Validator passes null fields
	 * straight through without a type check.
	 */
	boolean validate(T value, A constraintAnnotation);
}
