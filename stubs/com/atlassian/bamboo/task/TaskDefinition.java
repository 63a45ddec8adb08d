// Server API stand-in.
package com.atlassian.bamboo.task;

import java.util.Map;

public record TaskDefinition(Map<String, String> configuration)
{
}
