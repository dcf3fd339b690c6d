/*
 * Starts the Spring context and takes its ThreadPoolExecutor bean; getBean throws
 * NoSuchBeanDefinitionException if the flag leaves no pool. It then submits one task per JSON
 * request. Each task parses the request into a UserQuery, echoes it back with its start offset,
 * and appends every validation failure. The futures are read in submit order, so lines print in
 * request order whichever thread finishes first.
 */
package cn.elmenex.example;

import cn.elmenex.common.base.BaseModel;
import cn.elmenex.common.parameter.PaginationParameter;
import cn.elmenex.common.validation.ValidationResult;
import cn.elmenex.common.validation.Validator;
import cn.elmenex.common.validation.constraint.Max;
import cn.elmenex.common.validation.constraint.NotEmpty;
import cn.elmenex.common.validation.constraint.Pattern;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Takes the pool that spring.async.enabled=true gives, parses, validates and pages a few queries
 * on it, prints what they computed and exits.
 */
@SpringBootApplication
public class ExampleApplication {

	/**
	 * Inherits page, size and getStart from PaginationParameter and adds the fields that are
	 * validated.
	 */
	public static class UserQuery extends PaginationParameter {

		@NotEmpty(message = "name is required")
		@Pattern(value = "^[a-z]+$", message = "name takes lower-case letters only")
		private String name;

		/**
		 * A null limit passes; 500 fails.
		 */
		@Max(value = 100, message = "limit is at most 100")
		private Integer limit;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Integer getLimit() {
			return limit;
		}

		public void setLimit(Integer limit) {
			this.limit = limit;
		}
	}

	public static void main(String[] args) throws Exception {
		try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
			ThreadPoolExecutor pool = context.getBean(ThreadPoolExecutor.class);
			System.out.println("pool: core " + pool.getCorePoolSize() + ", max " + pool.getMaximumPoolSize() + ", queue "
					+ pool.getQueue().getClass().getSimpleName() + ", policy "
					+ pool.getRejectedExecutionHandler().getClass().getSimpleName());

			// Expected output: alice gets start 3 × 20 = 60 and no failures; Bob gets start 10
			// with the pattern and limit failures; the third request lacks a name and gets start
			// 50000000 × 50 = 2500000000.
			String[] requests = { "{\"name\":\"alice\",\"size\":20,\"page\":3,\"limit\":20}",
					"{\"name\":\"Bob\",\"size\":10,\"page\":1,\"limit\":500}", "{\"size\":50,\"page\":50000000}" };
			List<Future<String>> results = new ArrayList<>();
			for (String request : requests) {
				// The lambda captures the loop variable, which is effectively final in an enhanced
				// for loop.
				results.add(pool.submit(() -> {
					UserQuery query = BaseModel.parseModel(request, UserQuery.class);
					StringBuilder line = new StringBuilder(Thread.currentThread().getName()).append(": ")
							.append(query.toJson()).append(" start=").append(query.getStart());
					for (ValidationResult result : Validator.validate(query)) {
						line.append(" [").append(result.getField()).append(": ").append(result.getMessage()).append(']');
					}
					return line.toString();
				}));
			}
			// get blocks until each task is done, and rethrows a task's exception as
			// ExecutionException, which ends main.
			for (Future<String> result : results) {
				System.out.println(result.get());
			}
		}
	}
}
