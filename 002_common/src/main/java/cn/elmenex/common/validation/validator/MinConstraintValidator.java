/*
 * Passes null or a number whose float value is at least Min.value(); e.g. 5 with value 6 fails.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Min;

public class MinConstraintValidator implements ConstraintValidator<Min, Number>{

	@Override
	public boolean validate(Number value, Min minConstraint) {
		
		if(value == null){
			return true;
		}
		
		if(value.floatValue() >= minConstraint.value()){
			return true;
		}
		return false;
	}

}
