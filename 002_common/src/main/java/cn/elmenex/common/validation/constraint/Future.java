package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.FutureConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The date attribute value must > System current date	</br>
 * <ul>
 * <li>Support type are [Date] <li>
 * </ul>
 * 
 * e.g.	</br>
 * Date param1	</br>
 * param1 must more than the date now	</br>
 * 
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = FutureConstraintValidator.class)
public @interface Future {
	
    /**
     * The empty default leaves failures with a blank message. Null dates pass, and so does a date
     * equal to the current millisecond only if it is strictly later.
     */
    String message() default "";

    /**
     * Matched against the group passed to Validator.validate. An empty list means the check runs
     * only when no group is given.
     */
    Class<?>[] groups() default {};
    
}
