package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiException;

/**
 * A structured template whose templates lie in several strata, with the template_arrangement of
 * its location (field and static under the names most of its subtypes' readers use).
 */
public class CMulti_stratum_structured_template_armx extends CStructured_template_armx implements EMulti_stratum_structured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 0);
	protected int a11;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return test_enumeration(a11);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(a11);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		a11 = set_enumeration(value, a11$);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		a11 = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return a11$;
	}
}
