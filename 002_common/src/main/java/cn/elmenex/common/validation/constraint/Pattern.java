package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.PatternConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The String property value match with patter definition specify by regular expression	</br>
 * <ul>
 * <li>Support type are [String] <li>
 * </ul>
 * 
 * e.g.	</br>
 * String param1 value : "3241312222222"	</br>
 * String param1 assert : Pattern(value = "[a-z0-9]$")	</br>
 * 
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = PatternConstraintValidator.class)
public @interface Pattern {
	
	/**
	 * The regular expression the string value is checked against. It is required, since it has no
	 * default.
	 */
	String value();
	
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
