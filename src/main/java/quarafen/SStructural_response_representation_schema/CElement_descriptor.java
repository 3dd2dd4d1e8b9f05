/*
 * Holds a topology order, an enumeration stored as an int, and a description string, with the
 * test/get/set/unset accessors and static attribute lookups its interface declares. Both values
 * sit in the partial at entityValues[0], topology order at index 0 and description at index 1.
 * Subclasses such as CPlane_surface_2d_element_descriptor reuse these fields and indices in their
 * own setAll and getAll.
 */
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
 * ELEMENT_DESCRIPTOR: topology_order (an element_order enumeration, held in topologyOrder) and
 * description (held in description), the names the descriptor subtypes read.
 */
public class CElement_descriptor extends CEntity implements EElement_descriptor {
	public static final CEntity_definition definition = initEntityDefinition(CElement_descriptor.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute topologyOrderAttribute = initExplicitAttribute(definition, 0);
	/**
	 * The enumeration is held as an int; setAll uses 0 as the cleared value, and only the
	 * enumeration helpers interpret the number.
	 */
	protected int topologyOrder;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because neither field refers to another entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testTopology_order(EElement_descriptor type) throws SdaiException {
		return test_enumeration(topologyOrder);
	}

	public int getTopology_order(EElement_descriptor type) throws SdaiException {
		return get_enumeration(topologyOrder);
	}

	/**
	 * Unlike the string setter, set_enumeration also receives topologyOrderAttribute, as do the
	 * enumeration read and write in setAll and getAll.
	 */
	public void setTopology_order(EElement_descriptor type, int value) throws SdaiException {
		topologyOrder = set_enumeration(value, topologyOrderAttribute);
	}

	public void unsetTopology_order(EElement_descriptor type) throws SdaiException {
		topologyOrder = unset_enumeration();
	}

	public static EAttribute attributeTopology_order(EElement_descriptor type) throws SdaiException {
		return topologyOrderAttribute;
	}

	public boolean testDescription(EElement_descriptor type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EElement_descriptor type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EElement_descriptor type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EElement_descriptor type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EElement_descriptor type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * A null av clears both fields directly: topology order to 0 and description to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			topologyOrder = 0;
			description = null;
			return;
		}
		// getEnumeration is given the attribute descriptor so it can read the value against that
		// attribute.
		topologyOrder = av.entityValues[0].getEnumeration(0, topologyOrderAttribute);
		description = av.entityValues[0].getString(1);
	}

	/**
	 * Keep these indices in step with setAll; subclasses write the same two slots of
	 * entityValues[0] in their own getAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, topologyOrder, topologyOrderAttribute);
		av.entityValues[0].setString(1, description);
	}
}
