package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A land physical template given by default for the passages of a passage technology
 * (of_passage_technology, under the names default_plated_passage_based_land_physical_template_armx
 * reads).
 */
public class CDefault_passage_based_land_physical_template_armx extends CLand_physical_template_armx implements EDefault_passage_based_land_physical_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDefault_passage_based_land_physical_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	protected static final CExplicit_attribute id_attr = initExplicitAttribute(definition, 0);
	protected Object propertyDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (propertyDefinition == old)
			propertyDefinition = newer;
	}

	public static int usedinOf_passage_technology(EDefault_passage_based_land_physical_template_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, id_attr, domain, result);
	}

	public boolean testOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		return test_instance(propertyDefinition);
	}

	public EPassage_technology_armx getOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		return (EPassage_technology_armx)get_instance(propertyDefinition);
	}

	public void setOf_passage_technology(EDefault_passage_based_land_physical_template_armx type, EPassage_technology_armx value) throws SdaiException {
		propertyDefinition = set_instance(propertyDefinition, value);
	}

	public void unsetOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		propertyDefinition = unset_instance(propertyDefinition);
	}

	public static EAttribute attributeOf_passage_technology(EDefault_passage_based_land_physical_template_armx type) throws SdaiException {
		return id_attr;
	}
}
