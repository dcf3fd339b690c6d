package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.NotEmpty;

import java.lang.reflect.Array;

/**
 * Takes Object, so that both String and array fields pass Validator's type check.
 */
public class NotEmptyConstraintValidator implements ConstraintValidator<NotEmpty, Object> {

	@Override
	public boolean validate(Object value, NotEmpty constraintAnnotation) {
		// Null, "" and a zero-length array fail.
		if(value == null || "".equals(value)){
			return false;
		}
		// Only strings and arrays are checked. " " and an empty collection pass.
		if(value.getClass().isArray() && Array.getLength(value) == 0){
			return false;
		}
		return true;
	}

}
