/*
 * Adds to a representation relationship with transformation a base_of_mechanism reference to an
 * EMechanism. Its test, get, set and unset accessors each take the entity as their first argument.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.lang.SdaiException;

public interface EMechanism_base_placement extends ERepresentation_relationship_with_transformation {
	boolean testBase_of_mechanism(EMechanism_base_placement ent) throws SdaiException;
	EMechanism getBase_of_mechanism(EMechanism_base_placement ent) throws SdaiException;
	void setBase_of_mechanism(EMechanism_base_placement ent, EMechanism attrValue) throws SdaiException;
	void unsetBase_of_mechanism(EMechanism_base_placement ent) throws SdaiException;
}
