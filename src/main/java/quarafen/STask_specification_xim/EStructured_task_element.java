package quarafen.STask_specification_xim;

import quarafen.STask_element_mim.ETask_element;

/**
 * structured_task_element: a subtype of task_element without attributes of its own.
 */
public interface EStructured_task_element extends ETask_element {
}
