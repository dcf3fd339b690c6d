/*
 * Builds one shared ThreadPoolExecutor from the bound ThreadPoolProperties, picking the work queue
 * and rejection handler by their configured string names, then starts a core thread before handing
 * the pool to the Spring context. The whole configuration loads only when spring.async.enabled is
 * present and not false.
 */
package cn.elmenex.common.async;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnProperty(name = "spring.async.enabled", matchIfMissing = false)
@EnableConfigurationProperties(ThreadPoolProperties.class)
public class ThreadPoolAutoConfiguration {

	@Autowired
	ThreadPoolProperties threadPoolProperties;

	@Bean
	public ThreadPoolExecutor threadPoolExecutor() {
		BlockingQueue<Runnable> taskQueue = null;
		// Names must match exactly, or the queue stays null and the ThreadPoolExecutor constructor
		// throws a NullPointerException. With the unbounded LinkedBlockingDeque, threads past the
		// core size are never created, while SynchronousQueue holds nothing, so work past the idle
		// threads spawns new threads up to the maximum.
		switch (threadPoolProperties.getQueueType()) {
		case "LinkedBlockingDeque":
			taskQueue = new LinkedBlockingDeque<Runnable>();
			break;
		case "ArrayBlockingQueue":
			taskQueue = new ArrayBlockingQueue<Runnable>(threadPoolProperties.getArrayBlockingQueueCapacity());
			break;
		case "SynchronousQueue":
			taskQueue = new SynchronousQueue<Runnable>();
			break;
		default:
			break;
		}

		RejectedExecutionHandler handler = null;
		// Names match the same exact way, and a null handler also makes the constructor throw.
		switch (threadPoolProperties.getHandlerPolicy()) {
		case "DiscardPolicy":
			handler = new ThreadPoolExecutor.DiscardPolicy();
			break;
		case "AbortPolicy":
			handler = new ThreadPoolExecutor.AbortPolicy();
			break;
		case "CallerRunsPolicy":
			handler = new ThreadPoolExecutor.CallerRunsPolicy();
			break;
		case "DiscardOldestPolicy":
			handler = new ThreadPoolExecutor.DiscardOldestPolicy();
			break;
		default:
			break;
		}

		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadPoolProperties.getCorePoolSize(),
				threadPoolProperties.getMaximumPoolSize(), threadPoolProperties.getKeepAliveTime(),
				threadPoolProperties.getTimeUnit(), taskQueue, handler);

		// Starts one core thread now, not all of them, so the first task need not wait for thread
		// creation.
		threadPoolExecutor.prestartCoreThread();

		return threadPoolExecutor;
	}

}
