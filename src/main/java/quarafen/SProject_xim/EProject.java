/*
 * Marker interface for a project entity; it adds nothing to EOrganizational_project.
 */
package quarafen.SProject_xim;

import quarafen.SPerson_organization_schema.EOrganizational_project;

public interface EProject extends EOrganizational_project {
}
