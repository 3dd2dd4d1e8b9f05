/*
 * Implements the contextual_item_shape entity as a CItem_shape with one more derived attribute,
 * shaped_product, computed by passing this instance to FSpa_get_definition. name stays derived and
 * unset, and id is derived from the inherited id_x value. setAll and getAll copy the explicit
 * fields between the instance and a ComplexEntityValue, using partial-entity indices 1 and 3 where
 * CItem_shape uses 0 and 2. The String and instance getters reach the session context through the
 * instance's model and repository, then unwrap the Value form.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContextual_item_shape extends CItem_shape implements EContextual_item_shape {

	/**
	 * contextualItemShapeClass has no initializer and is still null here, so lookupClass loads the
	 * class; definition must be set before shapedProductAttribute, whose initializer reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CContextual_item_shape.contextualItemShapeClass == null ? CContextual_item_shape.contextualItemShapeClass = lookupClass("quarafen.SShape_property_assignment_xim.CContextual_item_shape") : CContextual_item_shape.contextualItemShapeClass,
			SShape_property_assignment_xim.ss);

	/**
	 * Overrides CItem_shape so instances report this entity's definition instead of the parent's.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

	/**
	 * Derived attributes cannot be tested, so this throws FN_NAVL; testId and testShaped_product
	 * do the same.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
		// A label Value is set from an unset generic value, so name comes back unset whatever the
		// instance holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// name is derived, so setName and unsetName both reject the write with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity referencer, ASdaiModel modelFilter, AEntity result) throws SdaiException {
		// Both usedin methods count referencers through propertyDefinitionDefinitionAttribute,
		// because described_element is stored in the inherited definition field.
		return ((CEntity)referencer).makeUsedin(definition, propertyDefinitionDefinitionAttribute, modelFilter, result);
	}

	public static int usedinDescribed_element(EItem_shape type, EEntity referencer, ASdaiModel modelFilter, AEntity result) throws SdaiException {
		return ((CEntity)referencer).makeUsedin(definition, propertyDefinitionDefinitionAttribute, modelFilter, result);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// id is built from the current id_x value read through attributeId_x, so it follows every
		// setId_x call.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(attributeId_x((EItem_shape)null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/* Derived attributes */

	public boolean testShaped_product(EContextual_item_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getShaped_product(EContextual_item_shape type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and hands it to
		// FSpa_get_definition; the next getter casts the result to EProduct_view_definition.
		return new FSpa_get_definition().run(context, Value.alloc(definition).set(context, this));
	}

	public EProduct_view_definition getShaped_product(EContextual_item_shape type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A result that is not a product view definition ends in ClassCastException here.
		return (EProduct_view_definition)getShaped_product((EContextual_item_shape)null, context).getInstance();
	}

	public static EAttribute attributeShaped_product(EContextual_item_shape type) throws SdaiException {
		return shapedProductAttribute;
	}

	/* Explicit attributes */

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value clears every explicit field. propertyDefinitionDefinition goes through unset_instance rather
		// than a plain null.
		if (complexEntityValue == null) {
			idX = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		} else {
			// The indices are one higher than in CItem_shape.setAll, which reads id_x from
			// entityValues[0] and the property fields from entityValues[2].
			idX = complexEntityValue.entityValues[1].getString(0);
			// Slot 0 is only checked against redefinedAttribute, so propertyDefinitionName is not read from
			// the input.
			complexEntityValue.entityValues[3].values[0].checkRedefine(this, redefinedAttribute);
			// Slots 1 and 2 of the property_definition part map to description and definition.
			propertyDefinitionDescription = complexEntityValue.entityValues[3].getString(1);
			propertyDefinitionDefinition = complexEntityValue.entityValues[3].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes back in the same layout setAll reads, so an index change in one must be matched
		// in the other.
		complexEntityValue.entityValues[1].setString(0, idX);
		// propertyDefinitionName is written only for xim substitute instances; otherwise slot 0 just gets tag
		// 12.
		if (complexEntityValue.xim_special_substitute_instance)
			complexEntityValue.entityValues[3].setString(0, propertyDefinitionName);
		else
			complexEntityValue.entityValues[3].values[0].tag = 12;
		complexEntityValue.entityValues[3].setString(1, propertyDefinitionDescription);
		complexEntityValue.entityValues[3].setInstance(2, propertyDefinitionDefinition);
	}

	/* End of entity methods */

	static Class contextualItemShapeClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so it can be called from the
	 * definition initializer.
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/* Attributes */

	protected static final CDerived_attribute shapedProductAttribute = initDerivedAttribute(definition, 2);

}
