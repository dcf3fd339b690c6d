package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.DigitsConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The string has to be a float value	</br>
 * <ul>
 * <li>Supports type are [String] <li>
 * </ul>
 * 
 * e.g.	</br>
 * String param1	</br>
 * String param2	</br>
 * param1 and param2 must be a float value in string format	</br>
 * 
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = DigitsConstraintValidator.class)
public @interface Digits {
	
    /**
     * The empty default leaves failures with a blank message unless one is set. An empty value
     * passes the check.
     */
    String message() default "";

    /**
     * Matched against the group passed to Validator.validate. An empty list means the check runs
     * only when no group is given.
     */
    Class<?>[] groups() default {};
    
}
