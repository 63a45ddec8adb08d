// Server API stand-in.
package com.atlassian.bamboo.task;

public record TaskResultImpl(TaskState taskState, TaskDefinition taskDefinition) implements TaskResult
{
}
