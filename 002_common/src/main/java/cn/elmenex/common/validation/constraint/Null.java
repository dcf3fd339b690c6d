/*
 * Marks a field that must hold null, checked by NullConstraintValidator for a value of any type.
 */
package cn.elmenex.common.validation.constraint;

import cn.elmenex.common.validation.validator.Constraint;
import cn.elmenex.common.validation.validator.NullConstraintValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The attribute must to be null
 * <ul>
 * <li>Support type is all <li>
 * </ul>
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validator = NullConstraintValidator.class)
public @interface Null {
	
    /**
     * Becomes the ValidationResult text when a non-null value is found.
     */
    String message() default "Should be null!";

    /**
     * When Validator is given a group, this constraint applies only if that group is listed here.
     */
    Class<?>[] groups() default {};
    
}
