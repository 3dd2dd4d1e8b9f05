/*
 * Pairs a kinematic joint with a boolean orientation and exposes the links by which the joint is
 * entered and left. Joint and orientation are read, written, tested and cleared through their
 * accessors. Advent_link and exit_link have no setter: they offer only a test, a typed getter and
 * a getter that returns a Value evaluated in an SdaiContext.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOriented_joint extends EEntity {
	boolean testJoint(EOriented_joint type) throws SdaiException;
	EKinematic_joint getJoint(EOriented_joint type) throws SdaiException;
	void setJoint(EOriented_joint type, EKinematic_joint value) throws SdaiException;
	void unsetJoint(EOriented_joint type) throws SdaiException;
	boolean testOrientation(EOriented_joint type) throws SdaiException;
	boolean getOrientation(EOriented_joint type) throws SdaiException;
	void setOrientation(EOriented_joint type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_joint type) throws SdaiException;
	boolean testAdvent_link(EOriented_joint type) throws SdaiException;
	EKinematic_link getAdvent_link(EOriented_joint type) throws SdaiException;
	Value getAdvent_link(EOriented_joint type, SdaiContext _context) throws SdaiException;
	boolean testExit_link(EOriented_joint type) throws SdaiException;
	EKinematic_link getExit_link(EOriented_joint type) throws SdaiException;
	Value getExit_link(EOriented_joint type, SdaiContext _context) throws SdaiException;
}
