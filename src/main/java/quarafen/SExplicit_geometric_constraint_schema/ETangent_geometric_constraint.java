/*
 * A tangency constraint with two attributes: an aggregate of near point relationships, obtained
 * through createNear_points since it has no setter, and an int-valued tangent_contact with test,
 * get, set and unset accessors.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

public interface ETangent_geometric_constraint extends EExplicit_geometric_constraint {
	boolean testNear_points(ETangent_geometric_constraint type) throws SdaiException;
	ANear_point_relationship getNear_points(ETangent_geometric_constraint type) throws SdaiException;
	ANear_point_relationship createNear_points(ETangent_geometric_constraint type) throws SdaiException;
	void unsetNear_points(ETangent_geometric_constraint type) throws SdaiException;
	boolean testTangent_contact(ETangent_geometric_constraint type) throws SdaiException;
	int getTangent_contact(ETangent_geometric_constraint type) throws SdaiException;
	void setTangent_contact(ETangent_geometric_constraint type, int value) throws SdaiException;
	void unsetTangent_contact(ETangent_geometric_constraint type) throws SdaiException;
}
