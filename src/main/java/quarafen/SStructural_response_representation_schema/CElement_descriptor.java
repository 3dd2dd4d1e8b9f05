package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ELEMENT_DESCRIPTOR: topology_order (an element_order enumeration, held in derivedFrom) and
 * description (held in productDescription), the names the descriptor subtypes read.
 */
public class CElement_descriptor extends CEntity implements EElement_descriptor {
	public static final CEntity_definition definition = initEntityDefinition(CElement_descriptor.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected int derivedFrom;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected String productDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testTopology_order(EElement_descriptor type) throws SdaiException {
		return test_enumeration(derivedFrom);
	}

	public int getTopology_order(EElement_descriptor type) throws SdaiException {
		return get_enumeration(derivedFrom);
	}

	public void setTopology_order(EElement_descriptor type, int value) throws SdaiException {
		derivedFrom = set_enumeration(value, assignedEffectivityAssignmentAttr);
	}

	public void unsetTopology_order(EElement_descriptor type) throws SdaiException {
		derivedFrom = unset_enumeration();
	}

	public static EAttribute attributeTopology_order(EElement_descriptor type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

	public boolean testDescription(EElement_descriptor type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EElement_descriptor type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EElement_descriptor type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EElement_descriptor type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EElement_descriptor type) throws SdaiException {
		return descriptionAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = 0;
			productDescription = null;
			return;
		}
		derivedFrom = av.entityValues[0].getEnumeration(0, assignedEffectivityAssignmentAttr);
		productDescription = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, derivedFrom, assignedEffectivityAssignmentAttr);
		av.entityValues[0].setString(1, productDescription);
	}
}
