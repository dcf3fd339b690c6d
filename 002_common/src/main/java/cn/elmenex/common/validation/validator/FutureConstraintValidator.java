/*
 * Passes null or a Date strictly later than the current system time in milliseconds; a Date equal
 * to now fails.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Future;

import java.util.Date;

public class FutureConstraintValidator implements ConstraintValidator<Future, Date> {

	@Override
	public boolean validate(Date value, Future constraintAnnotation) {
		
		if(value == null){
			return true;
		}
		
		if(value.getTime() > System.currentTimeMillis()){
			return true;
		}
		return false;
	}

}
