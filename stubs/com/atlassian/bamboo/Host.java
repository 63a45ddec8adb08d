// Server stand-in: takes each argument through the plugin's jobs.
package com.atlassian.bamboo;

import com.atlassian.bamboo.task.TaskDefinition;
import com.atlassian.tasks.dummytask.DummyTaskConfigurator;
import com.atlassian.tasks.dummytask.DummyTaskType;

import java.util.HashMap;
import java.util.Map;

public class Host
{
    public static void main(String[] args) throws Exception
    {
        DummyTaskConfigurator configurator = new DummyTaskConfigurator();
        for (String arg : args)
        {
            Map<String, Object> create = new HashMap<>(), edit = new HashMap<>(), view = new HashMap<>();
            Map<String, String> form = Map.of("dummyData", arg), errors = new HashMap<>();
            configurator.populateContextForCreate(create);
            configurator.validate(form::get, errors::put);
            System.out.println("create " + create + ", errors " + errors);
            if (errors.isEmpty())
            {
                TaskDefinition task = new TaskDefinition(configurator.generateTaskConfigMap(form::get));
                configurator.populateContextForEdit(edit, task);
                configurator.populateContextForView(view, task);
                System.out.println("edit " + edit + ", view " + view + ", " + configurator.calculateRequirements(task));
                // Passes a null context, where the real server always supplies a TaskContext.
                System.out.println(new DummyTaskType().execute(task, null));
            }
        }
    }
}
