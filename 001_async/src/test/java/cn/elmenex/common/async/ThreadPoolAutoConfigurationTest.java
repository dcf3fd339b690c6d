/*
 * Checks the thread-pool auto-configuration by starting contexts with spring.async.* properties
 * and inspecting the ThreadPoolExecutor bean they produce. One test boots a full application
 * through auto-configuration discovery. The others use an ApplicationContextRunner that loads only
 * ThreadPoolAutoConfiguration. Together they cover the enabling flag, the mapping of each queue
 * and policy name, the defaults, and start-up failure on unknown names.
 */
package cn.elmenex.common.async;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

class ThreadPoolAutoConfigurationTest {

	@Configuration
	@EnableAutoConfiguration
	static class Application {
	}

	/**
	 * withPropertyValues returns a new runner each time, so the properties set in one test never
	 * reach another.
	 */
	private final ApplicationContextRunner runner = new ApplicationContextRunner()
			.withConfiguration(AutoConfigurations.of(ThreadPoolAutoConfiguration.class));

	@Test
	void applicationGetsConfiguredPoolThatRunsTasks() throws Exception {
		// WebApplicationType.NONE lets the context start without a web server.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(Application.class)
				.web(WebApplicationType.NONE)
				.properties("spring.async.enabled=true", "spring.async.core-pool-size=2",
						"spring.async.maximum-pool-size=5", "spring.async.keep-alive-time=3",
						"spring.async.time-unit=MINUTES", "spring.async.queue-type=ArrayBlockingQueue",
						"spring.async.array-blocking-queue-capacity=7", "spring.async.handler-policy=CallerRunsPolicy")
				.run()) {
			ThreadPoolExecutor pool = context.getBean(ThreadPoolExecutor.class);
			assertEquals(2, pool.getCorePoolSize());
			assertEquals(5, pool.getMaximumPoolSize());
			// 3 MINUTES read back in seconds is 3 × 60 = 180.
			assertEquals(180, pool.getKeepAliveTime(TimeUnit.SECONDS));
			assertThat(pool.getQueue()).isInstanceOf(ArrayBlockingQueue.class);
			// A freshly built ArrayBlockingQueue with nothing queued reports its full capacity, 7,
			// as remaining.
			assertEquals(7, pool.getQueue().remainingCapacity());
			assertThat(pool.getRejectedExecutionHandler()).isInstanceOf(ThreadPoolExecutor.CallerRunsPolicy.class);
			// The timed get makes a pool that never runs the task fail the test after 5 seconds
			// instead of hanging.
			assertEquals(42, pool.submit(() -> 6 * 7).get(5, TimeUnit.SECONDS));
		}
	}

	@ParameterizedTest
	@CsvSource({ "LinkedBlockingDeque, DiscardPolicy, java.util.concurrent.LinkedBlockingDeque",
			"ArrayBlockingQueue, AbortPolicy, java.util.concurrent.ArrayBlockingQueue",
			"SynchronousQueue, CallerRunsPolicy, java.util.concurrent.SynchronousQueue",
			"LinkedBlockingDeque, DiscardOldestPolicy, java.util.concurrent.LinkedBlockingDeque" })
	void eachNameMapsToItsClass(String queueType, String policy, Class<? extends BlockingQueue<?>> queueClass) {
		runner.withPropertyValues("spring.async.enabled=true", "spring.async.queue-type=" + queueType,
				"spring.async.handler-policy=" + policy).run(context -> {
					ThreadPoolExecutor pool = context.getBean(ThreadPoolExecutor.class);
					assertThat(pool.getQueue()).isInstanceOf(queueClass);
					assertEquals(policy, pool.getRejectedExecutionHandler().getClass().getSimpleName());
				});
	}

	@Test
	void defaultsAloneGiveAPool() {
		// Only the flag is set, so every other value comes from the ThreadPoolProperties
		// initialisers, including the LinkedBlockingDeque queue.
		runner.withPropertyValues("spring.async.enabled=true").run(context -> {
			ThreadPoolExecutor pool = context.getBean(ThreadPoolExecutor.class);
			assertThat(pool.getQueue()).isInstanceOf(LinkedBlockingDeque.class);
			assertEquals(42, pool.submit(() -> 6 * 7).get(5, TimeUnit.SECONDS));
		});
	}

	@Test
	void noFlagNoPool() {
		// Without spring.async.enabled no executor bean is created at all.
		runner.run(context -> assertThat(context).doesNotHaveBean(ThreadPoolExecutor.class));
	}

	@Test
	void unmatchedNameFailsTheStart() {
		// PriorityQueue is not one of the accepted queue names, and Ignore below is not a policy
		// name; each run is a separate context that must fail.
		runner.withPropertyValues("spring.async.enabled=true", "spring.async.queue-type=PriorityQueue")
				.run(context -> assertThat(context).hasFailed());
		runner.withPropertyValues("spring.async.enabled=true", "spring.async.handler-policy=Ignore")
				.run(context -> assertThat(context).hasFailed());
	}
}
