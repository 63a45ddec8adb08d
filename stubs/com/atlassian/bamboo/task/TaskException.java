// Server API stand-in.
package com.atlassian.bamboo.task;

public class TaskException extends Exception
{
}
