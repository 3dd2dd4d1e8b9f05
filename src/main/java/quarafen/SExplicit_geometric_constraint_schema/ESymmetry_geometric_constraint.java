/*
 * Adds mirror_element to an explicit geometric constraint, typed as EEntity so the compile-time
 * type admits any entity instance, with test, get, set and unset accessors that can throw
 * SdaiException.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymmetry_geometric_constraint extends EExplicit_geometric_constraint {
	boolean testMirror_element(ESymmetry_geometric_constraint type) throws SdaiException;
	EEntity getMirror_element(ESymmetry_geometric_constraint type) throws SdaiException;
	void setMirror_element(ESymmetry_geometric_constraint type, EEntity value) throws SdaiException;
	void unsetMirror_element(ESymmetry_geometric_constraint type) throws SdaiException;
}
