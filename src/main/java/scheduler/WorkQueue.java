package scheduler;

import static kotlinx.coroutines.scheduling.TasksKt.TASK_PROBABLY_BLOCKING;
import static kotlinx.coroutines.scheduling.WorkQueueKt.BUFFER_CAPACITY;
import static kotlinx.coroutines.scheduling.WorkQueueKt.MASK;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Fixed-size ring buffer of scheduler tasks that also counts the blocking tasks it holds.
 */
public final class WorkQueue {

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(
            WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater
            .newUpdater(WorkQueue.class, "blockingTasksInBuffer");

    private volatile int blockingTasksInBuffer; // number of blocking tasks in the buffer
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    /**
     * BUFFER_CAPACITY (128) slots, so that an index is taken with {@code index & MASK}.
     */
    public final AtomicReferenceArray<SchedulerTask> buffer = new AtomicReferenceArray<>(BUFFER_CAPACITY);

    /**
     * Adds a task to the buffer; returns the task itself if the buffer is full.
     */
    public final SchedulerTask push(SchedulerTask task) {
        // prevent overflow
        if (size() == BUFFER_CAPACITY - 1) {
            // At 127 queued tasks the task is handed back unstored; a null return means it was
            // queued.
            return task;
        }
        if (task.taskContext.getTaskMode() == TASK_PROBABLY_BLOCKING) {
            // The count rises before the task becomes visible, and consumers lower it only after
            // taking one, so it can run ahead of the buffer but never behind it.
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // Example: producer index 130 maps to slot 130 & MASK = 2.
        int index = producerIndexUpdater.get(this) & MASK;
        // wait until the slot has been cleared by a consumer
        while (buffer.get(index) != null) {
            // poll advances the consumer index before clearing the slot, so size can show room
            // while the slot still holds its task.
            Thread.yield();
        }
        buffer.lazySet(index, task);
        // The index advances only after the slot is written, so a consumer that sees the new index
        // finds the task in place.
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    /**
     * Retrieves and removes a task from the head of the queue.
     */
    public final SchedulerTask poll() {
        while (true) {
            AtomicIntegerFieldUpdater consumerIndexUpdater = WorkQueue.consumerIndexUpdater;
            int currentConsumerIndex = consumerIndexUpdater.get(this);
            if (currentConsumerIndex - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int bufferIndex = currentConsumerIndex & MASK;
            if (consumerIndexUpdater.compareAndSet(this, currentConsumerIndex, currentConsumerIndex + 1)) {
                SchedulerTask task = buffer.getAndSet(bufferIndex, null);
                if (task == null) {
                    // A null slot was already taken by stealAt, which clears slots without moving
                    // the consumer index, so this index is skipped.
                    continue;
                }
                if (task.taskContext.getTaskMode() == TASK_PROBABLY_BLOCKING) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    /**
     * Removes the task at the given index if its blocking mode matches {@code isBlocking}.
     */
    public final SchedulerTask stealAt(int bufferIndex, boolean isBlocking) {
        int index = bufferIndex & MASK;
        SchedulerTask task = buffer.get(index);
        // Takes the task only if its mode equals isBlocking and no other thread cleared the slot
        // first; otherwise returns null.
        if (task != null && task.taskContext.getTaskMode() == TASK_PROBABLY_BLOCKING == isBlocking
                && buffer.compareAndSet(index, task, null)) {
            if (isBlocking) {
                blockingTasksInBufferUpdater.decrementAndGet(this);
            }
            return task;
        }
        return null;
    }

    public final int size() {
        return producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
    }
}
