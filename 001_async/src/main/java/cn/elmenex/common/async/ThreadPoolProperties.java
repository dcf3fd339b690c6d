/*
 * A plain mutable bean: Spring's binder calls the setters with whatever spring.async.* values are
 * set and leaves the field initialisers in place otherwise. The two String fields carry class
 * names that are matched to a queue and a rejection policy when the pool is built; the
 * auto-configuration test expects an unmatched name to make the context fail to start.
 */
package cn.elmenex.common.async;

import java.util.concurrent.TimeUnit;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The pool's settings, bound from spring.async.*; the defaults alone give a working pool.
 */
@ConfigurationProperties(prefix = "spring.async")
public class ThreadPoolProperties {

	/**
	 * Core threads are started before any task queues. With the unbounded default
	 * LinkedBlockingDeque, the pool never grows past this count, because ThreadPoolExecutor adds
	 * extra threads only when the queue refuses a task.
	 */
	private int corePoolSize = 8;

	/**
	 * Should not be below corePoolSize, since ThreadPoolExecutor's constructor rejects a maximum
	 * smaller than the core with IllegalArgumentException.
	 */
	private int maximumPoolSize = 16;

	/**
	 * Read together with timeUnit: the default is 60 seconds, and keep-alive-time=3 with
	 * time-unit=MINUTES gives 180 seconds.
	 */
	private long keepAliveTime = 60;

	/**
	 * Binds from an enum constant name such as MINUTES.
	 */
	private TimeUnit timeUnit = TimeUnit.SECONDS;

	// One of LinkedBlockingDeque, ArrayBlockingQueue, SynchronousQueue.
	private String queueType = "LinkedBlockingDeque";

	// Used only when queueType is ArrayBlockingQueue.
	private int arrayBlockingQueueCapacity = 1000;

	// One of DiscardPolicy, AbortPolicy, CallerRunsPolicy, DiscardOldestPolicy.
	private String handlerPolicy = "AbortPolicy";

	public int getCorePoolSize() {
		return corePoolSize;
	}

	public void setCorePoolSize(int corePoolSize) {
		this.corePoolSize = corePoolSize;
	}

	public int getMaximumPoolSize() {
		return maximumPoolSize;
	}

	public void setMaximumPoolSize(int maximumPoolSize) {
		this.maximumPoolSize = maximumPoolSize;
	}

	public long getKeepAliveTime() {
		return keepAliveTime;
	}

	public void setKeepAliveTime(long keepAliveTime) {
		this.keepAliveTime = keepAliveTime;
	}

	public TimeUnit getTimeUnit() {
		return timeUnit;
	}

	public void setTimeUnit(TimeUnit timeUnit) {
		this.timeUnit = timeUnit;
	}

	public String getQueueType() {
		return queueType;
	}

	public void setQueueType(String queueType) {
		this.queueType = queueType;
	}

	public int getArrayBlockingQueueCapacity() {
		return arrayBlockingQueueCapacity;
	}

	public void setArrayBlockingQueueCapacity(int arrayBlockingQueueCapacity) {
		this.arrayBlockingQueueCapacity = arrayBlockingQueueCapacity;
	}

	public String getHandlerPolicy() {
		return handlerPolicy;
	}

	public void setHandlerPolicy(String handlerPolicy) {
		this.handlerPolicy = handlerPolicy;
	}

}
