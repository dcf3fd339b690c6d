/*
 * Fails only when the value is false; null and true both pass.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.True;

public class TrueConstraintValidator implements ConstraintValidator<True, Boolean>{

	@Override
	public boolean validate(Boolean value, True constraintAnnotation) {
		if(value != null && !value){
			return false;
		}
		return true;
	}

}
