/*
 * Extends CElement_descriptor with a purpose attribute held as an AaSurface_element_purpose nested
 * aggregate. createPurpose makes the aggregate on demand and unsetPurpose drops it. setAll and
 * getAll copy it in bulk as a mixed aggregate, alongside the inherited topology order and
 * description. The inherited values stay at entityValues[0] indices 0 and 1, as in the superclass,
 * and purpose is index 0 of entityValues[1].
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PLANE_SURFACE_2D_ELEMENT_DESCRIPTOR: an element_descriptor with purpose (SET OF LIST OF
 * surface_element_purpose); a plane surface element is a line in the 2D model, so it has no shape.
 * Partials: element_descriptor in slot 0, plane_surface_2d_element_descriptor in slot 1.
 */
public class CPlane_surface_2d_element_descriptor extends CElement_descriptor implements EPlane_surface_2d_element_descriptor {
	public static final CEntity_definition definition = initEntityDefinition(CPlane_surface_2d_element_descriptor.class, SStructural_response_representation_schema.ss);
	/**
	 * Dictionary index 2 comes after element_descriptor's two attributes.
	 */
	protected static final CExplicit_attribute purposeAttribute = initExplicitAttribute(definition, 2);
	protected AaSurface_element_purpose purpose;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testPurpose(EPlane_surface_2d_element_descriptor type) throws SdaiException {
		return test_aggregate(purpose);
	}

	public AaSurface_element_purpose getPurpose(EPlane_surface_2d_element_descriptor type) throws SdaiException {
		return (AaSurface_element_purpose) get_aggregate(purpose);
	}

	/**
	 * create_aggregate_class is given the concrete class AaSurface_element_purpose, and its result
	 * is cast back to that type.
	 */
	public AaSurface_element_purpose createPurpose(EPlane_surface_2d_element_descriptor type) throws SdaiException {
		purpose = (AaSurface_element_purpose) create_aggregate_class(purpose, purposeAttribute, AaSurface_element_purpose.class, 0);
		return purpose;
	}

	/**
	 * The old aggregate goes to unset_aggregate before the field is nulled.
	 */
	public void unsetPurpose(EPlane_surface_2d_element_descriptor type) throws SdaiException {
		unset_aggregate(purpose);
		purpose = null;
	}

	public static EAttribute attributePurpose(EPlane_surface_2d_element_descriptor type) throws SdaiException {
		return purposeAttribute;
	}

	/**
	 * On null, the aggregate is emptied only if it is a CAggregate and then dropped; the inherited
	 * fields are reset as in CElement_descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (purpose instanceof CAggregate) {
				purpose.unsetAll();
			}
			purpose = null;
			topologyOrder = 0;
			description = null;
			return;
		}
		topologyOrder = av.entityValues[0].getEnumeration(0, topologyOrderAttribute);
		description = av.entityValues[0].getString(1);
		// Read with getMixedAggregate, matching setMixedAggregate in getAll.
		purpose = (AaSurface_element_purpose) av.entityValues[1].getMixedAggregate(0, purposeAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, topologyOrder, topologyOrderAttribute);
		av.entityValues[0].setString(1, description);
		av.entityValues[1].setMixedAggregate(0, purpose, purposeAttribute);
	}
}
