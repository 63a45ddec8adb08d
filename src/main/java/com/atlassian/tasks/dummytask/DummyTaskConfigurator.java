/*
 * Configures a Bamboo task with one text setting: the create form gets a default, the view and
 * edit forms are filled from the saved definition, and submitted values are validated and then
 * copied into the saved config map. Agents running the task must offer one capability.
 */
package com.atlassian.tasks.dummytask;

import com.atlassian.bamboo.collections.ActionParametersMap;
import com.atlassian.bamboo.task.AbstractTaskConfigurator;
import com.atlassian.bamboo.task.TaskConfigurator;
import com.atlassian.bamboo.task.TaskDefinition;
import com.atlassian.bamboo.task.TaskRequirementSupport;
import com.atlassian.bamboo.utils.error.ErrorCollection;
import com.atlassian.bamboo.v2.build.agent.capability.Requirement;
import com.atlassian.bamboo.v2.build.agent.capability.RequirementImpl;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jetbrains.annotations.NotNull;

public class DummyTaskConfigurator extends AbstractTaskConfigurator implements TaskConfigurator, TaskRequirementSupport
{
    private static final Logger log = Logger.getLogger(DummyTaskConfigurator.class);

    /**
     * Key shared by the form context, the action parameters and the saved config map.
     */
    private static final String DUMMY_DATA = "dummyData";

    public void populateContextForView (@NotNull final Map<String, Object> context, @NotNull final TaskDefinition taskDefinition)
    {
        taskConfiguratorHelper.populateContextWithConfiguration(context, taskDefinition, DUMMY_DATA);
    }

    public void populateContextForEdit (@NotNull final Map<String, Object> context, @NotNull final TaskDefinition taskDefinition)
    {
        taskConfiguratorHelper.populateContextWithConfiguration(context, taskDefinition, DUMMY_DATA);
    }

    public void populateContextForCreate(@NotNull final Map<String, Object> context)
    {
        // New tasks start with "default", which passes validation at 7 characters.
        context.put(DUMMY_DATA, "default");
    }

    @Override
    public void validate (@NotNull final ActionParametersMap params, @NotNull final ErrorCollection errorCollection)
    {
        final String data = params.getString(DUMMY_DATA);
        // isBlank also covers null, so a missing parameter gets the same error as an empty or
        // whitespace-only one.
        if (StringUtils.isBlank(data))
        {
             errorCollection.addError(DUMMY_DATA, "Please enter a value.");
        }
        else if (data.length() > 10 )
        {
            errorCollection.addError(DUMMY_DATA, "Your config is too long, must be less than 10 characters.");
        }
    }

    @NotNull
    @Override
    public Map<String, String> generateTaskConfigMap (@NotNull final ActionParametersMap params)
    {
        // Base-class entries are kept, and this task's value is then added on top.
        final Map<String, String> config = super.generateTaskConfigMap(params);

        taskConfiguratorHelper.populateTaskConfigMapWithActionParameters(config, params, DUMMY_DATA);

        return config;
    }

    // Agents must provide the "system.task.foo" capability, with any value
    @NotNull
    public Set<Requirement> calculateRequirements (@NotNull final TaskDefinition taskDefinition)
    {
        return Sets.newHashSet(new RequirementImpl("system.task.foo", false, ".*"));
    }
}
