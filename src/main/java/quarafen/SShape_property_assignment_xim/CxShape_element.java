/*
 * Builds and removes the AIM-side data for a shape_element instance. createAimData runs once per
 * instance: it marks the instance as mapped, sets its AIM type to shape_aspect and then applies
 * the mapping constraints. The static constraint methods take any EShape_element, so subtypes can
 * reuse them. Setting first unsets, so calling it again replaces the id_attributes already made
 * for the instance.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SBasic_attribute_schema.EId_attribute;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps shape_element onto an AIM shape_aspect. element_name and containing_shape are the name and
 * of_shape of the AIM entity already; id_x becomes an id_attribute of the instance (the AIM id is
 * get_id_value of it). Subtypes add their constraints to these.
 */
public class CxShape_element extends CShape_element implements EMappedXIMEntity {

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		// Guard on attributeState so that a second call does not create a second set of AIM data.
		if (attributeState == 2) {
			attributeState = 1;
			// The AIM type is set before the constraints are applied.
			setTemp("AIM", CShape_aspect.definition);
			setMappingConstraints(context, this);
		}
	}

	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
	}

	/**
	 * id_x: an id_attribute in the instance's model whose identified_item is the instance. The
	 * value is read through the attribute, as a subtype may derive id_x.
	 */
	public static void setMappingConstraints(SdaiContext context, EShape_element armEntity) throws SdaiException {
		// Old id_attributes are detached first, so a repeated call never leaves two active
		// id_attributes for one instance.
		unsetMappingConstraints(context, armEntity);
		Object id = ((CEntity) armEntity).get(CShape_element.attributeId_x(null));
		// When id_x is unset, no id_attribute is created and the instance keeps no id link.
		if (id != null) {
			// The new id_attribute lives in the same model as the instance.
			EId_attribute idAttribute = (EId_attribute) ((CEntity) armEntity).findEntityInstanceSdaiModel().createEntityInstance(CId_attribute.class);
			idAttribute.setAttribute_value(null, (String) id);
			idAttribute.setIdentified_item(null, armEntity);
		}
	}

	/** Detaches the id_attributes of the context's domain that identify the instance. */
	public static void unsetMappingConstraints(SdaiContext context, EShape_element armEntity) throws SdaiException {
		AEntity found = new AEntity();
		// Collects every id_attribute in context.domain whose identified_item is this instance;
		// found starts empty.
		CId_attribute.usedinIdentified_item(null, armEntity, context.domain, found);
		// The aggregate is read from index 1 up to the member count, inclusive.
		for (int i = 1; i <= found.getMemberCount(); i++) {
			EId_attribute idAttribute = (EId_attribute) found.getByIndex(i);
			// Both attributes are unset, but the id_attribute instance itself remains in its
			// model.
			idAttribute.unsetIdentified_item(null);
			idAttribute.unsetAttribute_value(null);
		}
	}
}
