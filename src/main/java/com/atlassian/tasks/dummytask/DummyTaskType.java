/*
 * Runs the task without doing any work: execution reads neither the context nor the stored setting
 * and reports success for the given definition.
 */
package com.atlassian.tasks.dummytask;

import com.atlassian.bamboo.task.TaskContext;
import com.atlassian.bamboo.task.TaskDefinition;
import com.atlassian.bamboo.task.TaskException;
import com.atlassian.bamboo.task.TaskResult;
import com.atlassian.bamboo.task.TaskResultImpl;
import com.atlassian.bamboo.task.TaskState;
import com.atlassian.bamboo.task.TaskType;

import org.apache.log4j.Logger;
import org.jetbrains.annotations.NotNull;

public class DummyTaskType implements TaskType
{
    private static final Logger log = Logger.getLogger(DummyTaskType.class);

    @NotNull
    @Override
    public TaskResult execute (@NotNull final TaskDefinition taskDefinition, @NotNull final TaskContext taskContext) throws TaskException
    {
        // Nothing runs and nothing is thrown, so this task never fails.
        return new TaskResultImpl(TaskState.SUCCESS, taskDefinition);
    }
}
