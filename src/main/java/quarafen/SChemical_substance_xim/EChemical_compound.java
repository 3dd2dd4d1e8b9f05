/*
 * A substance product exposing two id owners, organization assignments and person-and-organization
 * assignments. Each has a test, a get that returns the typed aggregate and a get that returns a
 * Value given a context, all selected by the interface type argument.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EChemical_compound extends ESubstance, EProduct
{
	boolean testId_owner_organization(EChemical_compound type) throws SdaiException;
	AApplied_organization_assignment getId_owner_organization(EChemical_compound type) throws SdaiException;
	Value getId_owner_organization(EChemical_compound type, SdaiContext _context) throws SdaiException;
	boolean testId_owner_pao(EChemical_compound type) throws SdaiException;
	AApplied_person_and_organization_assignment getId_owner_pao(EChemical_compound type) throws SdaiException;
	Value getId_owner_pao(EChemical_compound type, SdaiContext _context) throws SdaiException;
}
