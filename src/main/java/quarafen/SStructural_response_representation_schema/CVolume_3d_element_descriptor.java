/*
 * Adds purpose and shape to the inherited topology order and description of an element descriptor,
 * and copies all four between the fields and a complete entity value. purpose is an aggregate
 * object that must be made with createPurpose before anything is added to it. shape is an int
 * enumeration code. setAll and getAll handle the inherited fields in partial 0 themselves, as well
 * as the new ones in partial 1.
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
 * VOLUME_3D_ELEMENT_DESCRIPTOR: an element_descriptor with purpose (SET OF LIST OF
 * volume_element_purpose) and shape (a volume_3d_element_shape enumeration). Partials:
 * element_descriptor in slot 0, volume_3d_element_descriptor in slot 1.
 */
public class CVolume_3d_element_descriptor extends CElement_descriptor implements EVolume_3d_element_descriptor {
	public static final CEntity_definition definition = initEntityDefinition(CVolume_3d_element_descriptor.class, SStructural_response_representation_schema.ss);
	/**
	 * Index 2 because indices 0 and 1 belong to the inherited topology order and description.
	 */
	protected static final CExplicit_attribute purposeAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Null until createPurpose or setAll gives it a value, and set back to null on unset.
	 */
	protected AaVolume_element_purpose purpose;
	protected static final CExplicit_attribute shapeAttribute = initExplicitAttribute(definition, 3);
	protected int shape;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Forwards to the parent only. Neither purpose nor shape is redirected here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testPurpose(EVolume_3d_element_descriptor type) throws SdaiException {
		return test_aggregate(purpose);
	}

	public AaVolume_element_purpose getPurpose(EVolume_3d_element_descriptor type) throws SdaiException {
		return (AaVolume_element_purpose) get_aggregate(purpose);
	}

	/**
	 * Passes the current purpose, the attribute and the aggregate class to create_aggregate_class,
	 * then keeps and returns the result. Callers fill the returned aggregate.
	 */
	public AaVolume_element_purpose createPurpose(EVolume_3d_element_descriptor type) throws SdaiException {
		purpose = (AaVolume_element_purpose) create_aggregate_class(purpose, purposeAttribute, AaVolume_element_purpose.class, 0);
		return purpose;
	}

	/**
	 * The aggregate is unset first, while the field still points at it, and only then is the field
	 * dropped.
	 */
	public void unsetPurpose(EVolume_3d_element_descriptor type) throws SdaiException {
		unset_aggregate(purpose);
		purpose = null;
	}

	public static EAttribute attributePurpose(EVolume_3d_element_descriptor type) throws SdaiException {
		return purposeAttribute;
	}

	public boolean testShape(EVolume_3d_element_descriptor type) throws SdaiException {
		return test_enumeration(shape);
	}

	public int getShape(EVolume_3d_element_descriptor type) throws SdaiException {
		return get_enumeration(shape);
	}

	public void setShape(EVolume_3d_element_descriptor type, int value) throws SdaiException {
		shape = set_enumeration(value, shapeAttribute);
	}

	public void unsetShape(EVolume_3d_element_descriptor type) throws SdaiException {
		shape = unset_enumeration();
	}

	public static EAttribute attributeShape(EVolume_3d_element_descriptor type) throws SdaiException {
		return shapeAttribute;
	}

	/**
	 * Sets the inherited topologyOrder and description itself instead of calling super. With a
	 * null av it empties a CAggregate purpose, then zeroes all four fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (purpose instanceof CAggregate) {
				purpose.unsetAll();
			}
			purpose = null;
			shape = 0;
			topologyOrder = 0;
			description = null;
			return;
		}
		// Partial 0 holds the element_descriptor attributes in slots 0 and 1. Partial 1 holds
		// purpose and shape in its own slots 0 and 1, not in 2 and 3.
		topologyOrder = av.entityValues[0].getEnumeration(0, topologyOrderAttribute);
		description = av.entityValues[0].getString(1);
		purpose = (AaVolume_element_purpose) av.entityValues[1].getMixedAggregate(0, purposeAttribute, this);
		shape = av.entityValues[1].getEnumeration(1, shapeAttribute);
	}

	/**
	 * Writes the same four slots that setAll reads, in the same order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, topologyOrder, topologyOrderAttribute);
		av.entityValues[0].setString(1, description);
		av.entityValues[1].setMixedAggregate(0, purpose, purposeAttribute);
		av.entityValues[1].setEnumeration(1, shape, shapeAttribute);
	}
}
