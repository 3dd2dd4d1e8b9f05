/*
 * Stands for the connected_in_simple_loop test on two joint logical relationships. Run takes the
 * context and both relationships but returns no value, because every call ends in an exception.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether two joint_logical_relationships of one kinematic loop are connected in a simple loop
 * (kinematic_loop WR2). Nothing in the project says what a joint_logical_relationship holds
 * besides its loop: no class, interface or reader of it exists, so no instance of it can be made
 * and kinematic_loop's USEDIN of JOINT_LOGICAL_RELATIONSHIP.LOOP is always empty; this is never
 * reached until that entity is brought in.
 */
public class FConnected_in_simple_loop
{
/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_relation_1, Value _e_relation_2)
	throws SdaiException
{
	// The exception is unchecked, so it passes through callers that declare only SdaiException.
	throw new UnsupportedOperationException("connected_in_simple_loop not implemented yet: joint_logical_relationship is not in the project");
}
}
