/*
 * Stand-in for Guava's ListeningExecutorService, under the name app.ui uses: an executor (the
 * blocking executor the fused location flows run their work on).
 */
package app.ui;

public interface ListeningExecutor extends java.util.concurrent.Executor {}
