// Server API stand-in.
package com.atlassian.bamboo.task;

public interface TaskType
{
    /**
     * Real Bamboo's execute takes only a TaskContext, without a definition.
     */
    TaskResult execute(TaskDefinition taskDefinition, TaskContext taskContext) throws TaskException;
}
