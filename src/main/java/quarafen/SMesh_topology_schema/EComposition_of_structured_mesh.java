/*
 * Declares accessors for a composition of two structured meshes, a part and a whole. It also
 * covers lower_vertex, lower_face, used_indices and used_senses. The two mesh references have set
 * and unset methods. The four aggregates have create in place of set: integer attributes use
 * A_integer and flag attributes use A_boolean. whole_indices and part_indices have only test and
 * get, each with an int form and a Value form that takes an SdaiContext.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.A_boolean;
import quarafen.lang.A_integer;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComposition_of_structured_mesh extends EEntity {
	
	boolean testPart(EComposition_of_structured_mesh type) throws SdaiException;
	
	EStructured_mesh getPart(EComposition_of_structured_mesh type) throws SdaiException;
	
	void setPart(EComposition_of_structured_mesh type, EStructured_mesh value)
		throws SdaiException;
	
	void unsetPart(EComposition_of_structured_mesh type) throws SdaiException;
	
	boolean testWhole(EComposition_of_structured_mesh type) throws SdaiException;
	
	EStructured_mesh getWhole(EComposition_of_structured_mesh type) throws SdaiException;
	
	void setWhole(EComposition_of_structured_mesh type, EStructured_mesh value)
		throws SdaiException;
	
	void unsetWhole(EComposition_of_structured_mesh type) throws SdaiException;
	
	boolean testLower_vertex(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_integer getLower_vertex(EComposition_of_structured_mesh type) throws SdaiException;
	
	/**
	 * The aggregate is obtained from create and then filled by the caller; no method here takes a
	 * whole aggregate to set.
	 */
	A_integer createLower_vertex(EComposition_of_structured_mesh type) throws SdaiException;
	
	void unsetLower_vertex(EComposition_of_structured_mesh type) throws SdaiException;
	
	boolean testLower_face(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_boolean getLower_face(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_boolean createLower_face(EComposition_of_structured_mesh type) throws SdaiException;
	
	void unsetLower_face(EComposition_of_structured_mesh type) throws SdaiException;
	
	boolean testUsed_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_integer getUsed_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_integer createUsed_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	void unsetUsed_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	boolean testUsed_senses(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_boolean getUsed_senses(EComposition_of_structured_mesh type) throws SdaiException;
	
	A_boolean createUsed_senses(EComposition_of_structured_mesh type) throws SdaiException;
	
	void unsetUsed_senses(EComposition_of_structured_mesh type) throws SdaiException;
	
	boolean testWhole_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	/**
	 * No setter is declared for whole_indices or part_indices, so callers can only test them or
	 * read them as an int or as a context-evaluated Value.
	 */
	int getWhole_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	Value getWhole_indices(EComposition_of_structured_mesh type, SdaiContext _context) throws SdaiException;
	
	boolean testPart_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	int getPart_indices(EComposition_of_structured_mesh type) throws SdaiException;
	
	Value getPart_indices(EComposition_of_structured_mesh type, SdaiContext _context) throws SdaiException;
	
}
