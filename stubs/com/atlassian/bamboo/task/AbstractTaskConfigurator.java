// Server API stand-in.
package com.atlassian.bamboo.task;

import com.atlassian.bamboo.collections.ActionParametersMap;
import com.atlassian.bamboo.utils.error.ErrorCollection;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractTaskConfigurator
{
    protected final Helper taskConfiguratorHelper = new Helper();

    public abstract void validate(ActionParametersMap params, ErrorCollection errorCollection);

    /**
     * This stub takes only the parameters, while the real method also receives the previous
     * TaskDefinition.
     */
    public Map<String, String> generateTaskConfigMap(ActionParametersMap params)
    {
        return new HashMap<>();
    }

    public static class Helper
    {
        public void populateContextWithConfiguration(Map<String, Object> context, TaskDefinition taskDefinition, String key)
        {
            context.put(key, taskDefinition.configuration().get(key));
        }

        public void populateTaskConfigMapWithActionParameters(Map<String, String> config, ActionParametersMap params, String key)
        {
            config.put(key, params.getString(key));
        }
    }
}
