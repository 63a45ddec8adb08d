// Server API stand-in.
package com.atlassian.bamboo.task;

public enum TaskState
{
    SUCCESS
}
