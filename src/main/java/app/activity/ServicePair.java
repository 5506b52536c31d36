/*
 * Immutable holder pairing an Effect with a TaskManagerFragment; both fields are set once in the
 * constructor.
 */
package app.activity;

import effects.Effect;

import tasks.TaskManagerFragment;

public final class ServicePair {
    public final Effect source;
    public final TaskManagerFragment handler;

    public ServicePair(Effect effect, TaskManagerFragment taskManagerFragment) {
        this.source = effect;
        this.handler = taskManagerFragment;
    }
}
