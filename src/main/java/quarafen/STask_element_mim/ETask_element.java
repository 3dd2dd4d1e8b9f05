package quarafen.STask_element_mim;

import quarafen.SAction_schema.EAction_method;

/**
 * task_element: a subtype of action_method without attributes of its own.
 */
public interface ETask_element extends EAction_method {
}
