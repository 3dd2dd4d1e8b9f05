/*
 * Implements the item_shape entity on top of CProduct_definition_shape: it adds an explicit id_x
 * string, makes name a derived attribute that is always unset, derives id from id_x, and exposes
 * described_element as another name for the inherited definition attribute. setAll and getAll move
 * the explicit fields between this instance and a ComplexEntityValue, with id_x in partial entity
 * 0 and the property_definition fields in partial entity 2. The static attribute handles are
 * created from definition after it is built, at explicit indices 0 and 3 and derived index 1.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CItem_shape extends CProduct_definition_shape implements EItem_shape {

	/**
	 * itemShapeClass is still null when this runs, so lookupClass loads the class by name; the
	 * three attribute initializers at the end depend on definition and run after it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CItem_shape.itemShapeClass == null ? CItem_shape.itemShapeClass = lookupClass("quarafen.SShape_property_assignment_xim.CItem_shape") : CItem_shape.itemShapeClass,
			SShape_property_assignment_xim.ss);

	/**
	 * CContextual_item_shape overrides this to report its own definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

	/**
	 * Derived attributes have no stored value to test, so this throws FN_NAVL, as testId does.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The label Value is set from an unset generic value, so getName(type) unwraps an unset
		// label every time.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Writing a derived attribute is rejected with AT_NVLD, in setName and unsetName alike.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity referencer, ASdaiModel modelFilter, AEntity result) throws SdaiException {
		// Both usedin variants search the same attribute because described_element has no field of
		// its own.
		return ((CEntity)referencer).makeUsedin(definition, propertyDefinitionDefinitionAttribute, modelFilter, result);
	}

	public static int usedinDescribed_element(EItem_shape type, EEntity referencer, ASdaiModel modelFilter, AEntity result) throws SdaiException {
		return ((CEntity)referencer).makeUsedin(definition, propertyDefinitionDefinitionAttribute, modelFilter, result);
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		// The five described_element methods below forward to the inherited definition methods
		// with a null type selector, so reading or writing either name touches the same field.
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// get(idXAttribute) reads the stored id_x value, so id mirrors id_x.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(idXAttribute));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		// All four id_x accessors go through the inherited string helpers rather than reading or
		// assigning idX raw.
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	/* Explicit attributes */

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value clears every explicit field. propertyDefinitionDefinition goes through unset_instance rather
		// than being set to null.
		if (complexEntityValue == null) {
			idX = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		} else {
			// id_x comes from partial entity 0 and the property_definition fields from partial
			// entity 2; CContextual_item_shape reads the same fields from 1 and 3.
			idX = complexEntityValue.entityValues[0].getString(0);
			// Slot 0 is only checked against redefinedAttribute, so propertyDefinitionName keeps its prior
			// value here.
			complexEntityValue.entityValues[2].values[0].checkRedefine(this, redefinedAttribute);
			propertyDefinitionDescription = complexEntityValue.entityValues[2].getString(1);
			// Description and definition come from slots 1 and 2; the reference read is tied to
			// propertyDefinitionDefinitionAttribute.
			propertyDefinitionDefinition = complexEntityValue.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes the same layout setAll reads, so an index change in one must be matched in the
		// other.
		complexEntityValue.entityValues[0].setString(0, idX);
		// propertyDefinitionName is written only for xim substitute instances; in all other cases slot 0
		// receives tag 12.
		if (complexEntityValue.xim_special_substitute_instance)
			complexEntityValue.entityValues[2].setString(0, propertyDefinitionName);
		else
			complexEntityValue.entityValues[2].values[0].tag = 12;
		complexEntityValue.entityValues[2].setString(1, propertyDefinitionDescription);
		complexEntityValue.entityValues[2].setInstance(2, propertyDefinitionDefinition);
	}

	/* End of entity methods */

	static Class itemShapeClass;

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the definition initializer
	 * needs no throws clause.
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/* Attributes */

	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);
	/**
	 * Explicit attribute 0 is what setAll checks slot 0 of the property_definition part against.
	 */
	protected static final CExplicit_attribute redefinedAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Explicit attribute 3 is id_x; getId reads through it here and, via attributeId_x, in
	 * CContextual_item_shape.
	 */
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 3);

	/**
	 * Holds id_x; setAll(null) clears it, and the id_x accessors read and write it.
	 */
	protected String idX;

}
