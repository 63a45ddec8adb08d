// Server API stand-in.
package com.atlassian.bamboo.v2.build.agent.capability;

public record RequirementImpl(String key, boolean regexMatch, String match) implements Requirement
{
}
