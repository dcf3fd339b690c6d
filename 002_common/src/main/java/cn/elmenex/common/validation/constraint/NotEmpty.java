package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.NotEmptyConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * the string or array must not be empty
 * <ul>
 * <li>Support type are [String, array]<li>
 * </ul> 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = NotEmptyConstraintValidator.class)
public @interface NotEmpty {
	
    /**
     * The empty default leaves failures with a blank message unless one is set.
     */
    String message() default "";

    /**
     * Matched against the group passed to Validator.validate. An empty list means the check runs
     * only when no group is given.
     */
    Class<?>[] groups() default {};
    
}
