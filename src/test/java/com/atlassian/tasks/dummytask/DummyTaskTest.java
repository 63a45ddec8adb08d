/*
 * Checks the task configurator's form validation, then follows one value from the create form
 * through the saved configuration, the edit and view contexts, requirement calculation and
 * execution of the task type.
 */
package com.atlassian.tasks.dummytask;

import com.atlassian.bamboo.task.TaskDefinition;
import com.atlassian.bamboo.task.TaskResultImpl;
import com.atlassian.bamboo.task.TaskState;
import com.atlassian.bamboo.v2.build.agent.capability.RequirementImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DummyTaskTest
{
    private final DummyTaskConfigurator configurator = new DummyTaskConfigurator();

    private Map<String, String> errorsFor(String data)
    {
        Map<String, String> errors = new HashMap<>();
        // Method references stand in for the server's parameter map and error collection, so each
        // reported error lands in the map as field to message; Map.of throws on a null data
        // argument.
        configurator.validate(Map.of("dummyData", data)::get, errors::put);
        return errors;
    }

    @Test
    public void validateRejectsBlankAndTooLongInput()
    {
        // A single space counts as blank; eleven characters fail and exactly ten pass, so the
        // length limit lies at ten.
        assertEquals(Map.of("dummyData", "Please enter a value."), errorsFor(" "));
        assertEquals(Set.of("dummyData"), errorsFor("12345678901").keySet());
        assertEquals(Map.of(), errorsFor("1234567890"));
    }

    @Test
    public void createdValueIsSavedReadBackRequiredAndRun() throws Exception
    {
        Map<String, Object> create = new HashMap<>(), edit = new HashMap<>(), view = new HashMap<>();
        configurator.populateContextForCreate(create);
        // The create form's default is fed back as the submitted value; Map.of would throw if the
        // create context held none.
        Map<String, String> form = Map.of("dummyData", (String) create.get("dummyData"));
        TaskDefinition task = new TaskDefinition(configurator.generateTaskConfigMap(form::get));
        configurator.populateContextForEdit(edit, task);
        configurator.populateContextForView(view, task);
        // Edit holds only this key, so the create default must have been "default".
        assertEquals(Map.of("dummyData", "default"), edit);
        assertEquals(edit, view);
        assertEquals(Set.of(new RequirementImpl("system.task.foo", false, ".*")), configurator.calculateRequirements(task));
        // Records compare by value, so this passes only when execute returns SUCCESS with the same
        // definition.
        assertEquals(new TaskResultImpl(TaskState.SUCCESS, task), new DummyTaskType().execute(task, null));
    }
}
