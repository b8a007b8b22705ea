/*
 * Defers Runnables until a Fragment or FragmentActivity reaches STARTED, then posts them to a
 * main-thread Handler. post looks at the current state: at STARTED or later it posts at once, at
 * DESTROYED it throws, and at any earlier state it queues the task. The constructor throws if the
 * owner is already destroyed. If the owner is not yet started, it registers a one-shot observer;
 * the first event that finds the owner STARTED or later posts the queue in order, and the observer
 * then removes itself.
 */
package com.zenvivex.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRunner {

    Lifecycle lifecycle;
    /**
     * Shared between post and the observer callback; both touch it while holding this object's
     * monitor.
     */
    List<Runnable> pendingTasks = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());

    public LifecycleRunner(Fragment fragment) {
        this.lifecycle = fragment.getLifecycle();
        observeLifecycle();
    }

    public LifecycleRunner(FragmentActivity activity) {
        this.lifecycle = activity.getLifecycle();
        observeLifecycle();
    }

    private void runPendingTasks() {
        // Tasks are posted rather than run inline, so they run on the main looper after the
        // current lifecycle dispatch has returned.
        for (Runnable task : pendingTasks) {
            handler.post(task);
        }
        pendingTasks.clear();
    }

    private void observeLifecycle() {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (lifecycle.getCurrentState().equals(Lifecycle.State.DESTROYED)) {
                throw new RuntimeException("组件已销毁，无法监听！");
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    synchronized (LifecycleRunner.this) {
                        // Events such as ON_CREATE leave the state below STARTED, so the observer
                        // keeps waiting; ON_START is the first event that passes this check.
                        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            runPendingTasks();
                            lifecycle.removeObserver(this);
                        }
                    }
                }
            });
        }
    }

    private void addPendingTask(Runnable task) {
        pendingTasks.add(task);
    }

    public void post(Runnable task) {
        synchronized (this) {
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                handler.post(task);
            } else if (lifecycle.getCurrentState().equals(Lifecycle.State.DESTROYED)) {
                throw new RuntimeException("组件已销毁，无法执行！");
            } else {
                addPendingTask(task);
            }
        }
    }
}
