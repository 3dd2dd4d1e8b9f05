/*
 * Entity interface for a project assignment. It adds two attributes, assigned_project (an
 * EProject) and role_x (a String), to EApplied_organizational_project_assignment. Each attribute
 * has a test, get, set and unset method.
 */
package quarafen.SProject_xim;

import quarafen.SProject_mim.EApplied_organizational_project_assignment;
import quarafen.lang.SdaiException;

public interface EProject_assignment extends EApplied_organizational_project_assignment {
	boolean testAssigned_project(EProject_assignment type) throws SdaiException;
	EProject getAssigned_project(EProject_assignment type) throws SdaiException;
	void setAssigned_project(EProject_assignment type, EProject value) throws SdaiException;
	void unsetAssigned_project(EProject_assignment type) throws SdaiException;
	/**
	 * role_x is held as a plain String, unlike assigned_project, which points to an entity.
	 */
	boolean testRole_x(EProject_assignment type) throws SdaiException;
	String getRole_x(EProject_assignment type) throws SdaiException;
	void setRole_x(EProject_assignment type, String value) throws SdaiException;
	void unsetRole_x(EProject_assignment type) throws SdaiException;
}
