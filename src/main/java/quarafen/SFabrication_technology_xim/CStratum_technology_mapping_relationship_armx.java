/*
 * Exposes a property definition relationship under a target stratum technology view without
 * storing anything new. Both the target reader and its attribute descriptor delegate to the
 * inherited related_property_definition. No setAll or getAll is overridden, so persistence is
 * entirely the superclass's.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A property_definition_relationship from a source stratum technology (relating_property_definition)
 * to a target one (related_property_definition, renamed target_stratum_technology); it adds no
 * attributes of its own, so the whole value is property_definition_relationship's.
 * Partials: property_definition_relationship [0], stratum_technology_mapping_relationship_armx [1].
 */
public class CStratum_technology_mapping_relationship_armx extends CProperty_definition_relationship implements EStratum_technology_mapping_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_mapping_relationship_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only chains to super, because this class has no reference fields of its own to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Passes a null type, which only picks the overload. A stored value of any other type makes
	 * the cast fail with ClassCastException.
	 */
	public EStratum_technology_armx getTarget_stratum_technology(EStratum_technology_mapping_relationship_armx type) throws SdaiException {
		return (EStratum_technology_armx) getRelated_property_definition((EProperty_definition_relationship) null);
	}

	/**
	 * Returns the inherited descriptor, so lookups on target_stratum_technology land on
	 * related_property_definition's slot.
	 */
	public static EAttribute attributeTarget_stratum_technology(EStratum_technology_mapping_relationship_armx type) throws SdaiException {
		return attributeRelated_property_definition((EProperty_definition_relationship) null);
	}
}
