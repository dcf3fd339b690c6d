package cn.elmenex.common.validation;

/**
 * One failed check: the name of the field and the message of its constraint annotation.
 */
public class ValidationResult {

	/**
	 * The declared field name, "id" for Base.id, not the field's value.
	 */
	private final String field;

	private final String message;

	public ValidationResult(String field, String message) {
		this.field = field;
		this.message = message;
	}

	public String getField() {
		return field;
	}

	public String getMessage() {
		return message;
	}
}
