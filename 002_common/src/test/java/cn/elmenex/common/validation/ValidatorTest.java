/*
 * Builds a model with one annotated field per constraint and compares the reported failures as
 * "field:message" strings. failing() breaks every constraint, while passingFieldsGiveNoResult
 * satisfies them all. Further tests cover group selection, the recursion flag that reaches
 * superclass fields, and the exception for a constraint on a field of the wrong type.
 */
package cn.elmenex.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.elmenex.common.validation.constraint.Digits;
import cn.elmenex.common.validation.constraint.False;
import cn.elmenex.common.validation.constraint.Future;
import cn.elmenex.common.validation.constraint.Max;
import cn.elmenex.common.validation.constraint.Min;
import cn.elmenex.common.validation.constraint.NotEmpty;
import cn.elmenex.common.validation.constraint.NotNull;
import cn.elmenex.common.validation.constraint.Null;
import cn.elmenex.common.validation.constraint.Past;
import cn.elmenex.common.validation.constraint.Pattern;
import cn.elmenex.common.validation.constraint.True;

import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class ValidatorTest {

	/**
	 * Marker type used only as a group value.
	 */
	interface Create {
	}

	/**
	 * Puts id in a superclass so the recursion flag can be told apart by whether id:id is
	 * reported.
	 */
	static class Base {
		@NotNull(message = "id")
		Integer id;
	}

	static class Model extends Base {
		/**
		 * key is reported both with no group and with Create, so a grouped annotation still
		 * applies when no group is asked for.
		 */
		@NotNull(groups = Create.class, message = "key")
		String key;
		@Null(message = "nothing")
		Object nothing;
		@NotEmpty(message = "name")
		String name;
		@NotEmpty(message = "tags")
		int[] tags;
		/**
		 * "ABC" has no lower-case letter or digit at its end, so the find fails.
		 */
		@Pattern(value = "[a-z0-9]$", message = "code")
		String code;
		@Digits(message = "amount")
		String amount;
		@Min(value = 1, message = "low")
		Integer low;
		@Max(value = 10, message = "high")
		Long high;
		@True(message = "active")
		Boolean active;
		@False(message = "deleted")
		Boolean deleted;
		@Past(message = "born")
		Date born;
		@Future(message = "due")
		Date due;
	}

	static class WrongType {
		@Digits
		Integer amount = 1;
	}

	/**
	 * One day in milliseconds: 24 × 3600 × 1000 = 86400000.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	private static Model failing() {
		Model model = new Model();
		model.nothing = "x";
		model.name = "";
		model.tags = new int[0];
		model.code = "ABC";
		model.amount = "1.x";
		model.low = 0;
		model.high = 11L;
		model.active = false;
		model.deleted = true;
		model.born = new Date(System.currentTimeMillis() + DAY);
		model.due = new Date(System.currentTimeMillis() - DAY);
		return model;
	}

	/**
	 * A TreeSet of strings makes the comparison ignore the order in which results come back.
	 */
	private static Set<String> failures(Set<ValidationResult> results) {
		Set<String> failures = new TreeSet<>();
		for (ValidationResult result : results) {
			failures.add(result.getField() + ":" + result.getMessage());
		}
		return failures;
	}

	@Test
	void eachFailureIsReportedWithFieldAndMessage() {
		assertEquals(Set.of("id:id", "key:key", "nothing:nothing", "name:name", "tags:tags", "code:code", "amount:amount",
				"low:low", "high:high", "active:active", "deleted:deleted", "born:born", "due:due"),
				failures(Validator.validate(failing())));
	}

	@Test
	void passingFieldsGiveNoResult() {
		Model model = new Model();
		model.id = 1;
		model.key = "k";
		model.name = "n";
		model.tags = new int[] { 1 };
		model.code = "3241312222222";
		model.amount = "1.5";
		model.low = 1;
		model.high = 10L;
		model.active = true;
		model.deleted = false;
		model.born = new Date(System.currentTimeMillis() - DAY);
		model.due = new Date(System.currentTimeMillis() + DAY);
		assertEquals(Set.of(), failures(Validator.validate(model)));
	}

	@Test
	void groupSelectsOnlyItsAnnotations() {
		assertEquals(Set.of("key:key"), failures(Validator.validate(failing(), Create.class)));
	}

	@Test
	void superclassFieldsAreCheckedOnlyWithRecursion() {
		Set<String> withoutRecursion = failures(Validator.validate(failing(), false));
		// 13 failures minus id:id, which lives in Base, leaves 12.
		assertEquals(12, withoutRecursion.size());
		assertEquals(false, withoutRecursion.contains("id:id"));
	}

	@Test
	void wrongFieldTypeThrows() {
		assertThrows(IllegalArgumentException.class, () -> Validator.validate(new WrongType()));
	}
}
