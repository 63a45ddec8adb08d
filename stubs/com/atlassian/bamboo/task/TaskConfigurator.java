// Server API stand-in.
package com.atlassian.bamboo.task;

public interface TaskConfigurator
{
}
