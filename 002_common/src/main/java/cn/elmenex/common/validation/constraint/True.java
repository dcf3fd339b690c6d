package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.TrueConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * the boolean attribute must be true or null	</br>
 * <ul>
 * <li>Support type are [Boolean] <li>
 * </ul>
 * 
 * e.g.	</br>
 * Boolean param1	</br>
 * param1 must be null or true	</br>
 * 
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = TrueConstraintValidator.class)
public @interface True {
	
	/**
	 * Used as the failure message when the field holds false.
	 */
	String message() default "Should be positive";
	
	/**
	 * Matched against the group passed to Validator.validate. An empty list means the check runs
	 * only when no group is given.
	 */
	Class<?>[] groups() default {};
	
}
