package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.MaxConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The number attribute value must be <= value()	</br>
 * <ul>
 * <li>Support type are [Number] <li>
 * </ul>
 * 
 * e.g.	</br>
 * Integer param1	</br>
 * param1 assert : Max(value = 10), param1 must not be more than 10	</br>
 * 
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = MaxConstraintValidator.class)
public @interface Max {
	
	/**
	 * The bound the value is compared with, as float.
	 */
	float value();
	
    /**
     * The empty default leaves failures with a blank message unless one is set. Null passes.
     */
    String message() default "";

    /**
     * Matched against the group passed to Validator.validate. An empty list means the check runs
     * only when no group is given.
     */
    Class<?>[] groups() default {};
    
}
